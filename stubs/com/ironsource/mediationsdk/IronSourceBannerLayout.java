package com.ironsource.mediationsdk;

import android.app.Activity;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;

/** Stand-in for IronSource's banner view (the SDK is not served): an empty frame that holds the listener. */
public class IronSourceBannerLayout extends FrameLayout {

    private final Activity activity;
    private final ISBannerSize size;
    private LevelPlayBannerListener levelPlayBannerListener;
    private boolean destroyed;
    String placementName;

    public IronSourceBannerLayout(Activity activity, ISBannerSize size) {
        super(activity);
        this.activity = activity;
        this.size = size;
    }

    public Activity getActivity() {
        return activity;
    }

    public ISBannerSize getSize() {
        return size;
    }

    public String getPlacementName() {
        return placementName;
    }

    public LevelPlayBannerListener getLevelPlayBannerListener() {
        return levelPlayBannerListener;
    }

    /**
     * This only stores the listener, and this stub never calls it, whereas the IronSource banner
     * layout reports its load, failure, click and screen events to it.
     */
    public void setLevelPlayBannerListener(LevelPlayBannerListener listener) {
        this.levelPlayBannerListener = listener;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    void destroy() {
        destroyed = true;
        levelPlayBannerListener = null;
        removeAllViews();
    }
}
