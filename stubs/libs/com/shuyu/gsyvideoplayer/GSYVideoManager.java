// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served; the real one plays through ijkplayer's
// native code): the one media player that the plain players share; a fullscreen player is the
// view with FULLSCREEN_ID in the activity's content.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;
import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import java.util.ArrayList;
import java.util.List;

public class GSYVideoManager extends GSYVideoBaseManager {
  public static final int FULLSCREEN_ID = R.id.full_id;
  public static final int SMALL_ID = R.id.small_id;
  private static GSYVideoManager videoManager;
  private List<VideoOptionModel> optionModelList = new ArrayList<>();

  public static synchronized GSYVideoManager instance() {
    if (videoManager == null) videoManager = new GSYVideoManager();
    return videoManager;
  }

  public void setOptionModelList(List<VideoOptionModel> optionModelList) {
    this.optionModelList = optionModelList;
  }

  public List<VideoOptionModel> getOptionModelList() {
    return optionModelList;
  }

  /** Whether a fullscreen player shows in the activity. */
  public static boolean isFullState(Activity activity) {
    return activity.findViewById(Window.ID_ANDROID_CONTENT).findViewById(FULLSCREEN_ID) != null;
  }

  /** Leaves fullscreen, if a fullscreen player shows; true when it did. */
  public static boolean backFromWindowFull(Context context) {
    Activity activity = CommonUtil.scanForActivity(context);
    if (activity == null) return false;
    View full = activity.findViewById(Window.ID_ANDROID_CONTENT).findViewById(FULLSCREEN_ID);
    if (full == null || instance().lastListener() == null) return false;
    instance().lastListener().onBackFullscreen();
    return true;
  }

  public static void releaseAllVideos() {
    if (instance().listener() != null) instance().listener().onCompletion();
    instance().releaseMediaPlayer();
  }

  public static void onPause() {
    if (instance().listener() != null) instance().listener().onVideoPause();
  }

  public static void onResume() {
    if (instance().listener() != null) instance().listener().onVideoResume();
  }
}
