/*
 * getSpanSize ignores the total span count, the position and the item count and returns a, so
 * every model spans a columns.
 */
package d4;

import com.airbnb.epoxy.EpoxyModel;

/** R8 class of merged epoxy span lambdas; kind 2 gives every model the fixed span a. */
public final class v_2 implements EpoxyModel.SpanSizeOverrideCallback {

    public final int a;
    public final int kind;

    public v_2(int a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return a;
    }
}
