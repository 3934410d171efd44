/*
 * Gives activities a shared startup. onCreate builds a helper, inflates the subclass's view
 * binding by reflection and sets it as content, then may register with BusUtils and bind
 * ButterKnife before calling initView and initData. A subclass can skip all of this by returning
 * true from onInitIntercept. Font scale is pinned to 1 when the base context is attached and again
 * whenever resources are fetched; the resource density is also replaced unless AppUtils reports
 * that system config is in use. The urging message helper starts on each resume and is hidden and
 * released on each pause, and onDestroy undoes the bus registration and hides any loading.
 */
package com.selrovel.core.base;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.LogUtils;
import com.selrovel.core.utils.AppUtils;
import com.selrovel.core.utils.DensityHelper;
import com.selrovel.core.utils.statusbar.StatusBarUtil;
import com.selrovel.push.UrgingMessageHelper;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 描述：
 * Activity基类
 * </p>
 */
public abstract class BaseBindActivity<B extends ViewBinding> extends AppCompatActivity {
    private final String tag = this.getClass().getSimpleName();
    protected UrgingMessageHelper urgingMessageHelper;

    /**
     * 中间层进行拦截 后面代码 跳转代替
     *
     * @return Tree: 拦截 False: 不拦截 继续向下走
     */
    protected boolean onInitIntercept() {
        return false;
    }

    /**
     * 控件注解绑定
     */
    public boolean useButterKnife() {
        return true;
    }

    /**
     * Binding created by setLayout; it stays null if reflection fails or onCreate was intercepted.
     */
    protected B b;

    /**
     * 是否注册BusUtils事件总线
     */
    public boolean useBus() {
        return false;
    }

    /**
     * 辅助类
     */
    protected BaseHelper mBaseHelper;

    public BaseBindActivity() {
        urgingMessageHelper = new UrgingMessageHelper(this);
    }


    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // Runs right after the base is attached, so the override is in place before this
        // activity's resources are first built; applyOverrideConfiguration is rejected once those
        // resources exist.
        overrideFontScale(newBase);
    }

    private void overrideFontScale(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        // Forces text to its unscaled size whatever the device's font size setting is.
        configuration.fontScale = 1f;
        applyOverrideConfiguration(configuration);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When intercepted, mBaseHelper stays null and no layout is set, which is why onDestroy
        // checks mBaseHelper for null.
        if (onInitIntercept()) {
            return;
        }
        mBaseHelper = new BaseHelper(this);
        // The layout must be set before ButterKnife.bind, which looks up views in the content
        // view, and before initView, which reads b.
        setLayout();

        if (useBus()) {
            BusUtils.register(this);
        }

        if (useButterKnife()) {
            ButterKnife.bind(this);
        }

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

    @Override
    protected void onDestroy() {
        if (useBus()) {
            BusUtils.unregister(this);
        }
        if (mBaseHelper != null) {
            mBaseHelper.hideLoading();
        }
        super.onDestroy();
    }

    /**
     * 结合ViewBing设置布局
     */
    public void setLayout() {
        try {
            Type superclass = this.getClass().getGenericSuperclass();

            // Reads the first type argument of the direct superclass, so a subclass declared as
            // extends BaseBindActivity<FooBinding> yields FooBinding. For an indirect subclass the
            // superclass is not a ParameterizedType, so the cast throws and the catch only logs
            // the error.
            Class<?> aClass = (Class<?>) ((ParameterizedType) superclass).getActualTypeArguments()[0];
            Method method = aClass.getDeclaredMethod("inflate", LayoutInflater.class);
            // Calls the generated binding class's static inflate(LayoutInflater), hence the null
            // receiver.
            b = (B) method.invoke(null, getLayoutInflater());
            setContentView(b.getRoot());
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }


    /**
     * 设置透明状态栏及文字颜色模式
     *
     * @param isBlack 是否深色
     */
    public void setStateColor(boolean isBlack) {
        StatusBarUtil.transparencyAndDark(isBlack);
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
    public BaseBindActivity getCurrentContext() {
        return this;
    }

    public String getText(TextView view) {
        // Trims the text, so "  abc " gives "abc" and whitespace-only input gives an empty string.
        return view.getText().toString().trim();
    }


    @Override
    public Resources getResources() {
        if(AppUtils.isUseSystemConfig()) {
            return super.getResources();
        }

        Resources res = super.getResources();
        Configuration config = res.getConfiguration();
        // Every call resets the font scale, then forces the theoretical dpi, unless system config is
        // in use. (Resetting the whole configuration also cleared uiMode, and AppCompat then
        // recreated the activity over and over.)
        config.fontScale = 1f;

        //设置匹配的屏幕理论 dpi
        config.densityDpi = DensityHelper.matchTheoryDpi();

        res.updateConfiguration(config, res.getDisplayMetrics());

        return res;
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
