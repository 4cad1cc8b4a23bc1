/*
 * Adapts a typed Function1 to the untyped callback: invoke casts its argument, forwards it to
 * onItem and returns Unit.
 */
package u1;

import ixvelio.app.remove.customview.layer.editor.TextStyleBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The text pager's callback for a picked text style: hands the style to the given function.
 */
public final class TextItemListener implements kj.StrokesCallback {
    private final Function1<? super TextStyleBuilder, Unit> onItem;

    public TextItemListener(Function1<? super TextStyleBuilder, Unit> onItem) {
        this.onItem = onItem;
    }

    @Override
    public Object invoke(Object item) {
        // Any other type throws ClassCastException before onItem runs; null passes the cast and
        // reaches onItem.
        onItem.invoke((TextStyleBuilder) item);
        return Unit.INSTANCE;
    }
}
