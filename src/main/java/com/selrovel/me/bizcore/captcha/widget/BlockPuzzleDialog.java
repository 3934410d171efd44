package com.selrovel.me.bizcore.captcha.widget;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.selrovel.me.bizcore.R;
import com.selrovel.me.bizcore.captcha.listener.OnMotionResultListener;
import com.selrovel.me.bizcore.captcha.util.DisplayUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * Slide puzzle check: the user drags the slider until the block covers the gap. A hit closes the
 * dialog and reports {captchaType: "blockPuzzle", pointJson: {"x":..,"y":..}} (px in the picture);
 * a miss shows the error and puts the block back.
 */
public class BlockPuzzleDialog extends Dialog {

    private static final int PICTURE_WIDTH_DP = 300;
    private static final int PICTURE_HEIGHT_DP = 150;
    private static final int BLOCK_DP = 50;
    private static final int TOLERANCE_DP = 4;

    private final TextView tip;
    private final View block;
    private final View slider;
    private final int range;
    private final int tolerance;
    private final int gapX;
    private final int gapY;
    private float downX;
    private OnMotionResultListener listener;

    @SuppressLint("ClickableViewAccessibility")
    public BlockPuzzleDialog(Context context) {
        super(context, R.style.DimDialog);
        setContentView(R.layout.biz_core_dialog_block_puzzle);
        tip = findViewById(R.id.tv_puzzle_tip);
        block = findViewById(R.id.view_puzzle_block);
        slider = findViewById(R.id.view_puzzle_slider);
        int blockSize = DisplayUtil.dip2px(context, BLOCK_DP);
        range = DisplayUtil.dip2px(context, PICTURE_WIDTH_DP) - blockSize;
        tolerance = DisplayUtil.dip2px(context, TOLERANCE_DP);

        // The gap sits right of the block's start, so it can't be hit without sliding.
        Random random = new Random();
        gapX = blockSize + random.nextInt(range - blockSize + 1);
        gapY = random.nextInt(DisplayUtil.dip2px(context, PICTURE_HEIGHT_DP) - blockSize + 1);
        View gap = findViewById(R.id.view_puzzle_gap);
        gap.setTranslationX(gapX);
        gap.setTranslationY(gapY);
        block.setTranslationY(gapY);
        slider.setOnTouchListener((v, event) -> onSlide(event));
    }

    public void setMotionResultListener(OnMotionResultListener listener) {
        this.listener = listener;
    }

    /**
     * Error state: tells the user and puts the block back to the start.
     */
    public void verificationError() {
        tip.setText(R.string.biz_puzzle_error);
        tip.setTextColor(Color.RED);
        moveTo(0);
    }

    private boolean onSlide(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                break;
            case MotionEvent.ACTION_MOVE:
                moveTo(event.getRawX() - downX);
                break;
            case MotionEvent.ACTION_UP:
                moveTo(event.getRawX() - downX);
                check();
                break;
            case MotionEvent.ACTION_CANCEL:
                moveTo(0);
                break;
            default:
                break;
        }
        return true;
    }

    private void moveTo(float dx) {
        int x = Math.max(0, Math.min(range, Math.round(dx)));
        block.setTranslationX(x);
        slider.setTranslationX(x);
    }

    private void check() {
        int x = (int) block.getTranslationX();
        if (Math.abs(x - gapX) > tolerance) {
            verificationError();
            return;
        }
        dismiss();
        if (listener != null) {
            Map<String, Object> result = new HashMap<>();
            result.put("captchaType", "blockPuzzle");
            result.put("pointJson", "{\"x\":" + x + ",\"y\":" + gapY + "}");
            listener.onResult(result);
        }
    }
}
