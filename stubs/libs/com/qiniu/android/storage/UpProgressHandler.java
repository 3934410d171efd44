// Stand-in for the Qiniu Android SDK 8.x progress callback (not served): the share sent, 0 to 1,
// on the main thread.
package com.qiniu.android.storage;

public interface UpProgressHandler {
    void progress(String key, double percent);
}
