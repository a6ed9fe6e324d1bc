/*
 * Reports whether any network known to ConnectivityManager has VPN transport; networks whose
 * capabilities come back null count as non-VPN.
 */
package ru.galnelio.featuresignin.ext

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

fun Context.isVPNActive(): Boolean {
    val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val network = cm.allNetworks.firstOrNull { network ->
        cm.getNetworkCapabilities(network)
            ?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
    }
    return network != null
}
