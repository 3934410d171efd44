// Stands in for the phone's system document picker over its Download folder, which Robolectric doesn't have: the
// documents provider of the downloads (authority com.android.providers.downloads.documents, each file a document
// "raw:<path>", as the system's hands out for the files in Download) and the picker screen that ACTION_GET_CONTENT
// and ACTION_OPEN_DOCUMENT start. The screen lists the files; a tap returns that one, or, where the request allows
// several (EXTRA_ALLOW_MULTIPLE), the rows tapped are checked and 选择 returns them (a ClipData when more than one).
// A new phone gets two documents there, so that there is something to pick.
package stub.device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowPackageManager;

public class DownloadsStandIn extends ContentProvider {
  static final String AUTHORITY = "com.android.providers.downloads.documents";
  static final String[] COLUMNS = {Document.COLUMN_DOCUMENT_ID, Document.COLUMN_DISPLAY_NAME, Document.COLUMN_SIZE,
      Document.COLUMN_MIME_TYPE, Document.COLUMN_LAST_MODIFIED, Document.COLUMN_FLAGS};

  /** Registers the provider as a documents provider, and the picker for the requests that it answers. */
  static void install(Application app) {
    ShadowPackageManager pm = shadowOf(app.getPackageManager());
    ProviderInfo info = new ProviderInfo();
    info.authority = AUTHORITY;
    info.name = DownloadsStandIn.class.getName();
    info.packageName = app.getPackageName();
    info.exported = true;
    pm.addOrUpdateProvider(info);
    pm.addIntentFilterForProvider(new ComponentName(app, DownloadsStandIn.class), new IntentFilter(DocumentsContract.PROVIDER_INTERFACE));
    Robolectric.buildContentProvider(DownloadsStandIn.class).create(info);
    ComponentName picker = new ComponentName(app, Picker.class);
    pm.addActivityIfNotPresent(picker);
    IntentFilter requests = IntentFilter.create(Intent.ACTION_GET_CONTENT, "*/*");
    requests.addAction(Intent.ACTION_OPEN_DOCUMENT);
    requests.addCategory(Intent.CATEGORY_OPENABLE);
    requests.addCategory(Intent.CATEGORY_DEFAULT);
    pm.addIntentFilterForActivity(picker, requests);
  }

  static File folder() {
    return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
  }

  static File[] files() {
    File[] files = folder().listFiles(File::isFile);
    if (files == null) return new File[0];
    Arrays.sort(files);
    return files;
  }

  static Uri uri(File file) {
    return DocumentsContract.buildDocumentUri(AUTHORITY, "raw:" + file.getAbsolutePath());
  }

  @Override
  public boolean onCreate() {
    folder().mkdirs();
    try {
      write("会议纪要.txt", "周一编前会：\n1. 两会报道分工\n2. 专题策划\n".getBytes(StandardCharsets.UTF_8));
      write("年度报告.pdf", "%PDF-1.4\n1 0 obj << /Type /Catalog >> endobj\ntrailer << /Root 1 0 R >>\n%%EOF\n".getBytes(StandardCharsets.ISO_8859_1));
    } catch (IOException e) {
      throw new IllegalStateException("sample documents", e);
    }
    return true;
  }

  private static void write(String name, byte[] data) throws IOException {
    File file = new File(folder(), name);
    if (file.exists()) return;
    try (FileOutputStream out = new FileOutputStream(file)) {
      out.write(data);
    }
  }

  private static File file(Uri uri) throws FileNotFoundException {
    String documentId = DocumentsContract.getDocumentId(uri);
    File file = new File(documentId.replaceFirst("^raw:", ""));
    if (!documentId.startsWith("raw:") || !file.isFile()) throw new FileNotFoundException(documentId);
    return file;
  }

  /** The document's row: its id, name, size, type, time (the columns asked for, all without a projection). */
  @Override
  public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
    MatrixCursor cursor = new MatrixCursor(projection != null ? projection : COLUMNS);
    File file;
    try {
      file = file(uri);
    } catch (FileNotFoundException e) {
      return cursor;
    }
    Object[] row = {"raw:" + file.getAbsolutePath(), file.getName(), file.length(), getType(uri), file.lastModified(), 0};
    Object[] values = new Object[cursor.getColumnCount()];
    for (int i = 0; i < values.length; i++) {
      int at = Arrays.asList(COLUMNS).indexOf(cursor.getColumnName(i));
      values[i] = at < 0 ? null : row[at];
    }
    cursor.addRow(values);
    return cursor;
  }

  @Override
  public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
    return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode));
  }

  @Override
  public String getType(Uri uri) {
    String mime = URLConnection.guessContentTypeFromName(uri.getLastPathSegment());
    return mime == null ? "application/octet-stream" : mime;
  }

  @Override
  public Uri insert(Uri uri, ContentValues values) {
    return null;
  }

  @Override
  public int delete(Uri uri, String selection, String[] selectionArgs) {
    return 0;
  }

  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    return 0;
  }

  /** The picker's screen: the files of the Download folder, one a row. */
  public static class Picker extends Activity {
    File[] files;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setTitle("下载");
      boolean several = getIntent().getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
      files = files();
      List<String> names = new ArrayList<>();
      for (File f : files) names.add(f.getName());
      ListView list = new ListView(this);
      list.setChoiceMode(several ? ListView.CHOICE_MODE_MULTIPLE : ListView.CHOICE_MODE_NONE);
      list.setAdapter(new ArrayAdapter<>(this, several ? android.R.layout.simple_list_item_multiple_choice : android.R.layout.simple_list_item_1, names));
      LinearLayout page = new LinearLayout(this);
      page.setOrientation(LinearLayout.VERTICAL);
      if (several) {
        Button select = new Button(this);
        select.setText("选择");
        select.setOnClickListener(v -> {
          List<File> chosen = new ArrayList<>();
          for (int i = 0; i < files.length; i++) if (list.isItemChecked(i)) chosen.add(files[i]);
          pick(chosen);
        });
        page.addView(select);
      } else {
        list.setOnItemClickListener((parent, view, position, id) -> pick(Arrays.asList(files[position])));
      }
      page.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
      setContentView(page);
    }

    /** As the system's picker answers: one document as the result's data, several as its ClipData. */
    void pick(List<File> chosen) {
      if (chosen.isEmpty()) return;
      Intent result = new Intent().addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
      if (chosen.size() == 1) {
        result.setData(uri(chosen.get(0)));
      } else {
        ClipData clip = new ClipData(null, new String[] {"*/*"}, new ClipData.Item(uri(chosen.get(0))));
        for (File f : chosen.subList(1, chosen.size())) clip.addItem(new ClipData.Item(uri(f)));
        result.setClipData(clip);
      }
      setResult(RESULT_OK, result);
      finish();
    }
  }
}
