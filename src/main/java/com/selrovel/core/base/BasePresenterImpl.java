/*
 * Keeps the attached view and a model that the constructor builds by reflection from the second
 * type argument. Its package-private attachView and detachView are called by the base MVP activity
 * and fragment.
 */
package com.selrovel.core.base;

import com.blankj.utilcode.util.LogUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * @Title BasePresenterImpl
 * @Description:BasePresenter实现类
 */
public abstract class BasePresenterImpl<V, M> {

    public BasePresenterImpl() {
        this.model = getModel();
    }

    public V view;
    public M model;

    /**
     * 反射创建Model
     */
    public <M> M getModel() {
        // Runs during construction, so a subclass must extend this class directly with concrete
        // arguments, and M needs a no-argument constructor. Otherwise the error is logged and
        // model stays null.
        try {
            Type type = this.getClass().getGenericSuperclass();
            Type[] types = ((ParameterizedType) type).getActualTypeArguments();
            Class<M> modelClass = (Class<M>) types[1];
            return modelClass.newInstance();
        } catch (Exception e) {
            LogUtils.e(e);
            return null;
        }
    }

    /**
     * 解除与View的关联
     */
    void detachView() {
        view = null;
    }

    /**
     * 与View建立关联
     */
    void attachView(V view) {
        this.view = view;
    }
}
