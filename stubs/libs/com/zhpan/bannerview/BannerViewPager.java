// Stand-in for BannerViewPager (com.zhpan.bannerview, not served): a ViewPager2 that turns its
// pages every interval (looping back to the first), with a slider indicator drawn at the bottom.
package com.zhpan.bannerview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public class BannerViewPager<T> extends FrameLayout {

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    private final ViewPager2 viewPager;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Runnable loop = this::nextPage;
    private BaseBannerAdapter<T> adapter;
    private OnPageClickListener onPageClickListener;
    private int sliderGap;
    private int sliderWidth;
    private int sliderHeight;
    private int scrollDuration = 500;
    private int interval = 3000;

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        float density = getResources().getDisplayMetrics().density;
        sliderGap = sliderWidth = (int) (6 * density);
        sliderHeight = (int) (2 * density);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
    }

    public BannerViewPager<T> setIndicatorSliderGap(int gap) {
        sliderGap = gap;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int width) {
        sliderWidth = width;
        return this;
    }

    public BannerViewPager<T> setIndicatorHeight(int height) {
        sliderHeight = height;
        return this;
    }

    public BannerViewPager<T> setScrollDuration(int duration) {
        scrollDuration = duration;
        return this;
    }

    public BannerViewPager<T> setInterval(int interval) {
        this.interval = interval;
        startLoop();
        return this;
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        onPageClickListener = listener;
        return this;
    }

    public void create() {
        adapter.setPageClickListener(onPageClickListener);
        viewPager.setAdapter(adapter);
        startLoop();
    }

    public void refreshData(List<T> list) {
        adapter.setData(list);
        viewPager.setCurrentItem(0, false);
        invalidate();
        startLoop();
    }

    private void startLoop() {
        removeCallbacks(loop);
        if (isAttachedToWindow() && adapter != null && adapter.getItemCount() > 1 && interval > 0) {
            postDelayed(loop, interval);
        }
    }

    private void nextPage() {
        int next = (viewPager.getCurrentItem() + 1) % adapter.getItemCount();
        if (next == 0 || !viewPager.beginFakeDrag()) {
            viewPager.setCurrentItem(next, next != 0);
        } else {
            // A fake drag over one page width, so the turn takes scrollDuration.
            ValueAnimator animator = ValueAnimator.ofInt(0, viewPager.getWidth()).setDuration(scrollDuration);
            int[] dragged = {0};
            animator.addUpdateListener(a -> {
                int value = (int) a.getAnimatedValue();
                viewPager.fakeDragBy(dragged[0] - value);
                dragged[0] = value;
                if (a.getAnimatedFraction() >= 1f) {
                    viewPager.endFakeDrag();
                }
            });
            animator.start();
        }
        startLoop();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(loop);
        super.onDetachedFromWindow();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int count = adapter == null ? 0 : adapter.getItemCount();
        if (count < 2) {
            return;
        }
        int total = count * sliderWidth + (count - 1) * sliderGap;
        int left = (getWidth() - total) / 2;
        int top = getHeight() - sliderHeight - sliderWidth;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == viewPager.getCurrentItem() ? Color.WHITE : 0x80FFFFFF);
            int x = left + i * (sliderWidth + sliderGap);
            canvas.drawRect(x, top, x + sliderWidth, top + sliderHeight, paint);
        }
    }
}
