// Stand-in for DanmakuFlameMaster (master.flame.danmaku, not served; the real one draws through native
// code): the stuffer for text with spans.
package master.flame.danmaku.danmaku.model.android;

public class SpannedCacheStuffer extends BaseCacheStuffer {
}
