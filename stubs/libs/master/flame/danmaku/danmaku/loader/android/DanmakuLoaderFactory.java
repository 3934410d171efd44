// Stand-in for DanmakuFlameMaster (master.flame.danmaku, not served; the real one draws through native
// code): the loader of a site's danmaku format. The Bilibili loader reads the XML into memory;
// its data source hands it out as a stream.
package master.flame.danmaku.danmaku.loader.android;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import master.flame.danmaku.danmaku.loader.ILoader;
import master.flame.danmaku.danmaku.loader.IllegalDataException;
import master.flame.danmaku.danmaku.parser.IDataSource;

public class DanmakuLoaderFactory {
  public static final String TAG_BILI = "bili";

  /** The loader for the tag; null for a format that is not known. */
  public static ILoader create(String tag) {
    if (!TAG_BILI.equalsIgnoreCase(tag)) return null;
    return new ILoader() {
      private IDataSource<InputStream> source;

      @Override public IDataSource<InputStream> getDataSource() { return source; }

      @Override public void load(InputStream in) throws IllegalDataException {
        byte[] data;
        try {
          data = in.readAllBytes();
        } catch (IOException e) {
          throw new IllegalDataException(e);
        }
        source = new IDataSource<InputStream>() {
          @Override public InputStream data() { return new ByteArrayInputStream(data); }

          @Override public void release() {}
        };
      }
    };
  }
}
