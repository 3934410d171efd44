// Stand-in for DanmakuFlameMaster (master.flame.danmaku, not served; the real one draws through native
// code): the time of a danmaku view.
package master.flame.danmaku.danmaku.model;

public class DanmakuTimer {
  public long currMillisecond;

  public DanmakuTimer(long currMillisecond) {
    this.currMillisecond = currMillisecond;
  }
}
