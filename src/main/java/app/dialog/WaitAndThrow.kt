package app.dialog

suspend fun IxveLioBaseActivity.WaitAndThrow() {
    // The collection never completes normally. The events are UiEvents (errors, dismiss).
    viewModel.eventFlow
        .collect(EffectHandler(this, 1))
}
