// Stand-in for the Qiniu Android SDK 8.x resume recorder (not served): this stand-in sends each
// file whole in one form post, so there is no block progress to record in the directory.
package com.qiniu.android.storage;

public final class FileRecorder {
    public FileRecorder(String directory) {
    }
}
