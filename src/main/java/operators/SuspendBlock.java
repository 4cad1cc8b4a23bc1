package operators;

import kotlin.jvm.functions.Function2;

/** A suspend block (receiver, continuation) -> result, i.e. kotlin's Function2 as a suspend function's body. */
public interface SuspendBlock extends Function2<Object, Object, Object> {
}
