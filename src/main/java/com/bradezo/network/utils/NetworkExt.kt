/*
 * Reports whether the device has a network, a validated internet connection, Wi-Fi or mobile data
 * by asking ConnectivityManager. Each check splits on API level: below 23 it reads the deprecated
 * NetworkInfo, and from 23 on it reads the NetworkCapabilities of the active network. If there is
 * no active network or no capabilities object, the elvis returns make the check give false at
 * once.
 */
package com.bradezo.network.utils

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build

/**
 * The lint warning is suppressed, but these ConnectivityManager calls still need
 * ACCESS_NETWORK_STATE in the caller's manifest.
 */
@SuppressLint("MissingPermission")
fun Context.hasInternet(): Boolean {
    val mConnectivityManager = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
        // api 22
        val mWiFiNetworkInfo: NetworkInfo? = mConnectivityManager.activeNetworkInfo
        // isAvailable means a connection is possible, not that one exists, so this is looser than
        // the isConnected check used below.
        mWiFiNetworkInfo?.isAvailable ?: false
    } else {
        // api 23
        val network: Network = (mConnectivityManager.activeNetwork ?: return false)
        val status: NetworkCapabilities =
            (mConnectivityManager.getNetworkCapabilities(network) ?: return false)
        // INTERNET only says the network claims internet access; hasValidateInternet checks
        // whether the system has confirmed it.
        status.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}

@SuppressLint("MissingPermission")
fun Context.hasValidateInternet(): Boolean {
    val mConnectivityManager = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
        // api 22
        val mWiFiNetworkInfo: NetworkInfo? = mConnectivityManager.activeNetworkInfo
        mWiFiNetworkInfo?.isConnected ?: false
    } else {
        // api 23
        val network: Network = (mConnectivityManager.activeNetwork ?: return false)
        val status: NetworkCapabilities =
            (mConnectivityManager.getNetworkCapabilities(network) ?: return false)
        // VALIDATED is set only after the system has confirmed the network reaches the internet,
        // so a network behind a captive portal gives false here.
        status.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }
}

@SuppressLint("MissingPermission")
@Suppress("DEPRECATION")
fun Context.isWifiConnected(): Boolean {
    val mConnectivityManager = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
        // api 22
        val mWiFiNetworkInfo: NetworkInfo? = mConnectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
        mWiFiNetworkInfo?.isConnected ?: false
    } else {
        // api 23
        val network: Network = (mConnectivityManager.activeNetwork ?: return false)
        val status: NetworkCapabilities =
            (mConnectivityManager.getNetworkCapabilities(network) ?: return false)
        status.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
    }
}

@SuppressLint("MissingPermission")
@Suppress("DEPRECATION")
fun Context.isMobileConnected(): Boolean {
    val mConnectivityManager = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
        // api 22
        val mMobileNetworkInfo: NetworkInfo? = mConnectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
        mMobileNetworkInfo?.isConnected ?: false
    } else {
        // api 23
        val network: Network = (mConnectivityManager.activeNetwork ?: return false)
        val status: NetworkCapabilities =
            (mConnectivityManager.getNetworkCapabilities(network) ?: return false)
        // A device whose active network is Wi-Fi reports false here even if mobile data is also
        // up.
        status.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
    }
}
