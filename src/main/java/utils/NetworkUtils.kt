/*
 * Reports whether the device has an active network on one of three common transports.
 */
@file:JvmName("NetworkUtils")

package utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * True when the active network has Wi-Fi, cellular or Ethernet transport (the same test as
 * helpers.isNetworkAvailable, under the name the object-removal steps import).
 */
fun isNetworkAvailable(context: Context): Boolean {
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // No active network, or no capabilities for it, gives false at once.
    val activeNetwork = manager.activeNetwork ?: return false
    val capabilities = manager.getNetworkCapabilities(activeNetwork) ?: return false
    // A network with only another transport, such as Bluetooth, gives false.
    return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
}
