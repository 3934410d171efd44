// Stand-in for TUIKit's TUIContact (not served): the index tag drawn above the first item of each tag.
package com.tencent.qcloud.tuikit.tuicontact.component.indexlib.suspension;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.IndexBar.bean.BaseIndexPinyinBean;

import java.util.List;

public class SuspensionDecoration extends RecyclerView.ItemDecoration {
    private final List<? extends BaseIndexPinyinBean> data;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int height;

    public SuspensionDecoration(Context context, List<? extends BaseIndexPinyinBean> data) {
        this.data = data;
        height = (int) (24 * context.getResources().getDisplayMetrics().density);
        paint.setColor(Color.DKGRAY);
        paint.setTextSize(13 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    private boolean startsTag(int position) {
        return position >= 0 && position < data.size()
                && (position == 0 || !data.get(position).getSuspensionTag().equals(data.get(position - 1).getSuspensionTag()));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(0, startsTag(parent.getChildAdapterPosition(view)) ? height : 0, 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (startsTag(position)) {
                canvas.drawText(data.get(position).getSuspensionTag(), child.getPaddingLeft() + height / 2f, child.getTop() - height / 3f, paint);
            }
        }
    }
}
