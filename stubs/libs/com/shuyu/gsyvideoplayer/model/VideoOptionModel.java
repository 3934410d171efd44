// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served; the real one plays through ijkplayer's
// native code): one ijkplayer option (category, name, value).
package com.shuyu.gsyvideoplayer.model;

public class VideoOptionModel {
  public static final int VALUE_TYPE_INT = 0;
  private final int category;
  private final String name;
  private final int valueInt;

  public VideoOptionModel(int category, String name, int valueInt) {
    this.category = category;
    this.name = name;
    this.valueInt = valueInt;
  }

  public int getCategory() { return category; }

  public String getName() { return name; }

  public int getValueInt() { return valueInt; }
}
