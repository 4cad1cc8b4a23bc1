package com.google.firebase.remoteconfig;

/** Stand-in for Remote Config's FirebaseRemoteConfigValue (firebase-config is not served): a default value. */
public class FirebaseRemoteConfigValue {

    private final String value;
    private final int source;

    FirebaseRemoteConfigValue(String value, int source) {
        this.value = value == null ? "" : value;
        this.source = source;
    }

    public String asString() {
        return value;
    }

    public boolean asBoolean() {
        // Only true or 1 count here; the real one also accepts t, yes, y and on.
        return "true".equalsIgnoreCase(value) || "1".equals(value);
    }

    public long asLong() {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public double asDouble() {
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    public int getSource() {
        return source;
    }
}
