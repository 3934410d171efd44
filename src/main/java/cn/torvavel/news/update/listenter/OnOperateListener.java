package cn.torvavel.news.update.listenter;

import cn.torvavel.news.update.UpdateType;

/**
 * 更新运行时回调接口
 */
public interface OnOperateListener {

    /**
     * 用户选择和放弃某个操作时调用
     * <br/> {@link OnOperateListener#onOperate(UpdateType, int)} 参数{@link UpdateType}定义了操作的类型
     */
    void onOperate(UpdateType type, int operate);

}
