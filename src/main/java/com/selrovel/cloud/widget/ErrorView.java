/*
 * Builds a placeholder view for failed or empty loads: an image, a title and an optional retry
 * button inflated from ErrorNetworkBinding. getView picks one of four static factories by
 * searching an error string for marker substrings. Each factory creates the view on the top
 * activity and configures it through chained setters that return the view itself. Pressing the
 * button posts the "refresh" tag through BusUtils so subscribers on that tag can reload.
 */
package com.selrovel.cloud.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BusUtils;
import com.selrovel.cloud.R;
import com.selrovel.cloud.databinding.ErrorNetworkBinding;

/**
 * 描述：错误加载view
 */
public class ErrorView extends ConstraintLayout {
    ErrorNetworkBinding binding;

    public ErrorView(@NonNull Context context) {
        super(context);
        init();
    }

    public ErrorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ErrorView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    private void init() {
        // Inflates with this as parent and attaches it, so the layout's children sit directly
        // inside this ConstraintLayout.
        this.binding = ErrorNetworkBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.button.setOnClickListener(v -> {
            BusUtils.post("refresh");
        });
    }

    public ErrorView setImage(@DrawableRes int res) {
        binding.imageView5.setImageResource(res);
        return this;
    }

    public ErrorView setText(String text) {
        binding.title.setText(text);
        return this;
    }

    /**
     * true shows the retry button; false uses GONE, so it also takes no space in the layout.
     */
    public ErrorView setButton(boolean is) {
        binding.button.setVisibility(is ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * 网络连接异常
     */
    public static final String CONNECT_EXCEPTION = "ConnectException";

    /**
     * 搜索结果为空
     */
    public static final String NOSEARCH_EXCEPTION = "NoSearchException";

    /**
     * 返回数据为空
     */
    public static final String NOMSGEXC_EXCEPTION = "NoMsgException";

    /**
     * 页面加载失败
     */
    public static final String NOLOADEXC_EXCEPTION = "NoLoadException";


    /**
     * Markers are tested in order and the first one contained wins; for example
     * "java.net.ConnectException: timeout" yields noNetwork. A string with no marker also falls
     * through to noLoad, and a null string throws from contains.
     */
    public static ErrorView getView(String str) {
        if (str.contains(CONNECT_EXCEPTION)) {
            return noNetwork();
        } else if (str.contains(NOSEARCH_EXCEPTION)) {
            return noSearch();
        } else if (str.contains(NOMSGEXC_EXCEPTION)) {
            return noMsg();
        } else if (str.contains(NOLOADEXC_EXCEPTION)) {
            return noLoad();
        }
        return noLoad();
    }

    /**
     * 没有搜索结果
     */
    public static ErrorView noSearch() {
        // Needs a foreground activity from ActivityUtils as the context for inflating the layout.
        return new ErrorView(ActivityUtils.getTopActivity())
                .setImage(R.drawable.no_search)
                .setText("暂无搜索结果");
    }

    /**
     * 没有网络
     */
    public static ErrorView noNetwork() {
        return new ErrorView(ActivityUtils.getTopActivity())
                .setImage(R.drawable.network_error)
                .setText("网络异常，请稍后再试");
    }

    /**
     * 没有数据
     */
    public static ErrorView noMsg() {
        return new ErrorView(ActivityUtils.getTopActivity())
                .setImage(R.drawable.not_info)
                .setText("暂无信息");
    }

    /**
     * 加载失败，带重试按钮
     */
    public static ErrorView noLoad() {
        // Of the four factories, only this one turns the retry button on, so only a load failure
        // offers to post "refresh".
        return new ErrorView(ActivityUtils.getTopActivity())
                .setImage(R.drawable.ic_loadex)
                .setButton(true)
                .setText("加载失败");
    }
}
