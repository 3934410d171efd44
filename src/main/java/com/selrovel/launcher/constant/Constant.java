/*
 * Shared constants: a request code for local images and string keys for message, account and
 * location settings.
 */
package com.selrovel.launcher.constant;

public class Constant {

    public static final int REQUEST_CODE_LOCAL_IMG = 17;

    public static final String MESSAGE = "message";
    public static final String ACCOUNT = "account";

    //定位间隔
    public static final String GPS_UPLOAD_INTERVAL = "GPSUploadInterval";

    public static final String OPEN_LOCATION = "OpenLocation";

}
