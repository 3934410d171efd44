/*
 * Runs the MVP fragment setup. onCreateView inflates the binding by reflection. onViewCreated may
 * register with BusUtils and bind ButterKnife, then creates and attaches a presenter before
 * calling initView and initData. onDestroyView reverses each of these steps, so every recreated
 * view gets a new presenter and a fresh ButterKnife binding.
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
import com.blankj.utilcode.util.ToastUtils;
import com.selrovel.core.utils.statusbar.StatusBarUtil;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 描述：Fragment基类
 * </p>
 */
public abstract class BaseMvpFragment<B extends ViewBinding, P extends BasePresenterImpl> extends Fragment {
    protected P mPresenter;
    protected B b;
    private Unbinder mUnbinder;

    /**
     * 控件注解绑定
     */
    public boolean useButterKnife() {
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return setLayout(container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (useBus()) {
            BusUtils.register(this);
        }
        if (useButterKnife()) {
            mUnbinder = ButterKnife.bind(this, view);
        }

        // Called once per view, so a new presenter instance replaces the previous one each time
        // the view is recreated; it runs before initView so mPresenter is usable there.
        initPresenter();
        initView();
        initData();
    }

    private void initPresenter() {
        // Each getPresenter call builds a new object, so this check only confirms that
        // construction succeeds.
        if (null != getPresenter()) {
            mPresenter = getPresenter();
            mPresenter.attachView(this);
        } else {
            ToastUtils.showLong("mPresenter is null");
        }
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

            Class<?> aClass = (Class<?>) ((ParameterizedType) superclass).getActualTypeArguments()[0];
            Method method = aClass.getDeclaredMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            // Attach is false because the fragment manager adds the returned root to the container
            // itself.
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
            // The second type argument of the direct superclass, built with its no-argument
            // constructor; any failure is logged and null is returned.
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
        if (mPresenter != null) {
            // Clears the presenter's view so that it no longer refers to this fragment once the
            // view is gone.
            mPresenter.detachView();
        }
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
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
    public BaseMvpFragment getCurrentContext() {
        return this;
    }

    /**
     * Trims the text, so "  abc " gives "abc" and whitespace-only input gives an empty string.
     */
    public String getText(TextView view) {
        return view.getText().toString().trim();
    }
}
