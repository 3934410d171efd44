/*
 * Loads any Glide-supported source into this ImageView with automatic disk caching. The option
 * lambda adjusts the RequestOptions, and requestManager can configure Glide's RequestManager
 * before the load starts.
 */
package com.selrovel.core.kt_ext

import android.app.Activity
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

fun ImageView.load(
    url: Any?, requestManager: ((RequestManager) -> Unit)? = null, option: (RequestOptions.() -> Unit)? = null
) {
    val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
    option?.invoke(options)
    // Skips loading for a destroyed Activity, because Glide refuses loads started for one.
    if (context is Activity && (context as Activity).isDestroyed) return
    with(Glide.with(context)) {
        if (requestManager != null) requestManager(this)
        this.load(url).apply(options).into(this@load)
    }

}
