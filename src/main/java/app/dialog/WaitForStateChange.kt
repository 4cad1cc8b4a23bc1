package app.dialog

suspend fun IxveLioBaseActivity.WaitForStateChange() {
    // Each value from stateFlow is handed to EffectHandler with mode 1.
    viewModel.stateFlow
        .collect(EffectHandler(this, 1))
}
