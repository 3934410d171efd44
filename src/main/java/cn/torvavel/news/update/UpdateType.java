package cn.torvavel.news.update;

/**
 * The operations of an update run that OnOperateListener reports.
 */
public enum UpdateType {
    UPDATE,
    DOWNLOAD,
    INSTALL
}
