// Stand-in for the crop screen of PictureSelector's uCrop fork (not served): crops the input image
// around its centre to the requested aspect ratio, writes it to the output Uri and returns.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {
    /** PictureSelector's Crop.RESULT_CROP_ERROR */
    private static final int RESULT_CROP_ERROR = 96;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri source = intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri destination = intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        float x = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0), y = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0);
        try {
            Bitmap bitmap;
            try (InputStream in = getContentResolver().openInputStream(source)) {
                bitmap = BitmapFactory.decodeStream(in);
            }
            int width = bitmap.getWidth(), height = bitmap.getHeight();
            if (x > 0 && y > 0) {
                float ratio = x / y;
                if (width > height * ratio) width = Math.round(height * ratio);
                else height = Math.round(width / ratio);
            }
            int offsetX = (bitmap.getWidth() - width) / 2, offsetY = (bitmap.getHeight() - height) / 2;
            Bitmap cropped = Bitmap.createBitmap(bitmap, offsetX, offsetY, width, height);
            // PictureSelector's destination is a file of the app's own; write it directly
            try (OutputStream out = "file".equals(destination.getScheme()) ? new FileOutputStream(destination.getPath())
                    : getContentResolver().openOutputStream(destination)) {
                cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            setResult(RESULT_OK, new Intent()
                    .putExtra(UCrop.EXTRA_OUTPUT_URI, destination)
                    .putExtra("com.yalantis.ucrop.CropAspectRatio", width / (float) height)
                    .putExtra("com.yalantis.ucrop.ImageWidth", width)
                    .putExtra("com.yalantis.ucrop.ImageHeight", height)
                    .putExtra("com.yalantis.ucrop.OffsetX", offsetX)
                    .putExtra("com.yalantis.ucrop.OffsetY", offsetY));
        } catch (Exception e) {
            setResult(RESULT_CROP_ERROR, new Intent().putExtra("com.yalantis.ucrop.Error", e));
        }
        finish();
    }
}
