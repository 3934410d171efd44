/*
 * Holds one status/id pair in the in-memory cache under the key "status", and each save overwrites
 * the previous pair. It also stores a file-roles string in shared preferences. That string is read
 * back with its first and last characters and every double quote removed.
 */
package com.selrovel.cloud.factory;

import com.blankj.utilcode.util.CacheMemoryStaticUtils;
import com.blankj.utilcode.util.SPStaticUtils;

public class StatusFactory {

    public static final String home = "home";
    public static final String join_child_folder = "join_child_folder";

    public static void saveStatus(String status, String id) {
        StatusBean bean = new StatusBean();
        bean.setId(id);
        bean.setStatus(status);
        CacheMemoryStaticUtils.put("status", bean);
    }

    public static StatusBean getStatus(String status, String id) {
        // Both parameters are ignored. It returns whatever pair was saved last, or null once
        // clearStatus has stored null.
        return (StatusBean) CacheMemoryStaticUtils.get("status");
    }

    public static void clearStatus() {
        CacheMemoryStaticUtils.put("status", null);
    }

    public static class StatusBean {
        public StatusBean() {
        }


        public String status;
        public String id;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * 读取保存的文件权限，去掉首尾括号和引号
     */
    public static String getFileRoles() {
        try {
            String fileRoles = SPStaticUtils.getString("fileRoles", "");
            // For a stored ["a","b"] this returns a,b. An empty or one-character value makes
            // substring throw, and the catch turns that into "".
            return fileRoles.substring(1, fileRoles.length() - 1).replace("\"", "");
        } catch (Exception e) {
            return "";
        }
    }

    public static void setFileRoles(String json) {
        SPStaticUtils.put("fileRoles", json);
    }

}
