/*
 * Packs several no-argument callbacks into one class, where the kind field picks what invoke does;
 * n is a separate loader for the per-placement ad settings. Kinds 2 and 3 build a new controller
 * on every call. Kind 4 reads the anime config's video flag, and kind 5 records in preferences
 * that the removal tooltip was shown. Kind 1, like any kind without a case, returns Unit and does
 * nothing, so every constant built with kind 1 behaves the same.
 */
package androidx.compose.ui.platform;

import app.billing.AdConfigMapType;
import app.billing.PremiumManager;

import com.bumptech.glide.RemoteConfigProvider;
import com.google.gson.Gson;

import ixvelio.app.remove.ads.AdConfig;

import ixvelio.app.remove.screen.anime.effects.CategoryEpoxyController;
import ixvelio.app.remove.screen.anime.effects.EffectsEpoxyController;

import java.util.Collections;
import java.util.Map;

import kotlin.Unit;

/**
 * No-argument app lambdas that R8 merged into one class; kind selects the body. Some are lazy
 * initializers (controllers, remote settings), one keeps the removal tooltip from coming back, the
 * others do nothing: the default callbacks of dialogs and popups.
 */
public final class a1_2 extends lj.l_2 implements kj.a_2, functions.ActionCallback {
    /** Remote config key of the per-placement ad settings (a JSON object of AdConfig). */
    public static final String ADS_CONFIG_KEY = "ADS_CONFIG";

    /** Per-placement ad settings from remote config; empty when unset or unparsable. */
    public static final AdConfigs n = new AdConfigs();
    /** Share popup: nothing more to do after the chooser opened. */
    public static final a1_2 o = new a1_2(1);
    /** A new CategoryEpoxyController. */
    public static final a1_2 u = new a1_2(2);
    /** A new EffectsEpoxyController. */
    public static final a1_2 v = new a1_2(3);
    /** Anime result: negative button of the confirm dialog, which only closes it. */
    public static final a1_2 w = new a1_2(1);
    /** Whether the anime result offers the video tab: the anime config's enable_video flag. */
    public static final a1_2 x = new a1_2(4);
    /** Remove-object removal tooltip dismissed: SHOWN_REMOVAL_TUTORIAL is set, so it is not offered again. */
    public static final a1_2 y = new a1_2(5);
    /** Photo editor back dialog: negative button, which only closes it. */
    public static final a1_2 B = new a1_2(1);
    /** Editor back dialog: negative button, which only closes it. */
    public static final a1_2 C = new a1_2(1);
    /** Purchase message dialog: button callback, which only closes it. */
    public static final a1_2 D = new a1_2(1);

    /**
     * Fixed at construction; only 2 to 5 have their own branch in invoke.
     */
    public final int kind;

    public a1_2(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The return type varies by kind: a controller, a Boolean or Unit. Callers must cast to
        // what their kind gives.
        switch (kind) {
            case 2:
                return new CategoryEpoxyController();
            case 3:
                return new EffectsEpoxyController();
            case 4:
                // Boolean.TRUE.equals treats a null isVideoEnabled as false, so a missing flag
                // answers false instead of throwing on unboxing.
                return Boolean.TRUE.equals(PremiumManager.getAnimeTransformConfig().isVideoEnabled());
            case 5:
                // Writes true under SHOWN_REMOVAL_TUTORIAL; repeated calls just write the same
                // value again.
                prefs.AppPreferences.putBoolean("SHOWN_REMOVAL_TUTORIAL", true, prefs.AppPreferences.getPreferences());
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }

    /** The lazy initializer of the per-placement ad settings, typed so its users see the map. */
    public static final class AdConfigs extends kotlin.jvm.internal.Lambda<Map<String, AdConfig>>
            implements kotlin.jvm.functions.Function0<Map<String, AdConfig>> {
        public AdConfigs() {
            super(0);
        }

        @Override
        public Map<String, AdConfig> invoke() {
            // ADS_CONFIG is fetched on every invoke; this loader keeps no result.
            try {
                String json = RemoteConfigProvider.getRemoteConfig().getString(ADS_CONFIG_KEY);
                // AdConfigMapType supplies the Map<String, AdConfig> type to Gson. A null config
                // string makes Gson return null, which the next line turns into an empty map.
                // Malformed JSON throws a RuntimeException, which also ends in an empty map.
                Map<String, AdConfig> parsed = new Gson().fromJson(json, new AdConfigMapType().getType());
                return parsed != null ? parsed : Collections.emptyMap();
            } catch (RuntimeException e) {
                return Collections.emptyMap();
            }
        }
    }
}
