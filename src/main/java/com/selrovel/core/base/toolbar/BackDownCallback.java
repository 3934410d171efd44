package com.selrovel.core.base.toolbar;

import android.view.View;

/**
 * Has a single abstract method, so it can be implemented with a lambda.
 */
public interface BackDownCallback {//扩展返回键类
// true 消耗点击事件
// false 不处理事件
    boolean onBackDown(View v);
}
