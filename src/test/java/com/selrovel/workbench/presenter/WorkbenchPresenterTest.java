package com.selrovel.workbench.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.selrovel.workbench.bean.AppsBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The rules the tab and the manager apply to the server's app lists.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkbenchPresenterTest {

    private static AppsBean app(String appId, String url, AppsBean... children) {
        AppsBean bean = new AppsBean();
        bean.setAppId(appId);
        bean.setH5AppUrl(url);
        bean.setShowAdd(true);
        bean.setChildNodes(children.length == 0 ? null : new ArrayList<>(List.of(children)));
        return bean;
    }

    @Test
    public void emptyGroupsAndAppsWithoutH5AreDroppedAndChosenAppsAreMarkedAtAnyDepth() {
        AppsBean news = app("news", "http://h5/news");
        AppsBean task = app("task", "http://h5/task");
        List<AppsBean> groups = new ArrayList<>(List.of(app("empty", null), app("office", null, news, task),
                app("blank", null, app("none", null))));
        groups.get(0).setChildNodes(new ArrayList<>());
        WorkbenchPresenter.filter(groups);
        assertEquals(2, groups.size());
        assertEquals("office", groups.get(0).getAppId());

        List<AppsBean> common = new ArrayList<>(List.of(app("task", "http://h5/task"), app("old", ""), app("gone", null)));
        WorkbenchPresenter.filterH5AppUrl(common);
        assertEquals(1, common.size());

        WorkbenchPresenter.filter(groups, common);
        assertTrue(news.isShowAdd());
        assertFalse(task.isShowAdd());
    }
}
