/*
 * Wraps a PackageManager and reverses the argument order of getPackageInfo to flags first, package
 * name second. The companion builds a wrapper from a Context.
 */
package extensions

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager

/** The context's PackageManager, queried with the flags first and the package name second. */
class Wrappers(private val packageManager: PackageManager) {
    /**
     * A NameNotFoundException for a missing package passes through to the caller.
     */
    fun getPackageInfo(flags: Int, packageName: String): PackageInfo =
        packageManager.getPackageInfo(packageName, flags)

    companion object {
        @JvmStatic
        fun packageManager(context: Context): Wrappers = Wrappers(context.packageManager)
    }
}
