package cn.torvavel.news.update;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

import cn.torvavel.news.update.model.VersionBean;
import cn.torvavel.news.update.util.SPManager;

@RunWith(RobolectricTestRunner.class)
public class UpdateManagerTest {

    private static VersionBean bean(String version, boolean forced, String url) {
        VersionBean bean = new VersionBean();
        bean.version = version;
        bean.title = "版本更新";
        bean.force_upgraded = forced;
        bean.pkg_url = url;
        return bean;
    }

    @Test
    public void onlyAHigherVersionThanTheInstalledOneNeedsAnUpdate() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // the manifest's versionName is 1.0.8
        assertTrue(UpdateManager.isNeedUpdate(activity, bean("1.0.10", false, null)));
        assertTrue(UpdateManager.isNeedUpdate(activity, bean("1.1", false, null)));
        assertFalse(UpdateManager.isNeedUpdate(activity, bean("1.0.8", false, null)));
        assertFalse(UpdateManager.isNeedUpdate(activity, bean("1.0.7.9", false, null)));
        assertFalse(UpdateManager.isNeedUpdate(activity, bean("", false, null)));
    }

    @Test
    public void forcedUpdateDownloadsInTheDialogAndStartsTheInstaller() throws Exception {
        byte[] apk = "not really an apk".getBytes("UTF-8");
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/app.apk", exchange -> {
            exchange.sendResponseHeaders(200, apk.length);
            exchange.getResponseBody().write(apk);
            exchange.close();
        });
        server.start();
        try {
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            UpdateManager.setLayout(com.selrovel.mine.R.layout.dialog_update);
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/app.apk";
            UpdateManager.checkUpdate(activity, bean("2.0.0", true, url));

            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals(View.GONE, dialog.findViewById(R.id.update_cancel).getVisibility());
            dialog.findViewById(R.id.update_ok).performClick();
            Intent install = null;
            for (int i = 0; i < 100 && install == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                install = shadowOf(activity.getApplication()).getNextStartedActivity();
            }
            assertEquals("application/vnd.android.package-archive", install.getType());
            assertTrue(dialog.isShowing());
            assertEquals("com.selrovel.tianmuyun.update.fileprovider", install.getData().getAuthority());
            assertArrayEquals(apk, Files.readAllBytes(Paths.get(SPManager.getInstance().getApkPath(url))));
        } finally {
            server.stop(0);
        }
    }
}
