package com.selrovel.mine.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.drawable.BitmapDrawable;

import com.blankj.utilcode.util.SPStaticUtils;
import com.selrovel.mine.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * About: version and the download QR code; the back-manager screen opens.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void showsVersionAndTheQrCodeOfTheStoredUrl() {
        SPStaticUtils.put("QR_CODE_URL", "http://127.0.0.1/tmy3h5/download");
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("Version 1.0.8", ((android.widget.TextView) about.findViewById(R.id.version)).getText().toString());
        BitmapDrawable code = (BitmapDrawable) ((android.widget.ImageView) about.findViewById(R.id.mCode)).getDrawable();
        assertNotNull(code);
        assertEquals(about.getResources().getDisplayMetrics().density * 150, code.getBitmap().getWidth(), 1);
    }

    @Test
    public void backManagerScreenOpens() {
        BackManagerActivity activity = Robolectric.buildActivity(BackManagerActivity.class).setup().resume().pause().get();
        assertNotNull(activity.findViewById(android.R.id.content));
    }
}
