// Stand-in for the Qiniu Android SDK 8.x completion callback (not served): called once per upload
// on the main thread with the outcome and the JSON the upload host answered (null if none).
package com.qiniu.android.storage;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

public interface UpCompletionHandler {
    void complete(String key, ResponseInfo info, JSONObject response);
}
