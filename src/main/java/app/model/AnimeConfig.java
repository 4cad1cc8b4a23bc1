/*
 * Gson-mapped settings read from the enable_video and max_dimension keys, with value equality over
 * both fields.
 */
package app.model;

import qf.m_2;

public final class AnimeConfig {
    @com.google.gson.annotations.SerializedName("enable_video")
    private final Boolean isVideoEnabled;
    @com.google.gson.annotations.SerializedName("max_dimension")
    private final long maxDimension;

    /**
     * Code built through this constructor always gets maxDimension 1280; only the Boolean, which
     * may be null, comes from the caller.
     */
    public AnimeConfig(Boolean bool) {
        this.isVideoEnabled = bool;
        this.maxDimension = 1280;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimeConfig)) {
            return false;
        }
        AnimeConfig animeConfig = (AnimeConfig) obj;
        return this.maxDimension == animeConfig.maxDimension && m_2.q(this.isVideoEnabled, animeConfig.isVideoEnabled);
    }

    public final long getMaxDimension() {
        return this.maxDimension;
    }

    public int hashCode() {
        // For example, maxDimension 1280 with isVideoEnabled TRUE gives 1280 * 31 + 1231 = 40911,
        // and a null flag adds 0, giving 39680.
        int hashCode = Long.hashCode(this.maxDimension) * 31;
        Boolean bool = this.isVideoEnabled;
        return hashCode + (bool != null ? bool.hashCode() : 0);
    }

    public final Boolean isVideoEnabled() {
        return this.isVideoEnabled;
    }

    public String toString() {
        return "AnimeConfig(maxDimension=" + this.maxDimension + ", isVideoEnabled=" + this.isVideoEnabled + ")";
    }
}
