package app.dialog

suspend fun IxveLioBaseActivity.WaitAndThrow() {
    // The collection never completes normally.
    viewModel.eventFlow
        .collect(EffectHandler(this, 2))
}
