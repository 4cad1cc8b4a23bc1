package app.dialog

suspend fun IxveLioBaseActivity.WaitForStateChange() {
    // Each value from stateFlow (the progress state) is handed to EffectHandler with mode 2.
    viewModel.stateFlow
        .collect(EffectHandler(this, 2))
}
