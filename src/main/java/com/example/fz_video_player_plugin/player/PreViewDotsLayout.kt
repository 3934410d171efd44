/*
 * Draws small dot markers over a track, one per key frame, placed in proportion to time /
 * duration. showDots does its work in a posted runnable so that the layout's measured width is
 * known, and it removes earlier dots each time it runs.
 */
package com.example.fz_video_player_plugin.player

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.example.fz_video_player_plugin.R
import com.shuyu.gsyvideoplayer.utils.CommonUtil

class PreViewDotsLayout : FrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    )

    /**
     * Each keyFrames entry needs an Int under "time", in the same unit as duration.
     */
    fun showDots(keyFrames: List<Map<*, *>>?=null, duration: Long?) {
        // The 8dp dot size is worked out before the post; the position maths inside uses it to
        // centre each dot.
        val dotWidth = CommonUtil.dip2px(context, 8f)
        post {
            this.removeAllViews()
            // A null, zero or negative duration, or an empty list, only clears the old dots; a
            // null list with a valid duration also adds none.
            if ((duration?:0L)<=0L || keyFrames!=null && keyFrames.isEmpty()) return@post
            if(duration!=null && keyFrames!=null){
                for (item in keyFrames) {
                    val time = item["time"]
                    // Times must be Int in (0, duration]; Long or Double values are skipped.
                    if (time!= null && time is Int && time>0 && time<= duration) {
                        // The usable width is reduced by 6dp, and half a dot is subtracted to
                        // centre it. For example, width 1000px, inset 18px and dot 24px at time
                        // 500 of 1000 give 0.5 × 982 − 12 = 479px. Times near 0 give a negative
                        // margin.
                        val paddingLeft =
                            ((time.toDouble() / duration.toDouble() )* (width - CommonUtil.dip2px(context,6f))).toInt() - dotWidth/2

                        val imageView = ImageView(context).apply {
                            setImageResource(R.drawable.video_seek_thumb)
                        }
                        val layoutParams = LayoutParams(dotWidth, dotWidth).apply {
                            gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
                        }
                        this.addView(imageView,layoutParams)
                        // The margin is set after addView because the dot needs its FrameLayout
                        // LayoutParams first; those support margins, so the check in setMargins
                        // passes.
                        setMargins(imageView,paddingLeft,0,0,0)

                    }
                }

            }
        }
    }

    /**
     * Views whose layout params do not support margins are left unchanged.
     */
    private fun setMargins(v: View, l: Int, t: Int, r: Int, b: Int) {
        if (v.layoutParams is ViewGroup.MarginLayoutParams) {
            val p = v.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(l, t, r, b)
            v.requestLayout()
        }
    }
}
