package com.selrovel.workbench;

import static com.selrovel.workbench.WorkbenchFragmentTest.names;
import static com.selrovel.workbench.WorkbenchFragmentTest.tile;
import static com.selrovel.workbench.WorkbenchFragmentTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrovel.workbench.bean.AppsBean;
import com.selrovel.workbench.widget.WorkbenchHeader;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The common-apps manager opened from the tab's add tile: remove one app, add another, save, and
 * the tab shows what the server now holds.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkbenchManagerActivityTest {

    @BeforeClass
    public static void server() {
        WorkbenchFragmentTest.server();
    }

    @Before
    public void login() throws Exception {
        new WorkbenchFragmentTest().login();
    }

    @Test
    public void managerEditsAndSavesTheCommonAppsAndTheTabReloadsThem() {
        WorkbenchFragment tab = WorkbenchFragmentTest.showTab();
        tile(tab.header, 2).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WorkbenchManagerActivity.class.getName(), started.getComponent().getClassName());

        WorkbenchManagerActivity manager = Robolectric.buildActivity(WorkbenchManagerActivity.class, started).setup().get();
        waitFor(() -> manager.header.getAdapter().getData().size() == 2 && manager.listAdapter.getData().size() == 2);
        List<AppsBean> office = manager.listAdapter.getData().get(0).getChildNodes();
        // Chosen apps offer no add badge in the full list, the others do.
        assertFalse(office.get(0).isShowAdd());
        assertTrue(office.get(2).isShowAdd());

        tile(manager.header, 0).performClick();
        assertEquals(List.of("通知公告"), names(manager.header.getAdapter().getData()));
        assertTrue(office.get(0).isShowAdd());

        RecyclerView list = manager.findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        BaseQuickAdapter<?, ?> adapter = manager.listAdapter;
        WorkbenchHeader officeRow = (WorkbenchHeader) list.findViewHolderForAdapterPosition(adapter.getHeaderLayoutCount()).itemView;
        tile(officeRow, 2).performClick();
        assertEquals(List.of("通知公告", "任务指令"), names(manager.header.getAdapter().getData()));
        assertEquals(2, manager.header.getAdapter().getData().get(1).getAppSort());
        assertFalse(office.get(2).isShowAdd());

        manager.findViewById(R.id.save).performClick();
        waitFor(manager::isFinishing);
        // The REFRESH post makes the tab reload the common apps from the server.
        waitFor(() -> names(tab.header.getAdapter().getData()).equals(List.of("通知公告", "任务指令")));
    }
}
