package com.selrovel.message;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.selrovel.cloud.ui.webview.TMYCommonWebViewActivity;
import com.selrovel.launcher.Screens;
import com.selrovel.message.ui.chat.ChooseCloudFileActivity;
import com.selrovel.message.ui.chat.SaveToCloudStorageActivity;
import com.selrovel.message.ui.page.MTUIC2CChatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Files sent in a chat as the app's custom messages: a local file uploaded and sent, a cloud-drive
 * file sent; the receiver previews, downloads and saves it to the cloud drive.
 */
@RunWith(RobolectricTestRunner.class)
public class FileMessageTest extends ImTest {
    /** The phone's document picker, as the system's documents provider answers the app. */
    public static class Documents extends ContentProvider {
        static File file;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_display_name", "_size", "mime_type", "_data"});
            cursor.addRow(new Object[]{file.getName(), file.length(), "application/pdf", file.getAbsolutePath()});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "application/pdf";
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
    }

    static MTUIC2CChatActivity chat(String with, String name) {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MTUIC2CChatActivity.class)
                .putExtra("chatId", with).putExtra("chatName", name).putExtra("chatType", 1);
        return open(MTUIC2CChatActivity.class, open);
    }

    private static View list(Activity chat) {
        return chat.findViewById(R.id.chat_message_layout);
    }

    /** The "more" panel's action with this title, then the send-file sheet's button. */
    static void sendFileSheet(Activity chat, int button) {
        Screens.tap(chat.findViewById(R.id.more_btn));
        Screens.tap((View) ImScreens.find(chat.getWindow().getDecorView(), "文件").getParent());
        ImScreens.awaitIm(() -> ImScreens.findInWindows("发送本地文件") != null);
        Screens.tap(ImScreens.up(ImScreens.findInWindows(button == R.id.btn_send_local_file ? "发送本地文件" : "发送云盘文件"), button));
    }

    @Test
    public void aLocalFileIsUploadedAndSentAndTheReceiverDownloadsPreviewsAndSavesIt() throws Exception {
        Documents.file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "选题方案.pdf");
        byte[] content = "%PDF 选题方案".getBytes(StandardCharsets.UTF_8);
        Files.write(Documents.file.toPath(), content);
        Robolectric.setupContentProvider(Documents.class, "com.selrovel.test.documents");

        ImScreens.signIn("zhangsan", "Tmy@2024a");
        MTUIC2CChatActivity chat = chat("100001_lisi", "李四");
        sendFileSheet(chat, R.id.btn_send_local_file);
        Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://com.selrovel.test.documents/doc/1")));
        // the placeholder shows at once; the file message replaces it once the upload is done
        ImScreens.awaitIm(() -> ImScreens.find(list(chat), "选题方案.pdf") != null);
        ImScreens.awaitIm(() -> !ImScreens.anyVisible(list(chat), R.id.message_sending_pb)
                && ImScreens.texts(list(chat)).contains("下载"));
        chat.finish();
        ImScreens.signOut();

        ImScreens.signIn("lisi", "Tmy@2024b");
        MTUIC2CChatActivity lisi = chat("100001_zhangsan", "张三");
        ImScreens.awaitIm(() -> ImScreens.find(list(lisi), "选题方案.pdf") != null);
        View file = ImScreens.up(ImScreens.find(list(lisi), "选题方案.pdf"), R.id.layout_message_custom_file);

        Screens.tap(file.findViewById(R.id.btn_download));
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS + "/tmy"), "选题方案.pdf");
        ImScreens.awaitIm(() -> saved.exists() && Screens.toast() != null && Screens.toast().startsWith("已下载到"));
        assertArrayEquals(content, Files.readAllBytes(saved.toPath()));

        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Screens.tap(file.findViewById(R.id.btn_preview_online));
        ImScreens.awaitIm(() -> shadowOf(lisi).peekNextStartedActivity() != null);
        Intent preview = shadowOf(lisi).getNextStartedActivity();
        assertEquals(TMYCommonWebViewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals("preview/filePreview/1?mediaSource=im&fileRoles=lisi", preview.getStringExtra("url"));

        Screens.tap(file.findViewById(R.id.btn_save_to_cloud_storage));
        Intent save = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SaveToCloudStorageActivity.class.getName(), save.getComponent().getClassName());
        SaveToCloudStorageActivity page = open(SaveToCloudStorageActivity.class, save);
        Screens.tap(page.findViewById(R.id.btn_confirm));
        ImScreens.awaitIm(() -> "保存成功".equals(Screens.toast()));
        assertTrue(page.isFinishing());
    }

    @Test
    public void aCloudDriveFileIsSentAsAFileMessage() {
        ImScreens.signIn("zhangsan", "Tmy@2024a");
        MTUIC2CChatActivity chat = chat("100001_lisi", "李四");
        sendFileSheet(chat, R.id.btn_send_cloud_storage_file);
        Intent choose = shadowOf(chat).getNextStartedActivityForResult().intent;
        assertEquals(ChooseCloudFileActivity.class.getName(), choose.getComponent().getClassName());
        ChooseCloudFileActivity picker = open(ChooseCloudFileActivity.class, choose);
        View page = picker.getWindow().getDecorView();
        ImScreens.awaitIm(() -> ImScreens.find(page, "我的文档") != null);
        Screens.tap(ImScreens.row(ImScreens.find(page, "我的文档")));
        ImScreens.awaitIm(() -> ImScreens.find(page, "采访提纲.txt") != null);
        Screens.tap(ImScreens.row(ImScreens.find(page, "采访提纲.txt")));
        assertEquals("确定(1)", ImScreens.texts(page.findViewById(R.id.btn_confirm)).get(0));
        Screens.tap(page.findViewById(R.id.btn_confirm));
        assertTrue(picker.isFinishing());
        shadowOf(chat).receiveResult(choose, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        ImScreens.awaitIm(() -> ImScreens.texts(list(chat)).contains("采访提纲.txt")
                && !ImScreens.anyVisible(list(chat), R.id.message_sending_pb));
        chat.finish();
        ImScreens.signOut();

        ImScreens.signIn("lisi", "Tmy@2024b");
        MTUIC2CChatActivity lisi = chat("100001_zhangsan", "张三");
        ImScreens.awaitIm(() -> ImScreens.find(list(lisi), "采访提纲.txt") != null);
    }

    @Test
    public void albumPicturesAreSentAsPictureMessages() throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "现场.jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        ImScreens.signIn("zhangsan", "Tmy@2024a");
        MTUIC2CChatActivity chat = chat("100001_lisi", "李四");
        Screens.tap(chat.findViewById(R.id.more_btn));
        Screens.tap((View) ImScreens.find(chat.getWindow().getDecorView(), "图片").getParent());
        assertEquals("com.luck.picture.lib.basic.PictureSelectorSupporterActivity",
                shadowOf(chat).getNextStartedActivity().getComponent().getClassName());
        SelectorConfig gallery = SelectorProviders.getInstance().getSelectorConfig();
        assertEquals(5, gallery.maxSelectNum);
        // pictures over 20 MB are left out, videos of any size are not
        assertTrue(gallery.onSelectFilterListener.onSelectFilter(media("大.jpg", "image/jpeg", 21 * 1024 * 1024L)));
        assertFalse(gallery.onSelectFilterListener.onSelectFilter(media("长.mp4", "video/mp4", 500 * 1024 * 1024L)));

        // the user picks the photo in the gallery
        LocalMedia picked = media(photo.getName(), "image/jpeg", photo.length());
        picked.setPath(photo.getAbsolutePath());
        gallery.onResultCallListener.onResult(new ArrayList<>(List.of(picked)));
        ImScreens.awaitIm(() -> ImScreens.anyVisible(list(chat), R.id.ivImage) && !ImScreens.anyVisible(list(chat), R.id.message_sending_pb)
                && !ImScreens.anyVisible(list(chat), R.id.message_status_iv));
        chat.finish();
        ImScreens.signOut();

        ImScreens.signIn("lisi", "Tmy@2024b");
        MTUIC2CChatActivity lisi = chat("100001_zhangsan", "张三");
        ImScreens.awaitIm(() -> ImScreens.anyVisible(list(lisi), R.id.ivImage));
    }

    private static LocalMedia media(String name, String mimeType, long size) {
        LocalMedia media = new LocalMedia();
        media.setFileName(name);
        media.setMimeType(mimeType);
        media.setSize(size);
        media.setWidth(800);
        media.setHeight(600);
        return media;
    }
}
