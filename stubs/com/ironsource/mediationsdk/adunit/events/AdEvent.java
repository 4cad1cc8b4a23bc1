/* Stand-in for an IronSource SDK internal (the SDK is not served here); only what the tree's copied SDK code calls. */
package com.ironsource.mediationsdk.adunit.events;

/** The ad-unit events AdUnitEvents reports. */
public enum AdEvent {
    SESSION_CAPPED, SHOW_AD, SHOW_AD_FAILED, AD_CLOSED, AD_REWARDED, SHOW_AD_CHANCE, SHOW_AD_SUCCESS,
    AD_OPENED, AD_CLICKED, AD_STARTED, AD_ENDED, AD_VISIBLE, AD_LEFT_APPLICATION, AD_PRESENT_SCREEN,
    AD_DISMISS_SCREEN, PLACEMENT_CAPPED
}
