/*
 * Lets a lambda or class supply Epoxy's span size through a; getSpanSize passes all three
 * arguments on unchanged.
 */
package com.airbnb.epoxy;

/**
 * R8 name of EpoxyModel.SpanSizeOverrideCallback, whose getSpanSize(totalSpanCount, position,
 * itemCount) R8 named a.
 */
public interface e0_2 extends EpoxyModel.SpanSizeOverrideCallback {
    int a(int totalSpanCount, int position, int itemCount);

    @Override
    default int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return a(totalSpanCount, position, itemCount);
    }
}
