// Stand-in for ijkplayer (tv.danmaku.ijk.media.player, not served; the real one is native code):
// its log levels.
package tv.danmaku.ijk.media.player;

public final class IjkMediaPlayer {
  public static final int IJK_LOG_SILENT = 8;

  private IjkMediaPlayer() {
  }
}
