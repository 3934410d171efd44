// Stand-in for DanmakuFlameMaster (master.flame.danmaku, not served; the real one draws through native
// code): data that a loader can't take.
package master.flame.danmaku.danmaku.loader;

public class IllegalDataException extends Exception {
  public IllegalDataException(Throwable cause) {
    super(cause);
  }
}
