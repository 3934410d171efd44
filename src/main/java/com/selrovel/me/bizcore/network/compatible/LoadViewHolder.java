/*
 * Covers a page with a loading layout that holds a spinner and a failure view inflated on demand,
 * then removes that layout once loading ends. The constructor builds the overlay and fixes where
 * the page sits. Once bound to a task, the task drives the ILoad methods setAPITask, showFailed
 * and finishLoad. The refresh button switches back to the spinner and calls retryExe on the stored
 * task. finishLoad fades the overlay out and puts the page back where the constructor found it.
 */
package com.selrovel.me.bizcore.network.compatible;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import com.core.network.api.ApiTask;
import com.selrovel.core.utils.click.ClickTracker;
import com.selrovel.me.bizcore.R;

/**
 * Description : 加载界面维护对象，它维护了3个页面：
 * 加载页面，表示数据正在加载
 * 网络错误页面，表示无法正常连接网络
 * 成功显示页面，展示正常的界面
 */
public class LoadViewHolder implements View.OnClickListener, ILoad {
    private View loadView;
    private View networkView;
    private View failedView;
    private View rootView;
    private ViewGroup pageParent;
    private ViewStub networkStub;
    private ViewStub failedStub;
    private FrameLayout fitSysHelper;

    private int pageViewIndex = -1;
    private ApiTask apiTask;

    private View pageView;

    /**
     * Two layouts are built. If pageParent is non-null, the overlay is appended inside the page's
     * own parent and the page is hidden; pageParent itself is only stored. If pageParent is null,
     * the page is moved into fitSysHelper and the overlay takes the page's slot. If the page has
     * no ViewGroup parent, nothing is built and rootView stays null.
     */
    public LoadViewHolder(final View pageView, ViewGroup pageParent) {
        this.pageView = pageView;
        this.pageParent = pageParent;
        if (pageParent != null) {
            ViewGroup contentParent = (ViewGroup) pageView.getParent();
            //移除已有的加载部分
            View rootView = contentParent.findViewById(R.id.view_biz_loading);
            if (rootView != null)
                contentParent.removeView(rootView);
            this.rootView = inflate(R.layout.module_biz_layout_global_load, contentParent, false);
            initView();
            pageView.setVisibility(View.GONE);
            contentParent.addView(this.rootView);
        } else if (pageView.getParent() instanceof ViewGroup) {
            ViewGroup contentSubParent = (ViewGroup) this.pageView.getParent();
            rootView = inflate(R.layout.module_biz_layout_global_load, contentSubParent, false);
            initView();
            // The index and layout params are read before removeView, so the overlay lands in the
            // page's exact slot. For example, a page at index 2 gives index 2 and its own params
            // to the overlay.
            this.pageViewIndex = contentSubParent.indexOfChild(this.pageView);
            ViewGroup.LayoutParams pageParams = this.pageView.getLayoutParams();
            contentSubParent.removeView(this.pageView);
            // The page gets a FrameLayout copy of its params because fitSysHelper is a
            // FrameLayout.
            fitSysHelper.addView(this.pageView, new FrameLayout.LayoutParams(pageParams));
            contentSubParent.addView(rootView, this.pageViewIndex, pageParams);
        }

    }

    private void initView() {
        loadView = rootView.findViewById(R.id.layout_loading);
        failedStub = rootView.findViewById(R.id.view_stub_failed);
        networkStub = rootView.findViewById(R.id.view_stub_network_error);
        fitSysHelper = rootView.findViewById(R.id.fit_sys_helper);
    }

    @Override
    public void showFailed(int code) {
        loadView.setVisibility(View.GONE);
        // A ViewStub can be inflated only once, so later failures reuse the view that was already
        // inflated. The refresh listener is bound only on that first inflation.
        if (failedView == null) {
            failedView = failedStub.inflate();
            failedView.findViewById(R.id.tv_refresh).setOnClickListener(this);
        } else failedView.setVisibility(View.VISIBLE);
    }

    /**
     * After a stub has been inflated, ViewStub.setVisibility applies to the inflated view, so this
     * also hides a failure view shown earlier.
     */
    public void showLoading() {
        failedStub.setVisibility(View.GONE);
        networkStub.setVisibility(View.GONE);
        loadView.setVisibility(View.VISIBLE);
    }

    @Override
    public void finishLoad() {
        if (rootView == null) return;
        final ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent == null) return;
        // The fade runs first and the detaching waits for its end callback. parent is read when
        // this is called, so it is the overlay's parent at that moment.
        rootView.animate().alpha(0f).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (rootView != null) {
                    rootView.setVisibility(View.GONE);
                    try {
                        int index = parent.indexOfChild(rootView);
                        ViewGroup.LayoutParams lp = rootView.getLayoutParams();
                        parent.removeView(rootView);
                        // The page is moved back only in the layout where it was put into
                        // fitSysHelper. It returns to the overlay's index with the params the
                        // overlay was added with, which are the page's original params.
                        if (fitSysHelper != null && pageView.getParent() == fitSysHelper && index >= 0) {
                            fitSysHelper.removeView(pageView);
                            parent.addView(pageView, index, lp);
                        }
                        pageView.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    public void resetView() {
        finishLoad();
    }

    @Override
    public void onClick(View view) {
        // Rapid repeat taps are dropped whenever ClickTracker reports a double click.
        if (ClickTracker.isDoubleClick()) return;
        if (view.getId() == R.id.tv_refresh) {
            showLoading();
            // With no bound task, a refresh only switches the view back to the spinner.
            if (apiTask != null) apiTask.retryExe();
        }
    }

    public static class Option {
        public int backgroundColor = Color.WHITE;
        public int errImage = -1;
    }

    @Override
    public void setAPITask(ApiTask apiBaseTask) {
        this.apiTask = apiBaseTask;
    }

    private static View inflate(int layoutId, ViewGroup parent, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, attachToRoot);
    }

    public LoadViewHolder setOption(Option option) {

        // Only backgroundColor is applied, and a holder that built no overlay ignores the option.
        if (option != null && rootView != null) {
            rootView.setBackgroundColor(option.backgroundColor);
        }
        return this;
    }

}
