/*
 * Holds a view reference between attachView and detachView, and isViewAttached reports whether
 * that reference is set.
 */
package com.selrovel.core.base;

/**
 * 描述：
 * BasePresenter基类
 * <p>
 */
public class BasePresenter<V> {
    protected V mView;

    void attachView(V view) {
        mView = view;
    }

    void detachView() {
        mView = null;
    }

    public boolean isViewAttached() {
        return mView != null;
    }
}
