// Stand-in for the Qiniu Android SDK 8.x cancel signal (not served): asked while a file is sent.
package com.qiniu.android.storage;

public interface UpCancellationSignal {
    boolean isCancelled();
}
