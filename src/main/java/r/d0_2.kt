/*
 * A no-argument function whose behaviour is picked by kind: kind 6 casts target to p0.z_2 and
 * calls its sendNotifications, and any other kind throws IllegalArgumentException.
 */
package r

/**
 * One of R8's shared no-argument lambda classes of Compose runtime, chosen by [kind]. Kind 6 is
 * SnapshotStateObserver's "send the notifications" step, which its apply observer
 * (app.remove.lambdas.MultiLambda, kind 3) hands to the observer's executor.
 */
class d0_2(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            6 -> (target as p0.z_2).sendNotifications()
            else -> throw IllegalArgumentException("No lambda of kind $kind")
        }
    }
}
