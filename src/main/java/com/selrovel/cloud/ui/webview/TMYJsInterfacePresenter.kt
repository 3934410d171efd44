package com.selrovel.cloud.ui.webview

/**
 * The value spells the constant's own name; keep both identical when renaming.
 */
const val h5RouteToFangzheng = "h5RouteToFangzheng"
