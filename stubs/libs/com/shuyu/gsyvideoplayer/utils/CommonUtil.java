// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served; the real one plays through ijkplayer's
// native code): helpers.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import java.util.Locale;

public class CommonUtil {
  public static int dip2px(Context context, float dpValue) {
    return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
  }

  /** The activity that the context is, or wraps; null if none. */
  public static Activity scanForActivity(Context context) {
    while (context instanceof ContextWrapper) {
      if (context instanceof Activity) return (Activity) context;
      context = ((ContextWrapper) context).getBaseContext();
    }
    return null;
  }

  /** "mm:ss", or "h:mm:ss" from an hour on. */
  public static String stringForTime(long millis) {
    long seconds = millis / 1000;
    return seconds >= 3600
        ? String.format(Locale.US, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
        : String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
  }
}
