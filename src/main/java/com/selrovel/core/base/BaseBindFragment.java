/*
 * Gives fragments the same setup pattern. onCreateView inflates the subclass's view binding by
 * reflection, and onViewCreated then may register with BusUtils and bind ButterKnife to the new
 * view before calling initView and initData. onDestroyView undoes both the bus registration and
 * the ButterKnife binding, so each recreated view is bound afresh.
 */
package com.selrovel.core.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.LogUtils;
import com.selrovel.core.utils.statusbar.StatusBarUtil;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 描述：Fragment基类
 * </p>
 */
public abstract class BaseBindFragment<B extends ViewBinding> extends Fragment {

    protected B b;

    private Unbinder unbinder;

    /**
     * 控件注解绑定
     */
    public boolean useButterKnife() {
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // If setLayout returns null, the fragment has no view.
        return setLayout(container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (useBus()) {
            BusUtils.register(this);
        }
        if (useButterKnife()) {
            unbinder = ButterKnife.bind(this, view);
        }

        initView();
        initData();
    }

    /**
     * 结合ViewBing设置布局
     *
     * @param container 父容器
     * @return 布局根View
     */
    public View setLayout(ViewGroup container) {
        try {
            Type superclass = this.getClass().getGenericSuperclass();

            // The binding class is the first type argument of the direct superclass, so only a
            // direct parameterized subclass works; otherwise the failure is logged and null is
            // returned.
            Class<?> aClass = (Class<?>) ((ParameterizedType) superclass).getActualTypeArguments()[0];
            Method method = aClass.getDeclaredMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            // Uses the binding's static inflate(LayoutInflater, ViewGroup, boolean) with attach
            // set to false. The container supplies layout params, while the fragment manager adds
            // the root itself.
            b = (B) method.invoke(null, getLayoutInflater(), container, false);
            return b.getRoot();
        } catch (Exception e) {
            LogUtils.e(e);
            return null;
        }
    }

    /**
     * 是否注册BusUtils事件总线
     */
    public boolean useBus() {
        return false;
    }

    /**
     * 反射创建Presenter
     */
    public <P> P getPresenter() {
        try {
            Type type = this.getClass().getGenericSuperclass();
            Type[] types = ((ParameterizedType) type).getActualTypeArguments();
            // Takes the second type argument as the presenter class and builds it with its
            // no-argument constructor. With fewer than two type arguments, or without such a
            // constructor, the exception is logged and null is returned.
            Class<P> presenterClass = (Class<P>) types[1];
            return presenterClass.newInstance();
        } catch (Exception e) {
            LogUtils.e(e);
            return null;
        }
    }

    /**
     * 初始化View
     */
    public abstract void initView();

    /**
     * 初始化数据
     */
    protected void initData() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (useBus()) {
            BusUtils.unregister(this);
        }
        if (unbinder != null) {
            unbinder.unbind();
            // Cleared so that a later view does not keep the unbinder from the old one.
            unbinder = null;
        }
    }

    /**
     * 设置状态栏文字颜色模式
     *
     * @param darkColor 是否深色
     */
    public void setStateColor(boolean darkColor) {
        StatusBarUtil.transparencyAndDark(darkColor);
    }

    /**
     * 获取上下文对象
     */
    public BaseBindFragment getCurrentContext() {
        return this;
    }

    public String getText(TextView view) {
        return view.getText().toString().trim();
    }
}
