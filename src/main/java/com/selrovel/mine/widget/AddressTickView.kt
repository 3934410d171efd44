/*
 * Draws a one-line, left-to-right chain of province, city and district labels, each marked by a
 * dot and joined by a line, with a hollow ring and a prompt in place of the first level not yet
 * set. The setters store names and codes, clear the lower levels and call invalidate. onDraw then
 * paints the chain and records a hit rectangle for each label it draws. onTouchEvent tests
 * ACTION_DOWN points against those rectangles, reports the level and a code to the listener, and
 * sets a checked flag. onDraw turns that flag into the highlight colour for one pass and then
 * clears it.
 */
package com.selrovel.mine.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.selrovel.mine.R

class AddressTickView @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    companion object {
        const val PROVINCE = 0
        const val CITY = 1
        const val DISTRICT = 2
    }

    /**
     * 用来填充省市区圆点的画笔
     */
    private val mFillPaint by lazy {
        Paint().apply {
            style = Paint.Style.FILL
            color = 0xFF3096FC.toInt()
            isAntiAlias = true
        }
    }

    /**
     * 画圆环的画笔
     */
    private val mStrokePaint by lazy {
        Paint().apply {
            style = Paint.Style.STROKE
            color = 0xFF3096FC.toInt()
            strokeWidth = resources.getDimension(R.dimen.dp_1)
            isAntiAlias = true
        }
    }

    /**
     * 用来画省市区连接线的画笔
     */
    private val mLinePaint by lazy {
        Paint().apply {
            style = Paint.Style.FILL
            color = 0xFF3096FC.toInt()
            strokeWidth = resources.getDimension(R.dimen.dp_1)
        }
    }

    /**
     * 画省市区文字的画笔
     */
    private val mTextPaint by lazy {
        Paint().apply {
            style = Paint.Style.FILL
            color = 0xFF151A1D.toInt()
            textSize = resources.getDimension(R.dimen.sp_13)
            isFakeBoldText = true
        }
    }

    /**
     * 圆点直径
     */
    private val mCircleDiameter by lazy {
        resources.getDimension(R.dimen.dp_6)
    }

    /**
     * 圆点半径
     */
    private val mCircleRadius by lazy {
        mCircleDiameter / 2
    }

    /**
     * 画圆环的紧接X轴的偏移量
     */
    private val mHollowCircleOffset by lazy {
        // Half the stroke width: a ring's radius is reduced by it, so the outer edge of the stroke
        // stays within the same circle as a filled dot.
        mStrokePaint.strokeWidth / 2
    }

    /**
     * 文字间隔
     */
    private val mTextSpacing by lazy {
        resources.getDimension(R.dimen.dp_21)
    }

    /**
     * 文字和view上边框的距离
     */
    private val mTextMarginTop by lazy {
        resources.getDimension(R.dimen.dp_16)
    }

    private val mDP2 by lazy { resources.getDimension(R.dimen.dp_2).toInt() }

    /**
     * 文字底部的基线
     */
    private val mTextBaseLine by lazy {
        // Baseline is the margin plus the line height (bottom - top) minus the descent. Example:
        // margin 16, top -12, bottom 4 and descent 3 give 16 + 16 - 3 = 29.
        mTextPaint.fontMetrics.run {
            mTextMarginTop + bottom - top - descent
        }
    }

    // Hit rectangles in view pixels, filled by calculateTextBounds during onDraw and read by
    // onTouchEvent. They keep old values when a level is no longer drawn, so the touch checks also
    // require that level's name to be non-empty.
    private val mProvinceTextBounds = Rect()
    private val mCityTextBounds = Rect()
    private val mDistrictTextBounds = Rect()


    /*************** 各个地址的变量 *****************/
    private var mProvince = ""

    /**
     * 设置省
     */
    fun setProvince(province: String, adCode: Int) {
        // Choosing a province clears the city and district names, so the chain never shows lower
        // levels left from an earlier province.
        provinceAdCode = adCode
        mProvince = province
        mCity = ""
        mDistrict = ""
        invalidate()
    }

    var provinceAdCode:Int =0
    fun getProvince() = mProvince

    private var mCity = ""
    var cityCode:Int=0
    /**
     * 设置城市
     */
    fun setCity(city: String,adCode: Int) {
        cityCode=adCode
        this.mCity = city
        mDistrict = ""
        invalidate()
    }

    /**
     * 返回城市
     */
    fun getCity(): String {
        return when {
            // When the province is 台湾省, its name is returned as the city, whatever mCity holds.
            mProvince == "台湾省" -> "台湾省"
            mCity.isEmpty() -> ""
            else -> mCity
        }
    }

    private var mDistrict = ""

    /**
     * 设置区县
     */
    fun setDistrict(district: String) {
        mDistrict = district
        invalidate()
    }

    /**
     * 返回区县
     */
    fun getDistrict(): String {
        return when {
            mProvince == "台湾省" -> "台湾省"
            mDistrict.isEmpty() -> ""
            else -> mDistrict
        }
    }

    /*********** 各个地址是否被点击 ***********/
    private var mCheckedProvince = false
    private var mCheckedCity = false
    private var mCheckedDistrict = false


    // Receives a level constant and a code: DISTRICT clicks pass cityCode, while PROVINCE and CITY
    // clicks pass provinceAdCode.
    private var mAddressClickListener: ((addressType: Int,addressCode:Int) -> Unit)? = null
    fun setAddressClickListener(listener:(addressType: Int,addressCode:Int) -> Unit) {
        mAddressClickListener = listener
    }

    /**
     * 地址是否完整
     * - 省不为空
     * - 市或区县不为空，或者是台湾省
     * - 区县不为空，或者是台湾省
     */
    fun isAddressComplete(): Boolean {
        // Example: 台湾省 with an empty city and district is complete. A province with a district but
        // no city is also complete, which matches the onDraw branch that draws a district right
        // after the province.
        if (mProvince.isNotEmpty() && isCityComplete() && isDistrictComplete()) {
            return true
        }
        return false
    }

    private fun isCityComplete(): Boolean {
        return mCity.isNotEmpty() || mProvince == "台湾省" || mDistrict.isNotEmpty()
    }

    private fun isDistrictComplete(): Boolean {
        return mDistrict.isNotEmpty() || mProvince == "台湾省"
    }


    fun getAddress(): String {
        return "$mProvince$mCity$mDistrict"
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only ACTION_DOWN is handled here; other actions go to View's default handling. Levels
        // are tested in the order province, city, district, and the first hit consumes the event.
        if (event.action != MotionEvent.ACTION_DOWN) return super.onTouchEvent(event)
        val x: Int = event.x.toInt()
        val y: Int = event.y.toInt()
        if (mProvince.isNotEmpty() && mProvinceTextBounds.contains(x, y)) {
            mAddressClickListener?.invoke(PROVINCE,provinceAdCode)
            // onDraw clears this flag after it uses it for the highlight colour, so the highlight
            // lasts only until the next invalidate.
            mCheckedProvince = true
            invalidate()
            return true
        }
        if (mCity.isNotEmpty() && mCityTextBounds.contains(x, y)) {
            mAddressClickListener?.invoke(CITY,provinceAdCode)
            mCheckedCity = true
            invalidate()
            return true
        }
        if (mDistrict.isNotEmpty() && mDistrictTextBounds.contains(x, y)) {
            mAddressClickListener?.invoke(DISTRICT,cityCode)
            mCheckedDistrict = true
            invalidate()
            return true
        }
        return super.onTouchEvent(event)
    }

    override fun onDraw(canvas: Canvas) {
        // mProvince.isEmpty() 省还未填写
        var textStartX = 0f
        // With no province, only the hollow ring and the prompt are drawn, and no hit rectangle is
        // updated.
        if (mProvince.isEmpty()) {
            canvas.drawCircle(mCircleRadius + mHollowCircleOffset, mCircleRadius, mCircleRadius - mHollowCircleOffset, mStrokePaint) // 画省的 空心圆
            mTextPaint.color = 0xFF3096FC.toInt()
            canvas.drawText("请选择省", textStartX, mTextBaseLine, mTextPaint)
            return
        }
        canvas.drawCircle(mCircleRadius, mCircleRadius, mCircleRadius, mFillPaint) // 画省的 实心圆
        // mTextPaint is shared by all labels and prompts, so its colour is set again before each
        // drawText.
        mTextPaint.color = if (mCheckedProvince) {
            mCheckedProvince = false
            0xFF3096FC.toInt()
        } else 0xFF151A1D.toInt()
        canvas.drawText(mProvince, textStartX, mTextBaseLine, mTextPaint) // 写省的 文字
        var provinceTextWidth = mTextPaint.measureText(mProvince)
        calculateTextBounds(mProvince, mProvinceTextBounds, textStartX, provinceTextWidth) // 计算省的文字的 bound
        // Example: a province width of 40 and a spacing of 21 move the next dot and label to x 61,
        // where the connecting line ends.
        textStartX += provinceTextWidth + mTextSpacing // 绘制对象向右移
        canvas.drawLine(mCircleDiameter, mCircleRadius, textStartX, mCircleRadius, mLinePaint) // 画 省-市 连接线

        if (mDistrict.isNotEmpty() && mCity.isEmpty()) {  // 已选择区县但没有城市时，直接画区县
            drawDistrictText(canvas, textStartX); return
        }

        if (mCity.isEmpty()) { // 还未选择 城市
            canvas.drawCircle(mCircleRadius + textStartX, mCircleRadius, mCircleRadius - mHollowCircleOffset, mStrokePaint) // 画城市的 空心圆
            mTextPaint.color = 0xFF3096FC.toInt()
            canvas.drawText("请选择市", textStartX, mTextBaseLine, mTextPaint) // 写 请选择市 文字
            return
        }
        canvas.drawCircle(mCircleRadius + textStartX, mCircleRadius, mCircleRadius, mFillPaint) // 画城市的 实心圆
        mTextPaint.color = if (mCheckedCity) {
            mCheckedCity = false
            0xFF3096FC.toInt()
        } else 0xFF151A1D.toInt()
        canvas.drawText(mCity, textStartX, mTextBaseLine, mTextPaint) // 写城市的 文字
        val cityTextWidth = mTextPaint.measureText(mCity)
        calculateTextBounds(mCity, mCityTextBounds, textStartX, cityTextWidth) // 计算城市文字的 bound
        textStartX += cityTextWidth + mTextSpacing // 绘制对象向右移
        canvas.drawLine(mCircleDiameter, mCircleRadius, textStartX, mCircleRadius, mLinePaint) // 画 市-区县 连接线


        if (mDistrict.isEmpty()) { // 还未选择 区县
            canvas.drawCircle(mCircleRadius + textStartX, mCircleRadius, mCircleRadius - mHollowCircleOffset, mStrokePaint) // 画 区县的 空心圆
            mTextPaint.color = 0xFF3096FC.toInt()
            canvas.drawText("请选择区/县", textStartX, mTextBaseLine, mTextPaint) // 写 请选择区/县 文字
            return
        }
        drawDistrictText(canvas, textStartX)
    }

    private fun drawDistrictText(canvas: Canvas, textStartX: Float) {
        canvas.drawCircle(mCircleRadius + textStartX, mCircleRadius, mCircleRadius, mFillPaint) // 画 区县的 实心圆
        mTextPaint.color = if (mCheckedDistrict) {
            mCheckedDistrict = false
            0xFF3096FC.toInt()
        } else 0xFF151A1D.toInt()
        canvas.drawText(mDistrict, textStartX, mTextBaseLine, mTextPaint) // 写区县的 文字
        val districtTextWidth = mTextPaint.measureText(mDistrict)
        calculateTextBounds(mDistrict, mDistrictTextBounds, textStartX, districtTextWidth) // 计算 区县文字的 bound
    }

    // getTextBounds is used only for the text height. The rect is then reset to start at startX
    // and span the measured width. Vertically it runs from mDP2 above mTextMarginTop to mDP2 below
    // that margin plus the text height, so the touch area is a little taller than the glyphs.
    private fun calculateTextBounds(text: String, textBounds: Rect, startX: Float, textWidth: Float) {
        mTextPaint.getTextBounds(text, 0, text.length, textBounds) // 计算文字的 bound
        textBounds.set(startX.toInt(), mTextMarginTop.toInt() - mDP2, (startX + textWidth).toInt(), (textBounds.bottom - textBounds.top + mTextMarginTop + mDP2).toInt())
    }
}
