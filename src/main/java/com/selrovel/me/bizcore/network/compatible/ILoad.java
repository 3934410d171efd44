/*
 * Page-side receiver of a task's loading events. APIBaseTask.bindLoadViewHolder supplies the task,
 * reports a failure code to showFailed and a success to finishLoad.
 */
package com.selrovel.me.bizcore.network.compatible;

import com.core.network.api.ApiTask;

/**
 * Description : 页面加载控制器 实现了这个接口即代表可接受APITask的部分回调
 */
public interface ILoad {
    /**
     * 设置和页面绑定的任务对象
     */
    void setAPITask(ApiTask apiBaseTask);

    void showFailed(int code);

    void finishLoad();
}
