package com.airbnb.epoxy;

/** R8 name of com.airbnb.epoxy.EpoxyController: the app's controllers that extend it are real controllers. */
public abstract class w_2 extends EpoxyController {
}
