package com.selrovel.cloud.ui.webview

import com.selrovel.me.bizcore.utils.EnvUtils

/**
 * Looks up the H5 host on every call; nothing is cached here.
 */
object H5HostProvider : () -> String {
    override fun invoke(): String {
        return EnvUtils.getH5Host()
    }

}
