/*
 * Coroutine body that, when run, sets the view model's uiEvents value to a MessageResource built
 * from messageRes.c. Unlike the other bodies here, j drops the scope argument and builds a new
 * instance from the view model and messageRes alone, since n never reads a scope.
 */
package app.remove.enhance;

public final class FaceEventSender extends dj.h_2 implements kj.e_2 {
    public final EnhanceViewModel viewModel;
    public final lj.v_2 messageRes;

    public FaceEventSender(EnhanceViewModel enhanceViewModel, lj.v_2 messageRes, bj.e_2 continuation) {
        super(2, continuation);
        viewModel = enhanceViewModel;
        this.messageRes = messageRes;
    }

    @Override
    public final Object D(Object scope, Object continuation) {
        return ((FaceEventSender) j(wj.b0_2.of(scope), bj.e_2.of(continuation))).n(xi.n_2.a);
    }

    @Override
    public final bj.e_2 j(Object scope, bj.e_2 continuation) {
        return new FaceEventSender(viewModel, messageRes, continuation);
    }

    @Override
    public final Object n(Object result) {
        Object coroutineSingletons = cj.a_2.COROUTINE_SUSPENDED;
        w3.t_2.J(result);
        viewModel.uiEvents.setValue(new app.ui.state.MessageResource(messageRes.c));
        return xi.n_2.a;
    }
}
