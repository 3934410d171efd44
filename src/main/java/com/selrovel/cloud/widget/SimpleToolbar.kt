/*
 * Toolbar with no gap between the navigation icon and the content, a fixed navigation drawable,
 * and a bold 17sp dark TextView added as a child for the title.
 */
package com.selrovel.cloud.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.selrovel.cloud.R
import com.selrovel.cloud.utils.ext.getCompatDrawable

class SimpleToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : Toolbar(context, attrs) {
    init {
        contentInsetStartWithNavigation = 0
        navigationIcon = context.getCompatDrawable(R.drawable.vc_toolbar_navigation_icon)
        val title = TextView(context).apply {
            textSize = 17F
            setTextColor(Color.parseColor("#FF151A1D"))
            typeface = Typeface.DEFAULT_BOLD
            // Callers find this view by this id to set the title text.
            id = R.id.tv_toolbar_title
        }
        // The gravity in Toolbar.LayoutParams centers the title within the toolbar rather than
        // after the navigation icon.
        addView(title, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }
}
