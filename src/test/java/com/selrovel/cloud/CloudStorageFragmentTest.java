package com.selrovel.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selrovel.cloud.ui.home.CloudSearchActivity;
import com.selrovel.cloud.ui.home.ResourceFragment;
import com.selrovel.cloud.ui.home.ScreenActivity;
import com.selrovel.core.db.SPHelper;
import com.selrovel.launcher.Screens;
import com.selrovel.mine.MineTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.Map;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class CloudStorageFragmentTest extends CloudTabs {

    @Test
    public void drivesFollowTheUsersMenusAndFileRoles() throws Exception {
        CloudStorageFragment tab = open("zhangsan", "Tmy@2024a");
        ViewPager2 pager = tab.getView().findViewById(R.id.mViewPager);
        assertEquals(2, pager.getAdapter().getItemCount());
        assertEquals(Arrays.asList("2024采访素材", "我的文档", "活动组图", "现场照片.jpg", "发布会.mp4"), names(list(page(tab, 0).getView())));
        pager.setCurrentItem(1, false);
        Screens.settle();
        assertEquals(Arrays.asList("新闻中心共享"), names(list(page(tab, 1).getView())));

        tab = open("lisi", "Tmy@2024b");
        assertEquals(1, ((ViewPager2) tab.getView().findViewById(R.id.mViewPager)).getAdapter().getItemCount());
    }

    @Test
    public void foldersOpenPageAndGoBack() throws Exception {
        CloudStorageFragment tab = open("zhangsan", "Tmy@2024a");
        ResourceFragment personal = page(tab, 0);
        RecyclerView list = list(personal.getView());
        tap(row(list, "2024采访素材").findViewById(R.id.itemGroup));
        assertEquals("2024采访素材", ((TextView) tab.getView().findViewById(R.id.folderName)).getText().toString());
        assertEquals(20, list.getAdapter().getItemCount());
        assertEquals("素材21.txt", names(list).get(0));

        SmartRefreshLayout refresh = personal.getView().findViewById(R.id.refresh);
        pull(refresh::autoLoadMore, () -> list.getAdapter().getItemCount() == 21);
        // Another client deletes a file; pulling down shows the folder as it is now.
        MineTestSupport.call("DELETE", "tmy-rms/media/delete", "ids=231");
        pull(refresh::autoRefresh, () -> list.getAdapter().getItemCount() == 20 && names(list).get(0).equals("素材20.txt"));

        tap(tab.getView().findViewById(R.id.folderBack));
        assertEquals(View.GONE, tab.getView().findViewById(R.id.folderGroup).getVisibility());
        assertEquals(5, list.getAdapter().getItemCount());
    }

    /** A pull on the list, once the indicators of the last one have closed (the page's first: two seconds). */
    private static void pull(Runnable pull, BooleanSupplier shown) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        pull.run();
        Screens.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return shown.getAsBoolean();
        });
    }

    @Test
    public void listAndGridSwitch() throws Exception {
        CloudStorageFragment tab = open("zhangsan", "Tmy@2024a");
        RecyclerView list = list(page(tab, 0).getView());
        tap(tab.getView().findViewById(R.id.switch_list));
        assertTrue(list.getLayoutManager() instanceof GridLayoutManager);
        assertEquals(2, list.getAdapter().getItemViewType(0));
        tap(tab.getView().findViewById(R.id.switch_list));
        assertTrue(!(list.getLayoutManager() instanceof GridLayoutManager));
        assertEquals(1, list.getAdapter().getItemViewType(0));
    }

    @Test
    public void filterScreenNarrowsTheListByTypeCategoryAndDate() throws Exception {
        CloudStorageFragment tab = open("zhangsan", "Tmy@2024a");
        tap(tab.getView().findViewById(R.id.cutover));
        ScreenActivity screen = started(ScreenActivity.class);
        tap(screen.findViewById(R.id.ck_video));
        tap(screen.findViewById(R.id.ck_picture));
        tap(screen.findViewById(R.id.classify));
        Dialog steps = ShadowDialog.getLatestDialog();
        tapRow(steps.findViewById(R.id.bottomList), "新闻");
        tapRow(steps.findViewById(R.id.bottomList), "时政");
        tap(steps.findViewById(R.id.finish));
        pickDate(screen.findViewById(R.id.startDate), 2024, 1, 1);
        pickDate(screen.findViewById(R.id.endDate), 2024, 1, 28);
        tap(screen.findViewById(R.id.confirm));

        Map<String, Object> filter = CloudApi.getScreenMap();
        assertEquals("100,300", filter.get("libTypes"));
        assertEquals("时政", filter.get("categorys"));
        assertEquals("新闻>时政", filter.get("categoryAll"));
        assertEquals("2024-02-01 00:00:00,2024-02-28 23:59:59", filter.get("createdAtRang"));
        assertEquals(Arrays.asList("发布会.mp4"), names(list(page(tab, 0).getView())));
    }

    private static void pickDate(View field, int year, int month, int day) {
        tap(field);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** The codes of the checked types are the disk's own; the screen shows the saved filter again, and its reset clears it. */
    @Test
    public void filterCodesFollowTheDiskAndReset() throws Exception {
        CloudStorageFragment tab = open("zhangsan", "Tmy@2024a");
        ((ViewPager2) tab.getView().findViewById(R.id.mViewPager)).setCurrentItem(1, false);
        Screens.settle();
        tap(tab.getView().findViewById(R.id.cutover));
        ScreenActivity screen = started(ScreenActivity.class);
        tap(screen.findViewById(R.id.ck_video));
        tap(screen.findViewById(R.id.ckGroupImage));
        tap(screen.findViewById(R.id.confirm));
        assertEquals("101,14", CloudApi.getScreenMap().get("libTypes"));
        assertEquals(Arrays.asList("宣传片.mp4"), names(list(page(tab, 1).getView())));

        tap(tab.getView().findViewById(R.id.cutover));
        screen = started(ScreenActivity.class);
        assertTrue(((CompoundButton) screen.findViewById(R.id.ck_video)).isChecked());
        tap(screen.findViewById(R.id.review));
        tap(screen.findViewById(R.id.confirm));
        assertTrue(CloudApi.getScreenMap().isEmpty());
        assertEquals(Arrays.asList("新闻中心共享"), names(list(page(tab, 1).getView())));
    }

    @Test
    public void searchByKeywordTypeHistoryAndFolder() throws Exception {
        CloudStorageFragment tab = open("zhangsan", "Tmy@2024a");
        tap(tab.getView().findViewById(R.id.top_search));
        CloudSearchActivity search = started(CloudSearchActivity.class);
        RecyclerView results = search.findViewById(R.id.rvFileList);
        EditText keyword = search.findViewById(R.id.etSearch);
        keyword.setText("素材");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.await(() -> results.getAdapter().getItemCount() == 20);
        assertEquals("共20个文件", ((TextView) search.findViewById(R.id.tvSearchResult)).getText().toString());
        assertEquals("2024采访素材", names(results).get(0));
        assertTrue(SPHelper.get().get("cloudSearchHistory", "").contains("素材"));

        tapRow(search.findViewById(R.id.rvFileType), "文件");
        Screens.await(() -> results.getAdapter().getItemCount() == 20 && !names(results).contains("2024采访素材"));
        tapRow(search.findViewById(R.id.rvFileType), "全部");
        Screens.await(() -> names(results).contains("2024采访素材"));
        tap(row(results, "2024采访素材").findViewById(R.id.itemGroup));
        Screens.await(() -> !names(results).contains("2024采访素材"));
        assertEquals("素材21.txt", names(results).get(0));
        search.onBackPressed();
        Screens.await(() -> names(results).contains("2024采访素材"));
    }

    /** Each type chip sends the disk's own libType. */
    @Test
    public void searchTypeCodesFollowTheDisk() throws Exception {
        CloudStorageFragment tab = open("zhangsan", "Tmy@2024a");
        ((ViewPager2) tab.getView().findViewById(R.id.mViewPager)).setCurrentItem(1, false);
        Screens.settle();
        tap(tab.getView().findViewById(R.id.top_search));
        CloudSearchActivity search = started(CloudSearchActivity.class);
        RecyclerView results = search.findViewById(R.id.rvFileList);
        EditText keyword = search.findViewById(R.id.etSearch);
        keyword.setText(".");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.await(() -> names(results).equals(Arrays.asList("宣传片.mp4", "选题会纪要.txt")));
        tapRow(search.findViewById(R.id.rvFileType), "视频");
        Screens.await(() -> names(results).equals(Arrays.asList("宣传片.mp4")));
        tapRow(search.findViewById(R.id.rvFileType), "文件");
        Screens.await(() -> names(results).equals(Arrays.asList("选题会纪要.txt")));
    }
}
