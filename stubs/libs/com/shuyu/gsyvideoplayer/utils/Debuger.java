// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served; the real one plays through ijkplayer's
// native code): its log.
package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

public class Debuger {
  private static final String TAG = "GSYVideoPlayer";

  public static void printfLog(String log) {
    Log.i(TAG, log);
  }

  public static void printfError(String log) {
    Log.e(TAG, log);
  }
}
