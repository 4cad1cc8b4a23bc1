/*
 * A zero-argument function object whose kind selects one of many unrelated actions on two captured
 * arguments, arg1 and arg2. invoke is the entry point. Kinds 0, 1 and 3 go to evaluate and return
 * a Boolean, and kinds 2, 4, 13, 15, 19 and 24 compute their value inline. Every other kind runs
 * execute and returns Unit. Each kind casts arg1 and arg2 to its own types, so a caller must pair
 * a kind with matching arguments or a ClassCastException follows. The two constructors fill the
 * same fields and differ only in parameter order.
 */
package app.effect;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import ads.AdsViewModel;
import ads.OnboardingUiState;
import app.anime.AnimeEditorViewModel;
import app.anime.AnimeMediaResult;
import app.anime.AnimeResultUiModel;
import app.anime.ShareTarget;
import app.billing.MediaStoreConfig;
import app.restore.RestorationUiModel;
import app.restore.RestorationViewModel;
import ixvelio.app.remove.R;
import ixvelio.app.remove.customview.BeforeAfterImageSlider;
import ixvelio.app.remove.customview.layer.editor.TextStyleBuilder;
import ixvelio.app.remove.screen.photoeditor.EditorActivity;
import ixvelio.app.remove.screen.photoeditor.navigation.EditorTool;
import ixvelio.app.remove.screen.photoeditor.text.TextMenuView;
import ixvelio.app.remove.screen.photoeditor.view.EditorToolMenuView;
import ixvelio.app.remove.screen.photoeditor.view.SnapPhotoEditorView;
import ixvelio.app.remove.screen.picker.ImagePickerViewModel;
import textmenu.TextMenu;
import textmenu.TextMenuTab;
import textmenu.TextMenuTabs;
import toolaction.ToolOpenTask;

public final class MultiLambda extends lj.l_2 implements kj.a_2 {
    /**
     * Selects the branch in invoke, evaluate and execute, and is fixed at construction.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    public MultiLambda(int kind, Object arg1, Object arg2) {
        super(0);
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Takes arg2 first and kind last, so a caller using this overload must swap the two objects
     * compared with the other constructor.
     */
    public MultiLambda(Object arg2, Object arg1, int kind) {
        super(0);
        this.kind = kind;
        this.arg2 = arg2;
        this.arg1 = arg1;
    }

    /**
     * Serves invoke's kinds 0, 1 and 3; kind 3 reaches the default branch.
     */
    public final Boolean evaluate() {
        int kind = this.kind;
        boolean fallback = false;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (kind) {
            case 0:
                // Kind 0 returns true when the state in arg1 holds true. Only otherwise is the
                // supplier arg2 called, and its answer is returned.
                return ((((Boolean) ((g0.c1_2) arg1).getValue()).booleanValue() || ((Boolean) ((kj.a_2) arg2).invoke()).booleanValue()) ? true : fallback);
            case 1:
                ((u0.j_2) arg2).a(t.k0_2.v);
                return EffectLoader.readState((g0.c1_2) arg1);
            default:
                // Kind 3 calls the function at swipeState.a.b with d0.s_2.Closed. Only when it
                // returns true does it launch d0.o_2 through fb.f_2.l on the scope from
                // wj.b0_2.of(arg2). The result is true whether or not anything was launched.
                d0.r_2 swipeState = (d0.r_2) arg1;
                if ((Boolean) swipeState.a.b.invoke(d0.s_2.Closed)) {
                    fb.f_2.l(wj.b0_2.of(arg2), null, 0, new d0.o_2(swipeState, null), 3);
                }
                return Boolean.TRUE;
        }
    }

    /**
     * Runs the Unit-returning kinds for invoke. Any kind without its own case here, such as 25,
     * reaches the restoration share in the default branch.
     */
    public final void execute() {
        int kind = this.kind;
        String str = "";
        int i = 1;
        String galleryPath = null;
        Object obj2 = this.arg2;
        Object obj = this.arg1;
        switch (kind) {
            case 5: {
                a1.h1_2.t(obj);
                // Kind 5 does nothing unless holder.a is non-null. Then holder.b goes to yi.q_2.g0
                // with a d0.r0_2(1). If holder.c is set and its g0.p1_2 has an owner b, that
                // owner's p receives the scope and null.
                d0.z_2 holder = (d0.z_2) obj2;
                if (!qf.m_2.q(null, holder.a)) {
                    ArrayList arrayList = holder.b;
                    a1.h1_2.t(obj);
                    yi.q_2.g0(arrayList, new d0.r0_2(1));
                    g0.o1_2 scope = holder.c;
                    if (scope != null) {
                        g0.p1_2 scopeImpl = (g0.p1_2) scope;
                        g0.d0_2 owner = scopeImpl.b;
                        if (owner != null) {
                            owner.p(scopeImpl, null);
                        }
                    }
                }
                return;
            }
            case 6:
                a1.h1_2.t(obj2);
                throw null;
            case 7: {
                h0.c_2 items = (h0.c_2) obj;
                g0.h0_2 composition = (g0.h0_2) obj2;
                // Kind 7 reads the count once, so v is called for the first items.c entries in
                // index order. Zero entries means no calls.
                int size = items.c;
                for (int index = 0; index < size; index++) {
                    ((g0.d0_2) composition).v(items.get(index));
                }
                return;
            }
            case 8:
                // Kind 8 hands field e of arg1 and the function arg2 to ce.e_2.b.
                ce.e_2.b(((p0.z_2) obj).e, (kj.a_2) obj2);
                return;
            // Kind 9 stores the result of arg2's q() in field c of the lj.x_2 in arg1.
            case 9:
                ((lj.x_2) obj).c = ((u0.o_2) obj2).q();
                return;
            case 10: {
                // Kind 10 requires arg1 to be a t0.d_2. The cache scope gets params in c and has d
                // cleared before the node's block d runs with it.
                t0.d_2 drawNode = (t0.d_2) ((androidx.compose.ui.Modifier.Element) obj);
                l1.e_2 params = (l1.e_2) obj2;
                drawNode.getClass();
                qf.m_2.x(params, "params");
                t0.b_2 cacheScope = drawNode.c;
                cacheScope.getClass();
                cacheScope.c = params;
                // Clearing d first means a value left from an earlier run cannot pass the check
                // below. The block itself must set d, or an IllegalStateException is thrown.
                cacheScope.d = null;
                drawNode.d.invoke(cacheScope);
                if (cacheScope.d == null) {
                    throw new IllegalStateException("DrawResult not defined, did you forget to call onDraw?".toString());
                }
                return;
            }
            case 11: {
                l1.x0_2 coordinator = (l1.x0_2) obj;
                w0.p_2 target = (w0.p_2) obj2;
                w0.c0_2 sharedValue = l1.x0_2.B;
                // Kind 11 calls q0 on the coordinator in arg1 with the target from arg2.
                coordinator.q0(target);
                return;
            }
            case 12: {
                g0.c1_2 mutableState = (g0.c1_2) obj;
                int count = ((Object[]) obj2).length;
                // Kind 12 advances the index in arg1 by one and wraps at the length of the array
                // in arg2. With 3 entries, 2 becomes (2 + 1) % 3 = 0. An empty array makes the
                // modulo throw ArithmeticException.
                mutableState.setValue((((Number) mutableState.getValue()).intValue() + 1) % count);
                return;
            }
            case 14: {
                androidx.navigation.NavigatorState navigator = (androidx.navigation.NavigatorState) obj2;
                // Kind 14 marks each entry currently listed in the navigator's transitions in
                // progress as complete.
                for (androidx.navigation.NavBackStackEntry entry : navigator.getTransitionsInProgress().getValue()) {
                    navigator.markTransitionComplete(entry);
                }
                return;
            }
            case 16: {
                kl.c_2 factory = (kl.c_2) obj;
                // Kind 16: i is 1, so this tests factory.b == null. Only then is factory.b built
                // from arg2 through factory.a, and later calls keep that first value.
                if ((factory.b == null ? 0 : i) == 0) {
                    factory.b = factory.a((ph.t_2) obj2);
                    return;
                }
                return;
            }
            // Kind 17 puts arg2 at the front of arg1's h through addFirst.
            case 17:
                ((ql.b_2) obj).h.addFirst((nl.a_2) obj2);
                return;
            // Kind 18 sets the slider's after image to the path in arg2, with false as the second
            // argument.
            case 18:
                ((BeforeAfterImageSlider) obj).setAfterImage((String) obj2, false);
                return;
            case 20: {
                AnimeEditorViewModel viewModel = (AnimeEditorViewModel) obj;
                Context context = viewModel.context;
                AnimeMediaResult currentResult = ((AnimeResultUiModel) viewModel.uiState.getValue()).currentResult;
                if (currentResult != null) {
                    galleryPath = currentResult.videoGalleryPath;
                }
                l9.i_2.h(context, (galleryPath != null ? galleryPath : str), "video/*", (ShareTarget) obj2);
                return;
            }
            case 21: {
                ((kj.a_2) obj2).invoke();
                // Kind 21 runs the callback arg2 before recording the event. The bundle carries
                // one "step" entry built by g1.q_2.h from "step_" and the pager's current page.
                kotlin.Pair[] pairs = new kotlin.Pair[1];
                String step = g1.q_2.h("step_", ((androidx.compose.foundation.pager.PagerState) obj).getCurrentPage());
                pairs[0] = new kotlin.Pair("step", step);
                Bundle bundle = com.bumptech.glide.d_2.g(pairs);
                fd.a_2.a().a.b(null, "ONBOARD_WALKTHROUGH_CLICK_SKIP", bundle, false);
                return;
            }
            case 22: {
                // Kind 22 runs a read, build and swap loop on the state from arg1. The new
                // OnboardingUiState keeps isFetchingData and sets its second flag to true. The
                // loop repeats until j accepts the swap from the value just read, so a concurrent
                // change is not overwritten. The NEXT event is sent once, after the successful
                // swap.
                zj.k1_2 state = zj.k1_2.of(((AdsViewModel) obj).getState());
                while (true) {
                    Object value = state.getValue();
                    OnboardingUiState updated = new OnboardingUiState(((OnboardingUiState) value).isFetchingData(), true);
                    if (state.j(value, updated)) {
                        kotlin.Pair[] pairs = new kotlin.Pair[1];
                        String step = g1.q_2.h("step_", ((androidx.compose.foundation.pager.PagerState) obj2).getCurrentPage());
                        pairs[0] = new kotlin.Pair("step", step);
                        Bundle bundle = com.bumptech.glide.d_2.g(pairs);
                        fd.a_2.a().a.b(null, "ONBOARD_WALKTHROUGH_CLICK_NEXT", bundle, false);
                        return;
                    }
                }
            }
            case 23: {
                EditorActivity activity = (EditorActivity) obj;
                EditorToolMenuView toolMenu = activity.getEditorToolMenu();
                EditorTool editorTool = (EditorTool) obj2;
                // Kind 23 switches the tool menu first. Ordinal 3 then launches ToolOpenTask on
                // the scope from lj.a0_2.t(activity), and ordinal 4 installs a new text menu.
                // Other ordinals go straight to the bitmap step.
                toolMenu.setTool(editorTool);
                int ordinal = editorTool.ordinal();
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        TextMenuView menuText = activity.getBinding().editorToolMenu.getMenuText();
                        TextMenuTab defaultTab = TextMenuTabs.defaultTab;
                        // Three tabs, in this order: the default tab, eleven colour styles, and
                        // eleven sizes from 16 to 36 in steps of 2.
                        TextMenuTab[] tabs = new TextMenuTab[3];
                        TextStyleBuilder[] colorStyles = new TextStyleBuilder[11];
                        colorStyles[0] = new TextStyleBuilder("text_color_white", 0.0f, Color.WHITE, 250);
                        colorStyles[1] = new TextStyleBuilder("text_color_black", 0.0f, Color.BLACK, 250);
                        colorStyles[2] = new TextStyleBuilder("text_color_cyan", 0.0f, Color.CYAN, 250);
                        colorStyles[3] = new TextStyleBuilder("text_color_blue", 0.0f, Color.BLUE, 250);
                        colorStyles[4] = new TextStyleBuilder("text_color_ltgray", 0.0f, Color.LTGRAY, 250);
                        colorStyles[5] = new TextStyleBuilder("text_color_gray", 0.0f, Color.GRAY, 250);
                        colorStyles[6] = new TextStyleBuilder("text_color_dkgray", 0.0f, Color.DKGRAY, 250);
                        colorStyles[7] = new TextStyleBuilder("text_color_green", 0.0f, Color.GREEN, 250);
                        colorStyles[8] = new TextStyleBuilder("text_color_magenta", 0.0f, Color.MAGENTA, 250);
                        colorStyles[9] = new TextStyleBuilder("text_color_red", 0.0f, Color.RED, 250);
                        colorStyles[10] = new TextStyleBuilder("text_color_yello", 0.0f, Color.YELLOW, 250);
                        List colorList = oh.d_2.E(colorStyles);
                        TextMenuTab colorfulTab = new TextMenuTab(colorList, R.string.editor_tool_text_tab_title_colorful, "Colorful");
                        TextStyleBuilder[] sizeStyles = new TextStyleBuilder[11];
                        // Size 16 goes straight into slot 0; the other ten are built first and
                        // stored in slots 1 to 10 below.
                        sizeStyles[0] = new TextStyleBuilder("text_size_16", 16.0f, 0, 252);
                        TextStyleBuilder size18 = new TextStyleBuilder("text_size_18", 18.0f, 0, 252);
                        TextStyleBuilder size20 = new TextStyleBuilder("text_size_20", 20.0f, 0, 252);
                        TextStyleBuilder size22 = new TextStyleBuilder("text_size_22", 22.0f, 0, 252);
                        TextStyleBuilder size24 = new TextStyleBuilder("text_size_24", 24.0f, 0, 252);
                        TextStyleBuilder size26 = new TextStyleBuilder("text_size_26", 26.0f, 0, 252);
                        TextStyleBuilder size28 = new TextStyleBuilder("text_size_28", 28.0f, 0, 252);
                        TextStyleBuilder size30 = new TextStyleBuilder("text_size_30", 30.0f, 0, 252);
                        TextStyleBuilder size32 = new TextStyleBuilder("text_size_32", 32.0f, 0, 252);
                        TextStyleBuilder size34 = new TextStyleBuilder("text_size_34", 34.0f, 0, 252);
                        TextStyleBuilder size36 = new TextStyleBuilder("text_size_36", 36.0f, 0, 252);
                        sizeStyles[1] = size18;
                        sizeStyles[2] = size20;
                        sizeStyles[3] = size22;
                        sizeStyles[4] = size24;
                        sizeStyles[5] = size26;
                        sizeStyles[6] = size28;
                        sizeStyles[7] = size30;
                        sizeStyles[8] = size32;
                        sizeStyles[9] = size34;
                        sizeStyles[10] = size36;
                        List sizeList = oh.d_2.E(sizeStyles);
                        TextMenuTab sizeTab = new TextMenuTab(sizeList, R.string.editor_tool_text_tab_title_size, "Size");
                        tabs[0] = defaultTab;
                        tabs[1] = colorfulTab;
                        tabs[2] = sizeTab;
                        menuText.setTextMenu(new TextMenu(oh.d_2.E(tabs)));
                    }
                } else {
                    fb.f_2.l(lj.a0_2.t(activity), null, 0, new ToolOpenTask(activity, null), 3);
                }
                // Runs for every tool: the current bitmap is passed to qf.m_2.t before its width
                // and height are read.
                Bitmap bitmap = activity.getViewModel().getCurrentBitmap();
                qf.m_2.t(bitmap);
                SnapPhotoEditorView snapPhotoEditorView = activity.getSnapPhotoEditorView();
                // Casting before dividing keeps the fraction. A 1200 by 800 bitmap gives 1.5,
                // where integer division would give 1.
                float ratio = (float) bitmap.getWidth() / bitmap.getHeight();
                // Only tools for which w3.t_2.z returns true refit the graphic container to this
                // ratio within the view's current width and height.
                if (w3.t_2.z(editorTool)) {
                    int width = snapPhotoEditorView.getWidth();
                    int height = snapPhotoEditorView.getHeight();
                    qf.m_2.o0(snapPhotoEditorView.graphicView.getGraphicContainer(), ratio, width, height, 0.0F);
                    return;
                }
                return;
            }
            default: {
                RestorationViewModel viewModel = (RestorationViewModel) obj;
                Context context = viewModel.context;
                String path = ((RestorationUiModel) viewModel.uiState.getValue()).videoGalleryPath;
                if (path != null) {
                    str = path;
                }
                l9.i_2.h(context, str, "video/*", (ShareTarget) obj2);
            }
        }
    }

    /**
     * Entry point. The kinds handled inline here build or look up a value instead of running an
     * action.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        kotlin.Unit unit = xi.n_2.a;
        Object result = null;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (kind) {
            case 0:
                return evaluate();
            case 1:
                return evaluate();
            case 2: {
                // Kind 2 returns a non-null bounds in arg1 as it is. Otherwise wj.c0_2.r builds
                // one from v0.c_2.b and the size of arg2's coordinates. The result stays null
                // while h() returns no coordinates.
                v0.d_2 bounds = (v0.d_2) arg1;
                if (bounds == null) {
                    j1.k_2 coordinates = ((z.i_2) arg2).h();
                    if (coordinates != null) {
                        long size = wj.c0_2.O(coordinates.i());
                        result = wj.c0_2.r(v0.c_2.b, size);
                    }
                } else {
                    result = bounds;
                }
                return result;
            }
            case 3:
                return evaluate();
            case 4:
                // Kind 4 creates a new d0.r_2 from the value in arg1 and the function in arg2.
                return new d0.r_2((d0.s_2) arg1, (kj.c_2) arg2);
            case 5:
                execute();
                return unit;
            case 6:
                execute();
                return unit;
            case 7:
                execute();
                return unit;
            case 8:
                execute();
                return unit;
            case 9:
                execute();
                return unit;
            case 10:
                execute();
                return unit;
            case 11:
                execute();
                return unit;
            case 12:
                execute();
                return unit;
            case 13: {
                // Kind 13 derives a file name with qf.m_2.k0 from name and ".preferences_pb", then
                // combines it with "datastore/". The File sits under the files directory of the
                // application context, not of the context in arg1.
                Context context = (Context) arg1;
                qf.m_2.v(context, "applicationContext");
                String name = ((j3.a_2) arg2).a;
                qf.m_2.x(name, "name");
                String fileName = qf.m_2.k0(".preferences_pb", name);
                qf.m_2.x(fileName, "fileName");
                Context applicationContext = context.getApplicationContext();
                return new File(applicationContext.getFilesDir(), qf.m_2.k0(fileName, "datastore/"));
            }
            case 14:
                execute();
                return unit;
            case 15:
                // Kind 15 asks the Koin parameters holder in arg1 for a value of class arg2 and
                // gets null when none matches.
                return ((org.koin.core.parameter.ParametersHolder) arg1).getOrNull((kotlin.reflect.KClass) arg2);
            case 16:
                execute();
                return unit;
            case 17:
                execute();
                return unit;
            case 18:
                execute();
                return unit;
            case 19:
                // Kind 19 yields the cursor arg2 when arg1 moves to a next row, and null when
                // there is none. Both paths break to the final return.
                if (((Cursor) arg1).moveToNext()) {
                    result = (Cursor) arg2;
                    break;
                }
                break;
            case 20:
                execute();
                return unit;
            case 21:
                execute();
                return unit;
            case 22:
                execute();
                return unit;
            case 23:
                execute();
                return unit;
            case 24: {
                // Kind 24 creates a new paging source over the album name in arg2, using the
                // dispatcher field of the picker view model in arg1.
                MediaStoreConfig mediaStoreConfig = ((ImagePickerViewModel) arg1).dispatcher;
                String album = (String) arg2;
                mediaStoreConfig.getClass();
                qf.m_2.x(album, "album");
                return new ixvelio.app.remove.screen.picker.MediaStorePagingSource(mediaStoreConfig, album);
            }
            default:
                execute();
                return unit;
        }
        // Reached only through kind 19's breaks; every other case returns inside the switch.
        return result;
    }
}
