package com.selrovel.cloud.ui.webview

import com.selrovel.me.bizcore.utils.EnvUtils

internal object H5HostProvider {
    /**
     * Reads the host on each call, so the result is never cached here.
     */
    operator fun invoke() = EnvUtils.getH5Host()
}
