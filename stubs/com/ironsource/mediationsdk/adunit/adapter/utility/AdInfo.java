package com.ironsource.mediationsdk.adunit.adapter.utility;

/** Stand-in for IronSource's AdInfo (the SDK is not served): which ad unit an event is about. */
public class AdInfo {

    private final String adUnit;

    public AdInfo(String adUnit) {
        this.adUnit = adUnit;
    }

    public String getAdUnit() {
        return adUnit;
    }

    public String getAdNetwork() {
        // Fixed here; the real value names the serving network.
        return "stand-in";
    }

    @Override
    public String toString() {
        return "AdInfo{adUnit=" + adUnit + "}";
    }
}
