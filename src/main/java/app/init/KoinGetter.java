/*
 * Zero-argument callback that resolves one dependency for a component: the index picked at
 * construction chooses CompatPreferences (0), AnalyticsService (1) or AnimeRepository (any other
 * value), and each invoke performs the lookup again.
 */
package app.init;

import android.content.ComponentCallbacks;

import app.compat.CompatPreferences;

import app.state.AnimeRepository;

import analytics.AnalyticsService;

import functions.ActionCallback;

import jvm.LambdaBase;

import jvm.ReflectionFactory;

public final class KoinGetter extends LambdaBase implements ActionCallback {
    public final int index;
    public final ComponentCallbacks owner;

    public KoinGetter(ComponentCallbacks componentCallbacks, int index) {
        super(0);
        this.index = index;
        this.owner = componentCallbacks;
    }

    @Override // functions.ActionCallback
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.owner;
        switch (this.index) {
            case 0:
                // The lookup object is obtained from the owning component and queried with the
                // Kotlin class of the wanted type; both trailing arguments are null.
                return com.facebook.appevents.g_2.l(componentCallbacks).get(ReflectionFactory.kotlinClassOf(CompatPreferences.class), null, null);
            case 1:
                return com.facebook.appevents.g_2.l(componentCallbacks).get(ReflectionFactory.kotlinClassOf(AnalyticsService.class), null, null);
            default:
                return com.facebook.appevents.g_2.l(componentCallbacks).get(ReflectionFactory.kotlinClassOf(AnimeRepository.class), null, null);
        }
    }
}
