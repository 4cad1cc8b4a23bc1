package ixvelio.app.remove.util

class FlowCollectCoroutine(
    private val source: FlowObserver
) {
    suspend operator fun invoke() {
        // Suspends until the flow completes or the caller is cancelled.
        source.flow.collect(y.h_2(source, 8))
    }
}
