/*
 * A function object that reads EnvUtils.getH5Host() afresh on every call.
 */
package com.selrovel.cloud.ui.webview

import com.selrovel.me.bizcore.utils.EnvUtils

internal object H5HostProvider : () -> String {
    override operator fun invoke(): String {
        return EnvUtils.getH5Host()
    }

}
