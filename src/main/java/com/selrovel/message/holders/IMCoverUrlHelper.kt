/*
 * Sizes a chat message's cover ImageView and loads its image with Glide, keeping the chosen box on
 * the CustomMsgBean so later binds reuse it. With no stored size, width and height come from the
 * parameter map UrlHelper builds from filePath. If either is Glide's SIZE_ORIGINAL, the image
 * first loads at full size. A listener then scales the box to 400 on its longer side, saves it and
 * reloads at that size. The same listener shows the optional play button on success and hides it
 * on failure.
 */
package com.selrovel.message.holders

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.selrovel.core.kt_ext.UrlHelper
import com.selrovel.core.kt_ext.launch
import com.selrovel.core.kt_ext.visible
import com.selrovel.message.R
import com.selrovel.message.bean.CustomMsgBean
import com.selrovel.cloud.utils.ext.gone

object IMCoverUrlHelper {

    /**
     * Side length of the fallback box, and the longer side of a box derived from the image's own
     * size.
     */
    internal val defaultSize = 400

    fun fitCover(context: Context, item: CustomMsgBean, ivCover: ImageView, videoPlayBtn: ImageView? = null) {

        // A value above -1 is a size stored by an earlier call or by the listener; SIZE_ORIGINAL
        // is negative, so it fails this test and the box is worked out again.
        if (item.coverWidth > -1) {
            ivCover.layoutParams.width = item.coverWidth
            ivCover.layoutParams.height = item.coverHeight
        } else {
            val parameterMap = UrlHelper.getParameterMap(item.filePath)
            // A missing key gives 400 and a value that is not an Int gives 0.
            val width: Int = parameterMap.getOrDefault("width", defaultSize) as? Int ?: 0
            val height: Int = parameterMap.getOrDefault("height", defaultSize) as? Int ?: 0
            // The view gets a 400x400 box, while the item keeps SIZE_ORIGINAL so the image loads
            // at its own size.
            if (width == Target.SIZE_ORIGINAL || height == Target.SIZE_ORIGINAL) {
                ivCover.layoutParams.width = defaultSize
                ivCover.layoutParams.height = defaultSize
            } else {
                ivCover.layoutParams.width = width
                ivCover.layoutParams.height = height
            }
            // Storing SIZE_ORIGINAL here makes the load below fetch the full image and attach the
            // resizing listener.
            item.coverWidth = width
            item.coverHeight = height
        }
        Glide.with(context)
                .load(item.filePath)
                .override(item.coverWidth, item.coverHeight).run {
                    if (item.coverWidth == Target.SIZE_ORIGINAL) this.skipMemoryCache(true)
                    else this
                }
                .error(R.drawable.icon_image_load_fail)
                .run {
                    // The listener is needed only to toggle a play button or to resize after a
                    // full-size load; otherwise the request goes out without one.
                    if (videoPlayBtn == null && item.coverWidth != Target.SIZE_ORIGINAL) {
                        this
                    } else {
                        listener(
                                object : RequestListener<Drawable> {
                                    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                                        videoPlayBtn?.visible()
                                        // A known size needs no resizing; returning false lets
                                        // Glide set the drawable on the view.
                                        if (item.coverWidth > -1) return false
                                        val intrinsicWidth = resource?.intrinsicWidth ?: 0
                                        val intrinsicHeight = resource?.intrinsicHeight ?: 0
                                        Log.i("加载宽高", "onResourceReady: intrinsicWidth = $intrinsicWidth")
                                        Log.i("加载宽高", "onResourceReady: intrinsicHeight = $intrinsicHeight")
                                        // An 800x600 image becomes 400x300; a 600x900 image
                                        // becomes 266x400, since integer division drops the
                                        // remainder.
                                        if (intrinsicWidth > intrinsicHeight) {
                                            //横图
                                            ivCover.layoutParams.width = defaultSize
                                            ivCover.layoutParams.height = ivCover.layoutParams.width * intrinsicHeight / intrinsicWidth
                                        } else {
                                            //竖图
                                            ivCover.layoutParams.height = defaultSize
                                            ivCover.layoutParams.width = ivCover.layoutParams.height * intrinsicWidth / intrinsicHeight
                                        }
                                        // Saving the box makes the next fitCover call for this
                                        // item take the stored-size branch.
                                        item.coverWidth = ivCover.layoutParams.width
                                        item.coverHeight = ivCover.layoutParams.height
                                        (ivCover.context as? AppCompatActivity)?.launch {
                                            // Reloads at the computed box so the bitmap matches
                                            // the view. This runs only when the view's context is
                                            // an AppCompatActivity.
                                            Glide.with(context)
                                                    .load(item.filePath)
                                                    .override(item.coverWidth, item.coverHeight)
                                                    .into(ivCover)
                                        }
                                        return false
                                    }

                                    // Returning false lets Glide show the error drawable.
                                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                                        videoPlayBtn?.gone()
                                        return false
                                    }
                                }
                        )
                    }
                }.into(ivCover)
    }

}
