/*
 * Immutable holder for one country string read from JSON; Gson maps the key "country" to the field
 * through @SerializedName, and @Keep stops shrinking from renaming it.
 */
package ixvelio.app.remove.network.model;

import androidx.annotation.Keep;

import qf.m_2;

import com.google.gson.annotations.SerializedName;

@Keep
public final class IpInfoModel {
    public static final int $stable = 0;

    @SerializedName("country")
    private final String country;

    public IpInfoModel(String country) {
        m_2.x(country, "country");
        this.country = country;
    }

    public final String getCountry() {
        return this.country;
    }

}
