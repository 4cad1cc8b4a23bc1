package flow;

/** A one-argument callback (kotlin.jvm.functions.Function1, as callbacks.StrokesCallback) under an invented name. */
public interface FlowCallback extends callbacks.StrokesCallback {
}
