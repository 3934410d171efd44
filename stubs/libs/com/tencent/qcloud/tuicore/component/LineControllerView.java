// Stand-in for TUIKit's TUICore (not served): a settings row (layout line_controller_view): a name,
// a value, and an arrow when it leads somewhere or a switch.
package com.tencent.qcloud.tuicore.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.tencent.qcloud.tuicore.databinding.LineControllerViewBinding;

public class LineControllerView extends LinearLayout {
    private final LineControllerViewBinding binding;

    public LineControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LineControllerViewBinding.inflate(LayoutInflater.from(context), this, true);
        binding.btnSwitch.setVisibility(GONE);
        binding.rightArrow.setVisibility(GONE);
    }

    public void setName(String name) {
        binding.name.setText(name);
    }

    public void setContent(String content) {
        binding.content.setText(content);
    }

    /** Whether a tap leads on (the arrow shows). */
    public void setCanNav(boolean canNav) {
        binding.rightArrow.setVisibility(canNav ? VISIBLE : GONE);
    }

    /** Shows the switch, on or off. */
    public void setChecked(boolean on) {
        binding.btnSwitch.setVisibility(VISIBLE);
        binding.btnSwitch.setChecked(on);
    }

    public void setCheckListener(CompoundButton.OnCheckedChangeListener listener) {
        binding.btnSwitch.setOnCheckedChangeListener(listener);
    }
}
