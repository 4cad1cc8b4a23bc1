package com.airbnb.epoxy;

/** R8 name of com.airbnb.epoxy.GeneratedModel (handlePreBind / handlePostBind keep their names). */
@SuppressWarnings("rawtypes")
public interface l0_2 extends GeneratedModel {
}
