/*
 * Broadcast action names and intent extra keys shared by the update notification, its receiver and
 * the download code.
 */
package cn.torvavel.news.update;

public interface Constants {
    interface Action {

        String DOWNLOAD_COMPLETE = "download_complete";

        String DOWNLOAD_RETRY = "download_retry";

    }

    interface Key {

        String SCHEME = "scheme";

        String VERSION_CODE = "version_code";

        String UPDATE_INFO = "update_info";

        /**
         * DOWNLOAD_COMPLETE carries APK_URL and APK_PATH; DOWNLOAD_RETRY carries APK_URL and
         * APK_VERSION.
         */
        String APK_PATH = "download_apk_local_path";

        String APK_URL = "download_apk_url";

        String APK_VERSION = "download_apk_version";

        /**
         * apk默认下载文件夹
         */
        String APK_FOLDER = "download";

    }

}
