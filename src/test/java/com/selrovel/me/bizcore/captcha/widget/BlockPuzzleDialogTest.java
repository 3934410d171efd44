package com.selrovel.me.bizcore.captcha.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.selrovel.me.bizcore.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BlockPuzzleDialogTest {

    private Map<String, Object> result;

    @Test
    public void missResetsAndHitReportsThePosition() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BlockPuzzleDialog dialog = new BlockPuzzleDialog(activity);
        dialog.setMotionResultListener(map -> result = map);
        dialog.show();
        View block = dialog.findViewById(R.id.view_puzzle_block);
        int gapX = (int) dialog.findViewById(R.id.view_puzzle_gap).getTranslationX();
        int gapY = (int) dialog.findViewById(R.id.view_puzzle_gap).getTranslationY();

        slide(dialog.findViewById(R.id.view_puzzle_slider), gapX - 20);
        assertNull(result);
        assertTrue(dialog.isShowing());
        assertEquals(0f, block.getTranslationX(), 0f);

        slide(dialog.findViewById(R.id.view_puzzle_slider), gapX + 2);
        assertFalse(dialog.isShowing());
        assertEquals("blockPuzzle", result.get("captchaType"));
        assertEquals("{\"x\":" + (gapX + 2) + ",\"y\":" + gapY + "}", result.get("pointJson"));
    }

    private static void slide(View slider, float dx) {
        long t = SystemClock.uptimeMillis();
        for (int[] step : new int[][]{{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, 1}, {MotionEvent.ACTION_UP, 1}}) {
            MotionEvent event = MotionEvent.obtain(t, t, step[0], 10 + dx * step[1], 10, 0);
            slider.dispatchTouchEvent(event);
            event.recycle();
        }
    }
}
