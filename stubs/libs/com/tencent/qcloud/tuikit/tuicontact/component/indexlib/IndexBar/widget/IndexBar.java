// Stand-in for TUIKit's TUIContact (not served): the side bar of a list's index tags; a touch on a tag
// shows it in the hint view and scrolls the list to the first item with it.
package com.tencent.qcloud.tuikit.tuicontact.component.indexlib.IndexBar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.IndexBar.bean.BaseIndexPinyinBean;

import java.util.ArrayList;
import java.util.List;

public class IndexBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> tags = new ArrayList<>();
    private List<? extends BaseIndexPinyinBean> data = new ArrayList<>();
    private TextView pressedShowTextView;
    private LinearLayoutManager layoutManager;

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public IndexBar setPressedShowTextView(TextView view) {
        pressedShowTextView = view;
        return this;
    }

    /** Whether only the tags that items have are shown (always so here). */
    public IndexBar setNeedRealIndex(boolean needRealIndex) {
        return this;
    }

    public IndexBar setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        return this;
    }

    public IndexBar setSourceDatas(List<? extends BaseIndexPinyinBean> data) {
        this.data = data;
        tags.clear();
        for (BaseIndexPinyinBean item : data) {
            if (!tags.contains(item.getSuspensionTag())) tags.add(item.getSuspensionTag());
        }
        invalidate();
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (tags.isEmpty()) return;
        float step = (float) getHeight() / tags.size();
        for (int i = 0; i < tags.size(); i++) {
            canvas.drawText(tags.get(i), getWidth() / 2f, step * i + step / 2 + paint.getTextSize() / 3, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (tags.isEmpty()) return false;
        int index = Math.max(0, Math.min(tags.size() - 1, (int) (event.getY() / getHeight() * tags.size())));
        boolean up = event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL;
        if (pressedShowTextView != null) {
            pressedShowTextView.setVisibility(up ? GONE : VISIBLE);
            pressedShowTextView.setText(tags.get(index));
        }
        for (int i = 0; i < data.size() && layoutManager != null; i++) {
            if (data.get(i).getSuspensionTag().equals(tags.get(index))) {
                layoutManager.scrollToPositionWithOffset(i, 0);
                break;
            }
        }
        return true;
    }
}
