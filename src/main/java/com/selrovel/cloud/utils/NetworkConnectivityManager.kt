/*
 * Answers connectivity questions about the device's active network through a ConnectivityManager
 * that init captures once. init must run before any query, or the lateinit fields throw. Every
 * query branches on API level: below M it reads NetworkInfo objects, and from M up it reads the
 * NetworkCapabilities of the active network. A null at any step yields false instead of an error.
 * All queries need the ACCESS_NETWORK_STATE permission.
 */
package com.selrovel.cloud.utils

import android.Manifest
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import androidx.annotation.RequiresPermission

/**
 * @description 监测网络是否可用
 *
 */
object NetworkConnectivityManager {
    private lateinit var mContext: Application
    private lateinit var mConnectivityManager: ConnectivityManager

    fun init(application: Application) {
        mContext = application
        // The service is looked up once here and then shared by every query method.
        mConnectivityManager = mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    /**
     * 判断网络是否可用
     *
     * @return true可用，false不可用
     */
    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    fun hasInternet(): Boolean {
        // activeNetwork exists only from API 23, so older devices fall back to activeNetworkInfo.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            //noinspection MissingPermission
            val mWiFiNetworkInfo = mConnectivityManager.activeNetworkInfo
            if (mWiFiNetworkInfo == null) {
                false
            } else {
                // isAvailable reports that the network could be used, which is weaker than the
                // isConnected check in the other methods.
                mWiFiNetworkInfo.isAvailable
            }
        } else {
            val network = mConnectivityManager.activeNetwork
            if (network == null) {
                false
            } else {
                val status = mConnectivityManager.getNetworkCapabilities(network)
                if (status == null) {
                    false
                } else {
                    // NET_CAPABILITY_INTERNET only says the network is meant to reach the
                    // internet, not that this was verified; hasValidateInternet checks the
                    // verified case.
                    status.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                }
            }
        }
    }

    /**
     * 判断是否有外网连接（普通方法不能判断外网的网络是否连接，比如连接上局域网）
     *
     * @return true正常联网
     */
    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    fun hasValidateInternet(): Boolean {
        // No validation flag exists below M, so this falls back to isConnected, which cannot tell
        // a LAN-only link from real internet access.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            val mWiFiNetworkInfo = mConnectivityManager.activeNetworkInfo
            if (mWiFiNetworkInfo == null) {
                false
            } else {
                mWiFiNetworkInfo.isConnected
            }
        } else {
            val network = mConnectivityManager.activeNetwork
            if (network == null) {
                false
            } else {
                val status = mConnectivityManager.getNetworkCapabilities(network)
                if (status == null) {
                    false
                } else {
                    // The system sets VALIDATED only after it has confirmed that the network
                    // reaches the internet, so a LAN with no upstream yields false here.
                    status.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                }
            }
        }
    }

    /**
     * 判断是否是WiFi连接
     *
     * @return true是WiFi连接
     */
    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    fun isWifiConnected(): Boolean {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // Below M this asks for the Wi-Fi network directly, whether or not it is the active
            // one; from M up only the active network's transport is checked.
            val mWiFiNetworkInfo = mConnectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
            if (mWiFiNetworkInfo == null) {
                false
            } else {
                mWiFiNetworkInfo.isConnected
            }
        } else {
            val network = mConnectivityManager.activeNetwork
            if (network == null) {
                false
            } else {
                val status = mConnectivityManager.getNetworkCapabilities(network)
                if (status == null) {
                    false
                } else {
                    status.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                }
            }
        }
    }

    /**
     * 判断是否是手机流量连接
     *
     * @return true是手机流量连接
     */
    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    fun isMobileConnected(): Boolean {
        // Uses the same split as isWifiConnected, but checks the mobile network type or the
        // cellular transport.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            //noinspection MissingPermission
            val mMobileNetworkInfo = mConnectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
            if (mMobileNetworkInfo == null) {
                false
            } else {
                mMobileNetworkInfo.isConnected
            }
        } else {
            val network = mConnectivityManager.activeNetwork
            if (network == null) {
                false
            } else {
                val status = mConnectivityManager.getNetworkCapabilities(network)
                if (status == null) {
                    false
                } else {
                    status.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                }
            }
        }
    }
}
