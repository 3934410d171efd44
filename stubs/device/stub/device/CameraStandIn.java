// Stands in for the phone's camera app, which Robolectric doesn't have: the screen that answers
// MediaStore.ACTION_IMAGE_CAPTURE. Its one button 拍照 "takes" a photo (a solid colour JPEG) into the request's
// EXTRA_OUTPUT uri (a media store row, a FileProvider or a file: uri) and returns RESULT_OK; back returns nothing.
package stub.device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.io.IOException;
import java.io.OutputStream;
import org.robolectric.shadows.ShadowPackageManager;

public class CameraStandIn extends Activity {
  /** Registers the screen for the requests that it answers. */
  static void install(Application app) {
    ShadowPackageManager pm = shadowOf(app.getPackageManager());
    ComponentName camera = new ComponentName(app, CameraStandIn.class);
    pm.addActivityIfNotPresent(camera);
    IntentFilter requests = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
    requests.addCategory(Intent.CATEGORY_DEFAULT);
    pm.addIntentFilterForActivity(camera, requests);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTitle("相机");
    TextView view = new TextView(this);
    view.setText("相机取景");
    Button shoot = new Button(this);
    shoot.setText("拍照");
    shoot.setOnClickListener(v -> shoot());
    LinearLayout page = new LinearLayout(this);
    page.setOrientation(LinearLayout.VERTICAL);
    page.addView(view);
    page.addView(shoot);
    setContentView(page);
  }

  /** The photo goes to the request's EXTRA_OUTPUT; where that can't be written, nothing is taken. */
  void shoot() {
    Bitmap photo = Bitmap.createBitmap(240, 160, Bitmap.Config.ARGB_8888);
    photo.eraseColor(Color.rgb(60, 160, 90));
    Uri output = getIntent().getParcelableExtra(MediaStore.EXTRA_OUTPUT);
    try (OutputStream out = getContentResolver().openOutputStream(output)) {
      photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
    } catch (IOException | RuntimeException e) {
      System.out.println("(camera: can't write the photo to " + output + ": " + e + ")");
      setResult(RESULT_CANCELED);
      finish();
      return;
    }
    setResult(RESULT_OK, new Intent().setData(output));
    finish();
  }
}
