/* Stand-in for an IronSource SDK internal (the SDK is not served here); only what the tree's copied SDK code calls. */
package com.ironsource.mediationsdk.adunit.events;

/** The parameters of an ad unit (its name) that its event reporter tags events with. */
public class AnimeParams {
    public final String adUnit;

    public AnimeParams(String adUnit) {
        this.adUnit = adUnit;
    }
}
