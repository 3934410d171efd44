// Stand-in for DanmakuFlameMaster (master.flame.danmaku, not served; the real one draws through native
// code): where a parser reads from.
package master.flame.danmaku.danmaku.parser;

public interface IDataSource<T> {
  T data();

  void release();
}
