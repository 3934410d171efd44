/*
 * Runs the MVP activity setup. onCreate inflates the view binding by reflection, may register with
 * BusUtils, always binds ButterKnife and creates the helper. It then builds a presenter from the
 * second type argument, attaches this activity to it, and calls initView and initData. onDestroy
 * reverses the bus registration, detaches the presenter and hides any loading. Font scale is
 * pinned to 1 when the base context is attached, and the urging message helper starts on resume
 * and is hidden and released on pause.
 */
package com.selrovel.core.base;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selrovel.core.utils.statusbar.StatusBarUtil;
import com.selrovel.push.UrgingMessageHelper;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 描述：
 * Mvp基类
 * <p>
 */
public abstract class BaseMvpActivity<B extends ViewBinding, P extends BasePresenterImpl> extends AppCompatActivity {
    private final String tag = this.getClass().getSimpleName();

    /**
     * Set to this in onCreate and null before that.
     */
    protected BaseMvpActivity act;
    protected P mPresenter;

    /**
     * After setLayout, both fields hold the same binding object.
     */
    public B b, binding;

    /**
     * 辅助类
     */
    protected BaseHelper mBaseHelper;

    /**
     * Created during construction, with this activity passed in before any lifecycle call.
     */
    private UrgingMessageHelper urgingMessageHelper = new UrgingMessageHelper(this);

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        overrideFontScale(newBase);
    }

    private void overrideFontScale(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        configuration.fontScale = 1f;
        applyOverrideConfiguration(configuration);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        act = this;
        // The layout comes first because ButterKnife.bind needs the content view; the presenter is
        // attached before initView so subclasses can use mPresenter there.
        setLayout();
        if (useBus()) {
            BusUtils.register(this);
        }
        ButterKnife.bind(this);
        mBaseHelper = new BaseHelper(this);
        initPresenter();
        initView();
        initData();


    }


    //activity在显示时
    @Override
    protected void onResume() {
        super.onResume();
        Log.d(tag, "onResume");
        urgingMessageHelper.init();
    }

    //activity在不显示时
    @Override
    protected void onPause() {
        super.onPause();
        Log.d(tag, "onPause");
        urgingMessageHelper.hideUrgingDialog();
        urgingMessageHelper.release();
    }

    private void initPresenter() {
        // getPresenter makes a new instance on every call, so this test only checks that
        // construction works; the presenter that is kept comes from the second call.
        if (null != getPresenter()) {
            mPresenter = getPresenter();
            mPresenter.attachView(this);
        } else {
            // With no presenter, mPresenter stays null, which onDestroy checks for.
            ToastUtils.showLong("mPresenter is null");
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
            // For extends BaseMvpActivity<FooBinding, FooPresenter>, types[1] is FooPresenter,
            // which is created with its no-argument constructor.
            Class<P> presenterClass = (Class<P>) types[1];
            return presenterClass.newInstance();
        } catch (Exception e) {
            LogUtils.e(e);
            return null;
        }
    }

    /**
     * 结合ViewBing设置布局
     */
    public void setLayout() {
        try {
            Type superclass = this.getClass().getGenericSuperclass();

            Class<?> aClass = (Class<?>) ((ParameterizedType) superclass).getActualTypeArguments()[0];
            Method method = aClass.getDeclaredMethod("inflate", LayoutInflater.class);
            // inflate is static on the generated binding class, so it is invoked with a null
            // receiver.
            binding = b = (B) method.invoke(null, getLayoutInflater());
            setContentView(b.getRoot());
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }

    @Override
    protected void onDestroy() {
        if (useBus()) {
            BusUtils.unregister(this);
        }
        if (mPresenter != null) {
            // Detaching clears the presenter's view field so that it no longer refers to this
            // activity.
            mPresenter.detachView();
        }
        if (mBaseHelper != null) {
            mBaseHelper.hideLoading();
        }
        super.onDestroy();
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
     * 初始化View
     */
    public abstract void initView();

    /**
     * 初始化数据
     */
    protected void initData() {

    }

    /**
     * 获取上下文对象
     */
    public BaseMvpActivity getCurrentContext() {
        return this;
    }

    public String getText(TextView view) {
        return view.getText().toString().trim();
    }

    /**
     * 展示loading加载
     *
     * @param cancelAble 设置是否可以取消
     */
    public void showLoading(boolean cancelAble) {
        mBaseHelper.showLoading(cancelAble);
    }

    /**
     * 隐藏loading加载
     */
    public void hideLoading() {
        mBaseHelper.hideLoading();
    }

}
