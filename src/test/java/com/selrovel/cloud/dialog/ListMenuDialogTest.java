package com.selrovel.cloud.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.selrovel.cloud.CloudStorageFragment;
import com.selrovel.cloud.CloudTabs;
import com.selrovel.cloud.R;
import com.selrovel.cloud.bean.ResultBean;
import com.selrovel.cloud.data.cloudstorage.constant.DownloadStatus;
import com.selrovel.cloud.data.db.AppDatabase;
import com.selrovel.cloud.data.entity.FileDownloadInfo;
import com.selrovel.cloud.ui.home.ChoiceFilesActivity;
import com.selrovel.cloud.ui.home.CloudShareLinkActivity;
import com.selrovel.cloud.ui.home.MultipleChoiceActivity;
import com.selrovel.cloud.ui.home.ShareActivity;
import com.selrovel.launcher.Screens;
import com.selrovel.me.bizcore.utils.PermissionsUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import stub.server.StubServer;

/**
 * A row's action sheet on the cloud tab and what each of its buttons does on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class ListMenuDialogTest extends CloudTabs {

    @Before
    public void storage() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionsUtils.getStorageReadWritePermission());
        onDisk(() -> {
            database().clearAllTables();
            return null;
        });
    }

    private static AppDatabase database() {
        return AppDatabase.Companion.getInstance(RuntimeEnvironment.getApplication());
    }

    /** Room refuses the main thread. */
    private static <T> T onDisk(Callable<T> work) throws Exception {
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    private static List<String> buttons(Dialog sheet) {
        return texts(sheet.findViewById(R.id.recyclerView));
    }

    @Test
    public void buttonsFollowTheKindOfItemAndTheRights() throws Exception {
        CloudStorageFragment tab = open("zhangsan", "Tmy@2024a");
        RecyclerView list = list(page(tab, 0).getView());
        assertEquals(Arrays.asList("移动", "重命名", "置顶", "删除"), buttons(menu(list, "我的文档")));
        assertEquals(Arrays.asList("下载", "编辑", "移动", "分享链接", "共享", "详情", "删除"), buttons(menu(list, "发布会.mp4")));

        // lisi's menus hold no share link (5), and no online edit (36) for his text file.
        tab = open("lisi", "Tmy@2024b");
        assertEquals(Arrays.asList("下载", "编辑", "移动", "共享", "详情", "删除"), buttons(menu(list(page(tab, 0).getView()), "李四的笔记.txt")));
    }

    @Test
    public void videoDownloadHandsOnTheChosenResolutionAndCountsTheTask() throws Exception {
        CloudStorageFragment tab = open("zhangsan", "Tmy@2024a");
        menu(list(page(tab, 0).getView()), "发布会.mp4");
        tapInDialog(R.id.download);
        Dialog resolutions = ShadowDialog.getLatestDialog();
        RecyclerView ratios = resolutions.findViewById(R.id.resolution_list);
        assertEquals(Arrays.asList("原文件", "720P", "480P"), texts(ratios));
        tapRow(ratios, "720P");
        tapInDialog(R.id.download);
        tapInDialog(R.id.wifi);

        TextView badge = tab.getView().findViewById(R.id.tv_transfer_task_count);
        Screens.await(() -> badge.getVisibility() == View.VISIBLE);
        assertEquals("1", badge.getText().toString());
        List<FileDownloadInfo> tasks = onDisk(() -> database().fileDownloadInfoDao()
                .getFileDownloadListData(Arrays.asList(DownloadStatus.WAITING), "zhangsan"));
        assertEquals("发布会_720P.mp4", tasks.get(0).getFileName());
        assertTrue(tasks.get(0).getUrl().endsWith("?ratio=720P"));
    }

    /** The second time, the group can't be read any more (deleted meanwhile): it is left out, and the other file still goes on. */
    @Test
    public void batchDownloadHandsOnFilesAndGroupPictures() throws Exception {
        CloudStorageFragment tab = open("zhangsan", "Tmy@2024a");
        for (boolean groupGone : new boolean[] {false, true}) {
            tap(tab.getView().findViewById(R.id.filter));
            MultipleChoiceActivity batch = started(MultipleChoiceActivity.class);
            RecyclerView list = batch.findViewById(R.id.recycleview);
            assertTrue(!batch.findViewById(R.id.download).isEnabled());
            tap(row(list, "现场照片.jpg").findViewById(R.id.choice));
            tap(row(list, "活动组图").findViewById(R.id.choice));
            for (JsonElement e : StubServer.shared().db().getAsJsonArray("media")) {
                if (groupGone && e.getAsJsonObject().get("fileName").getAsString().equals("活动组图")) e.getAsJsonObject().addProperty("deleted", 1);
            }
            tap(batch.findViewById(R.id.download));
            tapInDialog(R.id.network);

            assertTrue(batch.isFinishing());
            List<String> names = new ArrayList<>();
            for (Object info : shadowOf(batch).getResultIntent().getParcelableArrayListExtra("downloadList")) {
                names.add(((FileDownloadInfo) info).getFileName());
            }
            assertEquals(groupGone ? Arrays.asList("现场照片.jpg") : Arrays.asList("现场照片.jpg", "组图1.jpg", "组图2.jpg"), names);
        }
    }

    @Test
    public void moveTakeAndShareToDepartmentFolders() throws Exception {
        CloudStorageFragment tab = open("zhangsan", "Tmy@2024a");
        RecyclerView list = list(page(tab, 0).getView());
        menu(list, "现场照片.jpg");
        tapInDialog(R.id.move);
        choose(started(ChoiceFilesActivity.class), "我的文档");
        assertEquals("201", record("现场照片.jpg").get("parentId").getAsString());
        assertEquals(Arrays.asList("2024采访素材", "我的文档", "活动组图", "发布会.mp4"), names(list));

        menu(list, "发布会.mp4");
        tapInDialog(R.id.share);
        ShareActivity share = started(ShareActivity.class);
        tap(share.findViewById(R.id.corporate));
        choose(started(ChoiceFilesActivity.class), "新闻中心共享");
        assertEquals(1, record("发布会.mp4").get("mediaShared").getAsInt());
        assertEquals(View.VISIBLE, row(list, "发布会.mp4").findViewById(R.id.zhi_qi).getVisibility());

        ((ViewPager2) tab.getView().findViewById(R.id.mViewPager)).setCurrentItem(1, false);
        Screens.settle();
        RecyclerView company = list(page(tab, 1).getView());
        tap(row(company, "新闻中心共享").findViewById(R.id.itemGroup));
        assertEquals(Arrays.asList("发布会.mp4", "宣传片.mp4", "选题会纪要.txt"), names(company));
        menu(company, "选题会纪要.txt");
        tapInDialog(R.id.take);
        choose(started(ChoiceFilesActivity.class), "我的文档");
        JsonObject taken = null;
        for (JsonElement e : StubServer.shared().state("media").getAsJsonArray()) {
            if (e.getAsJsonObject().get("parentId").getAsString().equals("201") && e.getAsJsonObject().get("fileName").getAsString().equals("选题会纪要.txt")) taken = e.getAsJsonObject();
        }
        assertEquals(350, taken.get("libType").getAsInt());
        assertEquals(1, taken.get("mediaSource").getAsInt());
    }

    /** Picks the folder in the folder picker and confirms. */
    private static void choose(ChoiceFilesActivity picker, String folder) {
        RecyclerView folders = picker.findViewById(R.id.bottomList);
        for (int i = 0; i < folders.getChildCount(); i++) {
            if (texts(folders.getChildAt(i)).contains(folder)) tap(folders.getChildAt(i).findViewById(R.id.itemLeft));
        }
        tap(picker.findViewById(R.id.confirm));
        tapInDialog(R.id.tv_yes);
        assertTrue(picker.isFinishing());
    }

    @Test
    public void deleteTakesTheFolderWithWhatItHolds() throws Exception {
        CloudStorageFragment tab = open("zhangsan", "Tmy@2024a");
        RecyclerView list = list(page(tab, 0).getView());
        menu(list, "我的文档");
        tapInDialog(R.id.remove);
        assertEquals("文件夹删除时将同步删除内部文件，确定删除？", ((TextView) ShadowDialog.getLatestDialog().findViewById(com.selrovel.core.R.id.tv_content)).getText().toString());
        tapInDialog(com.selrovel.core.R.id.tv_yes);
        assertEquals(null, record("我的文档"));
        assertEquals(null, record("采访提纲.txt"));
        assertTrue(!names(list).contains("我的文档"));
    }

    @Test
    public void newFolderAndRename() throws Exception {
        CloudStorageFragment tab = open("zhangsan", "Tmy@2024a");
        RecyclerView list = list(page(tab, 0).getView());
        tap(tab.getView().findViewById(R.id.btn_upload_file));
        tapInDialog(R.id.folder);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.editText)).setText("选题策划");
        tapInDialog(R.id.finish);
        assertEquals(2, record("选题策划").get("libType").getAsInt());
        assertEquals("选题策划", names(list).get(0));

        menu(list, "选题策划");
        tapInDialog(R.id.rename);
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.editText)).setText("  ");
        tapInDialog(R.id.finish);
        assertEquals("请输入文件夹名称", Screens.toast());
        ((EditText) rename.findViewById(R.id.editText)).setText("我的文档");
        tapInDialog(R.id.finish);
        assertEquals("该位置已存在同名文件夹", Screens.toast());
        menu(list, "选题策划");
        tapInDialog(R.id.rename);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.editText)).setText("选题会");
        tapInDialog(R.id.finish);
        assertEquals(null, record("选题策划"));
        assertEquals("选题会", names(list).get(0));
    }

    @Test
    public void pinnedTopFolderComesFirstAndStays() throws Exception {
        CloudStorageFragment tab = open("zhangsan", "Tmy@2024a");
        RecyclerView list = list(page(tab, 0).getView());
        menu(list, "我的文档");
        tapInDialog(R.id.setToTop);
        assertEquals(1, record("我的文档").get("deptFolder").getAsInt());
        assertEquals("我的文档", names(list).get(0));
        assertEquals(View.VISIBLE, row(list, "我的文档").findViewById(R.id.ivSetToTop).getVisibility());

        Dialog sheet = menu(list, "我的文档");
        assertEquals("取消置顶", ((TextView) sheet.findViewById(R.id.setToTop)).getText().toString());
        tapInDialog(R.id.move);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.top_folder_cannot_move), Screens.toast());
        menu(list, "我的文档");
        tapInDialog(R.id.setToTop);
        assertEquals(0, record("我的文档").get("deptFolder").getAsInt());
    }

    @Test
    public void shareLinkLastsTheChosenDaysBehindItsCode() throws Exception {
        CloudStorageFragment tab = open("zhangsan", "Tmy@2024a");
        menu(list(page(tab, 0).getView()), "发布会.mp4");
        tapInDialog(R.id.shareUrl);
        View dialog = ((DialogFragment) home.getSupportFragmentManager().findFragmentByTag("ShareFileDialog")).getView();
        assertTrue(((CompoundButton) dialog.findViewById(R.id.radioOne)).isChecked());
        tap(dialog.findViewById(R.id.radioSeven));
        tap(dialog.findViewById(R.id.switchButtom));
        tap(dialog.findViewById(R.id.btnCreateLink));
        Screens.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        CloudShareLinkActivity link = started(CloudShareLinkActivity.class);

        JsonObject share = StubServer.shared().state("shares").getAsJsonArray().get(0).getAsJsonObject();
        assertEquals(7, share.get("expire").getAsInt());
        assertEquals("提取码: " + share.get("pwd").getAsString(), ((TextView) link.findViewById(R.id.tvFileTakeCode)).getText().toString());
        String shortUrl = ((TextView) link.findViewById(R.id.tvDownloadPathInfo)).getText().toString();
        HttpURLConnection c = (HttpURLConnection) new URL(shortUrl).openConnection();
        assertEquals("(video) 发布会", new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8));

        tap(link.findViewById(R.id.btnCopyUrl));
        ClipboardManager clipboard = (ClipboardManager) link.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("链接：" + shortUrl + " 提取码：" + share.get("pwd").getAsString(), clipboard.getText().toString());
    }

    /** The share sheet is made again, with its file, when its screen is (e.g. on a rotation). */
    @Test
    public void theShareSheetIsMadeAgainWithItsFile() {
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        new ShareFileDialog(new Gson().fromJson("{\"fileName\":\"发布会.mp4\"}", ResultBean.class))
                .show(screen.get().getSupportFragmentManager(), "ShareFileDialog");
        Screens.settle();
        screen.recreate();
        ShareFileDialog again = (ShareFileDialog) screen.get().getSupportFragmentManager().findFragmentByTag("ShareFileDialog");
        assertEquals("发布会.mp4", again.getBean().getFileName());
    }

    @Test
    public void allianceShareWithdrawAndReupload() throws Exception {
        CloudStorageFragment tab = open("zhangsan", "Tmy@2024a");
        RecyclerView list = list(page(tab, 0).getView());
        menu(list, "发布会.mp4");
        tapInDialog(R.id.share);
        ShareActivity share = started(ShareActivity.class);
        tap(share.findViewById(R.id.share));
        tapInDialog(com.selrovel.core.R.id.tv_yes);
        assertEquals(1, record("发布会.mp4").get("mediaUnion").getAsInt());
        assertEquals(View.VISIBLE, row(list, "发布会.mp4").findViewById(R.id.zhi_gong).getVisibility());

        menu(list, "发布会.mp4");
        assertEquals("撤回", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.alliance)).getText().toString());
        tapInDialog(R.id.alliance);
        assertEquals(2, record("发布会.mp4").get("mediaUnion").getAsInt());
        assertEquals(View.VISIBLE, row(list, "发布会.mp4").findViewById(R.id.zhi_chehui).getVisibility());
        menu(list, "发布会.mp4");
        tapInDialog(R.id.alliance);
        assertEquals(1, record("发布会.mp4").get("mediaUnion").getAsInt());
    }
}
