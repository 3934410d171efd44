package cn.torvavel.news.update.listenter;

/**
 * Listener when cancel
 */
public interface ICancelListener {

    /**
     * When cancel
     */
    void onCancel();

}
