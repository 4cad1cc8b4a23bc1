/*
 * Builds payload maps for an ad unit's lifecycle events and passes each map with its AdEvent to
 * the inherited send. Most methods seed the map with the placement through MapHelper.createMap and
 * add nothing else. Optional values (ext1, duration, dynamicUserId) go in only when they are
 * non-empty or non-zero, so receivers must treat them as possibly absent. adRewarded alone skips
 * send and calls the reporter directly, so the caller's timestamp travels with the event.
 */
package com.ironsource.mediationsdk.adunit.events;

import adevents.AdEventsBase;

import android.text.TextUtils;

import helpers.MapHelper;

import java.util.HashMap;
import java.util.Map;

public final class AdUnitEvents extends AdEventsBase {
    public AdUnitEvents(AnimeParams adUnitParams) {
        super(adUnitParams);
    }

    public final void sessionCapped() {
        // Session capping carries no payload, so a null map is passed.
        this.send(AdEvent.SESSION_CAPPED, null);
    }

    public final void showAd(String placement) {
        HashMap data = MapHelper.createMap("placement", placement);
        this.send(AdEvent.SHOW_AD, data);
    }

    public final void showAdFailed(String placement, int errorCode, String reason, String ext1) {
        HashMap data = MapHelper.createMap("placement", placement);
        data.put("errorCode", errorCode);
        data.put("reason", reason);
        // TextUtils.isEmpty is true for both null and "", so either value leaves ext1 out of the
        // map.
        if(!TextUtils.isEmpty(ext1)) {
            data.put("ext1", ext1);
        }
        this.send(AdEvent.SHOW_AD_FAILED, data);
    }

    public final void adClosed(String placement, String ext1) {
        HashMap data = MapHelper.createMap("placement", placement);
        if(!TextUtils.isEmpty(ext1)) {
            data.put("ext1", ext1);
        }
        this.send(AdEvent.AD_CLOSED, data);
    }

    public final void adRewarded(String placement, String rewardName, int rewardAmount, long timestamp, String transId, long duration, Map<String, Object> extraData, String dynamicUserId) {
        Map data = new HashMap();
        data.put("placement", placement);
        data.put("rewardName", rewardName);
        data.put("rewardAmount", rewardAmount);
        data.put("transId", transId);
        // A duration of 0 is left out: 0 yields no duration key, while 1500 adds one.
        if(duration != 0L) {
            data.put("duration", duration);
        }
        // extraData is merged after the fixed keys, so an entry such as placement in it replaces
        // the value set above, and HashMap.putAll throws NullPointerException on a null map.
        data.putAll(extraData);
        // dynamicUserId is put after the merge, so a non-empty argument wins over any same-named
        // key from extraData.
        if(!TextUtils.isEmpty(dynamicUserId)) {
            data.put("dynamicUserId", dynamicUserId);
        }
        this.reporter.send(AdEvent.AD_REWARDED, data, timestamp);
    }

    public final void showAdChance(boolean status) {
        HashMap data = new HashMap();
        // The flag is sent as the string "true" or "false", not as a Boolean.
        data.put("status", status ? "true" : "false");
        this.send(AdEvent.SHOW_AD_CHANCE, data);
    }

    public final void showAdSuccess(String placement) {
        HashMap data = MapHelper.createMap("placement", placement);
        this.send(AdEvent.SHOW_AD_SUCCESS, data);
    }

    public final void adOpened(String placement) {
        HashMap data = MapHelper.createMap("placement", placement);
        this.send(AdEvent.AD_OPENED, data);
    }

    public final void adClicked(String placement) {
        HashMap data = MapHelper.createMap("placement", placement);
        this.send(AdEvent.AD_CLICKED, data);
    }

    public final void adStarted(String placement) {
        HashMap data = MapHelper.createMap("placement", placement);
        this.send(AdEvent.AD_STARTED, data);
    }

    public final void adEnded(String placement) {
        HashMap data = MapHelper.createMap("placement", placement);
        this.send(AdEvent.AD_ENDED, data);
    }

    public final void adVisible(String placement) {
        HashMap data = MapHelper.createMap("placement", placement);
        this.send(AdEvent.AD_VISIBLE, data);
    }

    public final void adLeftApplication(String placement) {
        HashMap data = MapHelper.createMap("placement", placement);
        this.send(AdEvent.AD_LEFT_APPLICATION, data);
    }

    public final void adPresentScreen(String placement) {
        HashMap data = MapHelper.createMap("placement", placement);
        this.send(AdEvent.AD_PRESENT_SCREEN, data);
    }

    public final void adDismissScreen(String placement) {
        HashMap data = MapHelper.createMap("placement", placement);
        this.send(AdEvent.AD_DISMISS_SCREEN, data);
    }

    public final void placementCapped(String placement) {
        HashMap data = MapHelper.createMap("placement", placement);
        this.send(AdEvent.PLACEMENT_CAPPED, data);
    }
}
