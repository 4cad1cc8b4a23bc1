/*
 * Lets an Epoxy click listener be written as d; onClick passes the model, bound object, clicked
 * view and position on unchanged.
 */
package com.airbnb.epoxy;

import android.view.View;

/**
 * R8 name of com.airbnb.epoxy.OnModelClickListener, whose onClick R8 named d(model, boundObject,
 * clickedView, position). onClick hands on to d.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface y0_2 extends OnModelClickListener {
    void d(EpoxyModel model, Object parentView, View clickedView, int position);

    @Override
    default void onClick(EpoxyModel model, Object parentView, View clickedView, int position) {
        d(model, parentView, clickedView, position);
    }
}
