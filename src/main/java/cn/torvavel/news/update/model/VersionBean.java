package cn.torvavel.news.update.model;

import java.io.Serializable;

/**
 * The version on offer: version name, APK url, dialog title and notes, and whether the update
 * is forced.
 */
public class VersionBean implements Serializable {
    public String version;
    public String pkg_url;
    public String title;
    public String remark;
    public boolean force_upgraded;
}
