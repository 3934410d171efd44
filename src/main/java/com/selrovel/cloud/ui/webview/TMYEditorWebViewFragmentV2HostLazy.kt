/*
 * Function reference to EnvUtils.getH5Host; the host is read on each call.
 */
package com.selrovel.cloud.ui.webview

import com.selrovel.me.bizcore.utils.EnvUtils

internal val hostLazy = EnvUtils::getH5Host
