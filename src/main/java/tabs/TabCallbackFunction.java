/*
 * Adapts a two-argument Kotlin lambda to the sticker menu: invoke casts its arguments to a sticker
 * tab and an Integer position, passes both to the menu's selectTab and returns Unit.
 */
package tabs;

import ixvelio.app.remove.screen.photoeditor.stickers.StickerMenuView;
import ixvelio.app.remove.screen.photoeditor.stickers.StickerTab;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The sticker menu's tab-click lambda (R8 class with a kind switch; the menu uses kind 16): called
 * with (tab, position), it selects the tab and turns the sticker pager to that page.
 */
public final class TabCallbackFunction extends Lambda<Object> implements callbacks.BrushSizeCallback {
    public final StickerMenuView view;
    public final int kind;

    public TabCallbackFunction(StickerMenuView view, int kind) {
        // Arity 2 tells the Kotlin Lambda base class that the function takes two arguments.
        super(2);
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object tab, Object position) {
        // The casts throw ClassCastException if a caller passes other types.
        view.selectTab((StickerTab) tab, (Integer) position);
        return Unit.INSTANCE;
    }
}
