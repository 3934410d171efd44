/*
 * Builds a title bar by inflating the custom_toolbar layout into this ConstraintLayout and setting
 * up its child views from XML attributes: title text, back icon and colours, divider, optional
 * finish text and top padding. Child views are looked up only in the two-argument constructor. The
 * stateBar value read there drives both the top padding and the fallback height in onMeasure, so
 * the fallback height includes the status bar exactly when the bar is padded by it. Tapping the
 * start icon calls the listener set through onLeftClickListener, or else presses back on the top
 * activity.
 */
package com.selrovel.core.ui.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.selrovel.core.R;
import com.selrovel.core.utils.statusbar.StatusBarUtil;

public class CustomToolbar extends ConstraintLayout {

    public ImageView startIcon;
    ImageView startRightIcon;
    TextView startRightTv;
    TextView titleName;
    TextView finish;
    ImageView endIcon;
    TextView startTv;
    /**
     * Kept for resource lookups in getStatusBarHeight and dp2px.
     */
    Context context;
    private OnClickListener mOnClickListener;
    /**
     * 0 means no top padding and 1 (the default) pads by the status bar height; other values keep
     * the padding already set and give a height of 0 unless the height spec is exact.
     */
    int stateBar;

    public CustomToolbar(Context context) {
        super(context);
        this.context = context;
    }

    public CustomToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaching to this view must happen before the findViewById calls below, which search the
        // inflated children.
        LayoutInflater.from(context).inflate(R.layout.custom_toolbar, this);
        this.context = context;
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.CustomToolbar);
        String name = attributes.getString(R.styleable.CustomToolbar_title_name);
        int icon = attributes.getResourceId(R.styleable.CustomToolbar_left_icon, R.drawable.ic_white_back);
        int titleColor = attributes.getColor(R.styleable.CustomToolbar_title_color, getResources().getColor(R.color.textWhite));
        // Defaults to 1, the black-text style; left_icon and title_color apply only for values
        // other than 0, 1 and 2.
        int iconType = attributes.getInteger(R.styleable.CustomToolbar_left_icon_type, 1);
        stateBar = attributes.getInteger(R.styleable.CustomToolbar_state, 1);
        boolean line = attributes.getBoolean(R.styleable.CustomToolbar_line, false);
        String finishStr = attributes.getString(R.styleable.CustomToolbar_finish);
        startIcon = findViewById(R.id.start_icon);
        startRightIcon = findViewById(R.id.start_icon_right);
        titleName = findViewById(R.id.titleName);
        finish = findViewById(R.id.finish);
        startTv = findViewById(R.id.start_tv);
        startRightTv = findViewById(R.id.start_right_tv);
        endIcon = findViewById(R.id.end_icon);
        findViewById(R.id.line).setVisibility(line ? VISIBLE : GONE);
        titleName.setText(name);
        switch (stateBar) {
            case 0:
                setPadding(0, 0, 0, 0);
                break;
            case 1:
                setPadding(0, getStatusBarHeight(), 0, 0);
                break;
            default:
                break;
        }
        // 0 gives white text and passes false to StatusBarUtil, 1 gives black text and passes
        // true, 2 gives black text without touching the status bar, and any other value uses the
        // custom icon and title colour.
        switch (iconType) {
            case 0:
                finish.setTextColor(getResources().getColor(R.color.textWhite));
                startIcon.setImageResource(R.drawable.ic_white_back);
                titleName.setTextColor(getResources().getColor(R.color.textWhite));
                setStateColor(false);
                break;

            case 1:
                finish.setTextColor(getResources().getColor(R.color.textBlack));
                startIcon.setImageResource(R.drawable.icon_back);
                titleName.setTextColor(getResources().getColor(R.color.textBlack));
                setStateColor(true);
                break;
            case 2:
                finish.setTextColor(getResources().getColor(R.color.textBlack));
                startIcon.setImageResource(R.drawable.icon_back);
                titleName.setTextColor(getResources().getColor(R.color.textBlack));
                break;

            default:
                startIcon.setImageResource(icon);
                titleName.setTextColor(titleColor);
                break;

        }
        // The finish text is shown only when the attribute is non-empty; otherwise its visibility
        // comes from the layout.
        if (ObjectUtils.isNotEmpty(finishStr)) {
            finish.setVisibility(VISIBLE);
            finish.setText(finishStr);
        }
        // The listener is read on each click, so one set later through onLeftClickListener still
        // takes effect.
        startIcon.setOnClickListener(view -> {
            if (mOnClickListener == null) {
                ActivityUtils.getTopActivity().onBackPressed();
            } else {
                mOnClickListener.onClick(view);
            }

        });

        // All attribute reads above must happen before the TypedArray is recycled.
        attributes.recycle();
    }

    public void onLeftClickListener(OnClickListener l) {
        mOnClickListener = l;
    }

    public ImageView getStartIcon() {
        return startIcon;
    }

    /**
     * Only reassigns the field; the view in the layout and its click handler stay as they were.
     */
    public void setStartIcon(ImageButton startIcon) {
        this.startIcon = startIcon;
    }

    public ImageView getStartRightIcon() {
        return startRightIcon;
    }

    public void setStartRightIcon(ImageView startRightIcon) {
        this.startRightIcon = startRightIcon;
    }

    public TextView getStartRightTv() {
        return startRightTv;
    }

    public void setStartRightTv(TextView startRightTv) {
        this.startRightTv = startRightTv;
    }

    void setStateColor(boolean isDark) {

        // Skipped when the view is rendered in the layout editor.
        if (!isInEditMode()) {
            StatusBarUtil.transparencyAndDark(isDark);
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The superclass pass measures the children first; the bar's own size is then replaced
        // with the values computed below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = measureWidth(widthMeasureSpec);
        int height = measureHeight(heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    /**
     * 测量宽度
     *
     * @param widthMeasureSpec widthMeasureSpec
     * @return 测量的宽度
     */
    public int measureWidth(int widthMeasureSpec) {
        int result;
        int specMode = MeasureSpec.getMode(widthMeasureSpec);
        int specSize = MeasureSpec.getSize(widthMeasureSpec);
        // 精确模式，使用给定的大小
        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else {
            // 其它，使用屏幕宽度
            result = ScreenUtils.getScreenWidth();
            // For example, AT_MOST 720 on a 1080-pixel-wide screen gives 720, while UNSPECIFIED
            // gives the full 1080.
            if (specMode == MeasureSpec.AT_MOST) {
                // 不超过父元素给定的大小
                result = Math.min(result, specSize);
            }
        }
        return result;
    }

    /**
     * 测量高度
     *
     * @param heightMeasureSpec heightMeasureSpec
     * @return 高度
     */
    public int measureHeight(int heightMeasureSpec) {
        int result = 0;
        int specMode = MeasureSpec.getMode(heightMeasureSpec);
        int specSize = MeasureSpec.getSize(heightMeasureSpec);
        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else {
            // The fallback height is 55dp, plus the status bar when the bar is padded for it: at
            // density 3 with a 72-pixel status bar, state 1 gives 165 + 72 = 237, which AT_MOST
            // 200 cuts to 200.
            switch (stateBar) {
                case 0:
                    result = dp2px(55);
                    break;
                case 1:
                    result = dp2px(55) + getStatusBarHeight();
                default:
                    break;
            }
            if (specMode == MeasureSpec.AT_MOST) {
                // Respect AT_MOST value if that was what is called for by measureSpec
                result = Math.min(result, specSize);
            }
        }
        return result;
    }

    /**
     * 获取手机状态栏高度
     *
     * @return 具体值
     */
    public int getStatusBarHeight() {
        Resources resources = context.getResources();
        // getIdentifier returns 0 when the framework has no status_bar_height dimension, and
        // getDimensionPixelSize then throws Resources.NotFoundException.
        int organization = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resources.getDimensionPixelSize(organization);
    }

    /**
     * Convert an dp float number to pixel value
     *
     * @param dpValue dp value
     * @return px value
     */
    public int dp2px(float dpValue) {
        DisplayMetrics scale = context.getResources().getDisplayMetrics();
        // Adding 0.5 before truncating rounds positive results to the nearest pixel: 55dp at
        // density 1.5 gives 82.5 + 0.5, which truncates to 83.
        return (int) (dpValue * scale.density + 0.5f);
    }

    public void setTitleName(String title) {
        titleName.setText(title);
    }

    /**
     * Replaces any earlier click handler on the finish text with one that finishes the top
     * activity.
     */
    public void setFinish() {
        finish.setVisibility(VISIBLE);
        finish.setText("关闭");
        finish.setOnClickListener(v -> ActivityUtils.getTopActivity().finish());
    }

    public void setStartText(String text) {
        startTv.setVisibility(VISIBLE);
        // The start icon goes GONE, so its back handler can no longer be tapped.
        startIcon.setVisibility(GONE);
        startTv.setText(text);

    }

    public void setEndIconImg(String uri) {
        // Shows the end icon in place of the finish text.
        endIcon.setVisibility(VISIBLE);
        finish.setVisibility(GONE);
    }
}
