// Stands in for the phone's media store (authority "media"), which Robolectric doesn't have: the pictures, videos and
// music in the phone's shared folders (Pictures, Movies, Music), listed to the app's gallery picker and opened by id.
// A new phone gets a few of each, so that there is something to pick. A picture inserted (as a camera's output is)
// becomes an empty file in Pictures, opened by its id for writing (and deleted by it, where no photo was taken).
package stub.device;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MediaStoreStandIn extends ContentProvider {
  /** media_type, folder and MIME type of each kind */
  static final Object[][] KINDS = {
      {MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE, Environment.DIRECTORY_PICTURES, "image/png"},
      {MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO, Environment.DIRECTORY_MOVIES, "video/mp4"},
      {MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO, Environment.DIRECTORY_MUSIC, "audio/mpeg"}};
  static final String[] COLUMNS = {"_id", "_data", "mime_type", "width", "height", "duration", "_size", "bucket_display_name",
      "_display_name", "bucket_id", "date_added", "date_modified", "orientation", "media_type", "count"};

  @Override
  public boolean onCreate() {
    try {
      sample(Environment.DIRECTORY_PICTURES, "IMG_0001.png", Color.rgb(70, 130, 180));
      sample(Environment.DIRECTORY_PICTURES, "IMG_0002.png", Color.rgb(220, 120, 60));
      for (String name : new String[] {"VID_0001.mp4", "VID_0002.mp4"}) {
        byte[] clip = new byte[64 * 1024];
        System.arraycopy("\0\0\0\u0018ftypisom".getBytes(StandardCharsets.ISO_8859_1), 0, clip, 0, 12);
        write(Environment.DIRECTORY_MOVIES, name, clip);
      }
      byte[] song = new byte[32 * 1024];
      System.arraycopy("ID3".getBytes(StandardCharsets.ISO_8859_1), 0, song, 0, 3);
      write(Environment.DIRECTORY_MUSIC, "REC_0001.mp3", song);
    } catch (IOException e) {
      throw new IllegalStateException("sample media", e);
    }
    return true;
  }

  private static void sample(String folder, String name, int color) throws IOException {
    File file = file(folder, name);
    if (file.exists()) return;
    Bitmap bitmap = Bitmap.createBitmap(240, 160, Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(color);
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }

  private static void write(String folder, String name, byte[] data) throws IOException {
    File file = file(folder, name);
    if (file.exists()) return;
    try (FileOutputStream out = new FileOutputStream(file)) {
      out.write(data);
    }
  }

  private static File file(String folder, String name) {
    File dir = Environment.getExternalStoragePublicDirectory(folder);
    dir.mkdirs();
    return new File(dir, name);
  }

  /** Every medium, one row each: the kind (media_type), then the files of its folder; _id counts from 1. */
  private static List<Object[]> all() {
    List<Object[]> rows = new ArrayList<>();
    for (Object[] kind : KINDS) {
      File dir = Environment.getExternalStoragePublicDirectory((String) kind[1]);
      File[] files = dir.listFiles(File::isFile);
      if (files == null) continue;
      Arrays.sort(files);
      for (File f : files) {
        long time = f.lastModified() / 1000;
        String mime = f.getName().matches("(?i).*\\.jpe?g") ? "image/jpeg" : (String) kind[2];
        rows.add(new Object[] {rows.size() + 1L, f.getPath(), mime, mime.startsWith("image") ? 240 : 0, mime.startsWith("image") ? 160 : 0,
            mime.startsWith("image") ? 0 : 10_000, f.length(), dir.getName(), f.getName(), (long) dir.getName().hashCode(), time, time, 0, kind[0], 1});
      }
    }
    return rows;
  }

  /**
   * The rows of the kinds that the selection's "media_type=?" arguments name (all kinds without any), of the folder
   * that a "bucket_id=?" argument names, of the kind that the uri names (images, video, audio), or the one whose id ends the uri.
   */
  @Override
  public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
    String[] columns = projection == null ? COLUMNS : projection;
    MatrixCursor cursor = new MatrixCursor(columns);
    List<String> types = new ArrayList<>();
    String bucket = null;
    int arg = 0;
    for (int at = selection == null ? -1 : selection.indexOf('?'); at >= 0 && args != null && arg < args.length; at = selection.indexOf('?', at + 1), arg++) {
      String before = selection.substring(0, at).replaceAll("\\s", "");
      if (before.endsWith("media_type=")) types.add(args[arg]);
      if (before.endsWith("bucket_id=")) bucket = args[arg];
    }
    List<String> path = uri.getPathSegments();
    if (path.contains("images")) types.add(String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE));
    if (path.contains("video")) types.add(String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO));
    if (path.contains("audio")) types.add(String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO));
    String id = uri.getLastPathSegment();
    for (Object[] row : all()) {
      if (!types.isEmpty() && !types.contains(String.valueOf(row[13]))) continue;
      if (bucket != null && !bucket.equals(String.valueOf(row[9]))) continue;
      if (id != null && id.matches("\\d+") && !id.equals(String.valueOf(row[0]))) continue;
      Object[] values = new Object[columns.length];
      for (int i = 0; i < columns.length; i++) values[i] = row[Math.max(0, Arrays.asList(COLUMNS).indexOf(columns[i]))];
      cursor.addRow(values);
    }
    return cursor;
  }

  /** As above, one page of it: the gallery asks by pages ("<limit> offset <offset>"). */
  @Override
  public Cursor query(Uri uri, String[] projection, Bundle queryArgs, CancellationSignal cancellationSignal) {
    Bundle q = queryArgs == null ? Bundle.EMPTY : queryArgs;
    Cursor all = query(uri, projection, q.getString(ContentResolver.QUERY_ARG_SQL_SELECTION),
        q.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS), null);
    String[] page = String.valueOf(q.getString(ContentResolver.QUERY_ARG_SQL_LIMIT)).split("\\s*offset\\s*");
    if (!page[0].matches("\\d+")) return all;
    int limit = Integer.parseInt(page[0]), offset = page.length > 1 ? Integer.parseInt(page[1].trim()) : 0;
    MatrixCursor cursor = new MatrixCursor(all.getColumnNames());
    for (int row = offset; row < Math.min(all.getCount(), offset + limit) && all.moveToPosition(row); row++) {
      Object[] values = new Object[all.getColumnCount()];
      for (int i = 0; i < values.length; i++) values[i] = all.getType(i) == Cursor.FIELD_TYPE_INTEGER ? all.getLong(i) : all.getString(i);
      cursor.addRow(values);
    }
    return cursor;
  }

  /** The file of the medium whose id ends the uri, or null. */
  private static File file(Uri uri) {
    for (Object[] row : all()) {
      if (String.valueOf(row[0]).equals(uri.getLastPathSegment())) return new File((String) row[1]);
    }
    return null;
  }

  @Override
  public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
    File file = file(uri);
    if (file == null) throw new FileNotFoundException(uri.toString());
    return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
  }

  @Override
  public String getType(Uri uri) {
    Cursor c = query(uri, new String[] {"mime_type"}, null, null, null);
    return c.moveToFirst() ? c.getString(0) : null;
  }

  /** A new picture: an empty file in Pictures under the DISPLAY_NAME given (and its type's extension); its uri ends with its row's id. */
  @Override
  public Uri insert(Uri uri, ContentValues values) {
    String name = values == null ? null : values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
    String mime = values == null ? null : values.getAsString(MediaStore.MediaColumns.MIME_TYPE);
    if (name == null || !uri.getPath().startsWith("/external/images/")) return null;
    if (!name.contains(".") && mime != null) name += "." + mime.substring(mime.indexOf('/') + 1);
    File file = file(Environment.DIRECTORY_PICTURES, new File(name).getName());
    try {
      file.createNewFile();
    } catch (IOException e) {
      return null;
    }
    for (Object[] row : all()) {
      if (row[1].equals(file.getPath())) return MediaStore.Images.Media.EXTERNAL_CONTENT_URI.buildUpon().appendPath(String.valueOf(row[0])).build();
    }
    return null;
  }

  /** Deletes the medium whose id ends the uri (a camera's output that no photo was taken into). */
  @Override
  public int delete(Uri uri, String selection, String[] selectionArgs) {
    File file = file(uri);
    return file != null && file.delete() ? 1 : 0;
  }

  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    return 0;
  }
}
