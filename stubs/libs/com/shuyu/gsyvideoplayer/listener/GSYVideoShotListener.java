// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served; the real one plays through ijkplayer's
// native code): receives a shot of the current frame.
package com.shuyu.gsyvideoplayer.listener;

import android.graphics.Bitmap;

public interface GSYVideoShotListener {
  void getBitmap(Bitmap bitmap);
}
