package com.selrovel.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selrovel.launcher.Screens;
import com.selrovel.message.bean.AddressBookBean;
import com.selrovel.message.ui.addressbook.AddressBookActivity;
import com.selrovel.message.ui.addressbook.RightsManageActivity;
import com.selrovel.message.ui.chat.DeletingMemberActivity;
import com.selrovel.message.ui.chat.PersonalDetailsActivity;
import com.selrovel.message.ui.chat.SearchMemberActivity;
import com.selrovel.message.ui.creategroupchat.CreateGroupChatActivity;
import com.selrovel.message.ui.page.MGroupInfoActivity;
import com.selrovel.message.ui.page.MTUIC2CChatActivity;
import com.selrovel.message.ui.page.MTUIGroupChatActivity;
import com.selrovel.message.ui.search.SearchActivity;
import com.selrovel.message.utils.AddressBookManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import stub.server.StubServer;

/**
 * The address book's jobs: browsing the organization, a colleague's details and the chat with
 * them, a group chat made from a pick, members added to a group and removed, the contact and member searches, a folder's visibility; and the rules they rest on (the breadcrumb, the pick's limit).
 */
@RunWith(RobolectricTestRunner.class)
public class ContactsTest extends ImTest {

    private static Intent page(Class<?> cls) {
        return new Intent(RuntimeEnvironment.getApplication(), cls);
    }

    /** The intent that the app started last, from the page or (ActivityUtils) the application. */
    private static Intent started(Activity from) {
        Intent i = shadowOf(from).getNextStartedActivity();
        return i != null ? i : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Taps a list row: the rows are reused, and the app lets a row's view take a click a second (real time) after its last. */
    private static void tapRow(View root, String text) {
        tapLater(row(root, text));
    }

    private static void tapLater(View row) {
        try {
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        Screens.tap(row);
        Screens.settle();
    }

    private static View row(View root, String text) {
        Screens.await(() -> ImScreens.find(root, text) != null);
        return ImScreens.row(ImScreens.find(root, text));
    }

    private static JsonObject imGroup(String name) {
        for (JsonElement e : StubServer.shared().db().getAsJsonArray("imGroups")) {
            if (e.getAsJsonObject().get("groupName").getAsString().equals(name)) return e.getAsJsonObject();
        }
        return null;
    }

    @Test
    public void theBreadcrumbGoesBackToTheLevelTapped() {
        ImScreens.signIn("zhangsan", "Tmy@2024a");
        AddressBookActivity book = open(AddressBookActivity.class, page(AddressBookActivity.class).putExtra("isSelect", false));
        View root = book.getWindow().getDecorView();
        assertTrue(ImScreens.texts(row(root, "天目云测试租户")).contains("(5)"));
        tapRow(root, "天目云测试租户");
        tapRow(root, "新闻中心");
        tapRow(root, "编辑组");
        Screens.await(() -> ImScreens.find(root.findViewById(R.id.recyclerview), "张三") != null);
        // the breadcrumb's second level: back to the groups of the tenant, the deeper levels gone
        Screens.tap((View) ImScreens.find(root.findViewById(R.id.indicator), " > 天目云测试租户").getParent());
        Screens.await(() -> ImScreens.find(root.findViewById(R.id.recyclerview), "技术部") != null);
        assertEquals(2, ((com.selrovel.core.ui.widget.PathIndicatorView) root.findViewById(R.id.indicator)).size());
        // the back icon then leads to the top
        Screens.tap(root.findViewById(R.id.start_icon));
        Screens.await(() -> ImScreens.find(root.findViewById(R.id.recyclerview), "天目云测试租户") != null);
        tapRow(root, "天目云测试租户");
        tapRow(root, "技术部");
        tapRow(root, "孙七");
        assertEquals(PersonalDetailsActivity.class.getName(), started(book).getComponent().getClassName());
    }

    @Test
    public void aColleaguesDetailsOpenTheChatWithThem() {
        ImScreens.signIn("zhangsan", "Tmy@2024a");
        PersonalDetailsActivity details = open(PersonalDetailsActivity.class, page(PersonalDetailsActivity.class).putExtra("USER_NAME", "100001_lisi"));
        View root = details.getWindow().getDecorView();
        Screens.await(() -> "李四".equals(((TextView) root.findViewById(R.id.name)).getText().toString()));
        assertTrue(ImScreens.texts(root).containsAll(Arrays.asList("13800000002", "lisi@example.com",
                "天目云测试租户/新闻中心\n天目云测试租户/技术部")));
        Screens.tap(root.findViewById(R.id.send));
        Intent chat = started(details);
        assertEquals(MTUIC2CChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("100001_lisi", chat.getStringExtra("chatId"));
        assertEquals("李四", chat.getStringExtra("chatName"));
    }

    @Test
    public void aPickOfColleaguesBecomesAGroupChat() {
        ImScreens.signIn("zhangsan", "Tmy@2024a");
        AddressBookActivity book = open(AddressBookActivity.class, page(AddressBookActivity.class).putExtra("isSelect", true));
        View root = book.getWindow().getDecorView();
        Screens.tap(row(root, "天目云测试租户").findViewById(R.id.next_layout));
        Screens.tap(row(root, "技术部").findViewById(R.id.next_layout));
        Screens.tap(row(root, "李四"));
        Screens.tap(row(root, "孙七"));
        Screens.await(() -> "确认(2)".contentEquals(((TextView) root.findViewById(R.id.confirm)).getText()));
        Screens.tap(root.findViewById(R.id.confirm));
        Intent create = started(book);
        assertEquals(2, create.getParcelableArrayListExtra("SELECT_GROUP").size());
        CreateGroupChatActivity made = open(CreateGroupChatActivity.class, create);
        View form = made.getWindow().getDecorView();
        ((EditText) form.findViewById(R.id.groupName)).setText("项目组");
        Screens.tap(form.findViewById(R.id.create));
        ImScreens.awaitIm(() -> imGroup("项目组") != null);
        assertEquals("[\"100001_zhangsan\",\"100001_lisi\",\"100001_sun.qi\"]", imGroup("项目组").get("members").toString());
        Screens.await(() -> shadowOf(made).peekNextStartedActivity() != null || shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(MTUIGroupChatActivity.class.getName(), started(made).getComponent().getClassName());
    }

    @Test
    public void theContactSearchPicksByName() {
        ImScreens.signIn("zhangsan", "Tmy@2024a");
        SearchActivity search = open(SearchActivity.class, page(SearchActivity.class).putExtra("TYPE", 1)
                .putStringArrayListExtra("SELECT_BOTTOM", new ArrayList<>(Arrays.asList("lisi"))));
        View root = search.getWindow().getDecorView();
        ((EditText) root.findViewById(R.id.ed_search)).setText("孙");
        Screens.tap(row(root, "孙七").findViewById(R.id.item_select));
        Screens.tap(root.findViewById(R.id.confirm));
        ArrayList<AddressBookBean> picked = shadowOf(search).getResultIntent().getParcelableArrayListExtra("SELECT_BOTTOM");
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        assertEquals("sun.qi", picked.get(0).getUsername());
    }

    @Test
    public void aNewKeywordAfterALoadMoreShowsItsFirstPage() {
        ImScreens.signIn("zhangsan", "Tmy@2024a");
        SearchActivity search = open(SearchActivity.class, page(SearchActivity.class));
        View root = search.getWindow().getDecorView();
        ((EditText) root.findViewById(R.id.ed_search)).setText("zzz");
        Screens.settle();
        search.onLoadMore(root.findViewById(R.id.refresh_layout));
        Screens.settle();
        ((EditText) root.findViewById(R.id.ed_search)).setText("孙");
        row(root, "孙七");
    }

    @Test
    public void aPickBeyondItsLimitIsRefused() {
        ImScreens.signIn("zhangsan", "Tmy@2024a");
        AddressBookActivity book = open(AddressBookActivity.class, page(AddressBookActivity.class)
                .putExtra("isSelect", true).putExtra("max_select_number", 1));
        View root = book.getWindow().getDecorView();
        Screens.tap(row(root, "天目云测试租户").findViewById(R.id.next_layout));
        Screens.tap(row(root, "技术部").findViewById(R.id.next_layout));
        Screens.tap(row(root, "李四"));
        Screens.tap(row(root, "王五"));
        Screens.await(() -> "超过人数上限".equals(Screens.toast()));
        assertEquals("确认(1/1)", ((TextView) root.findViewById(R.id.confirm)).getText().toString());
    }

    @Test
    public void aNewFolderIsSeenByTheRolesPickedAndItsRolesAreShownAgain() {
        ImScreens.signIn("zhangsan", "Tmy@2024a");
        AddressBookActivity book = open(AddressBookActivity.class, page(AddressBookActivity.class)
                .putExtra("isSelect", true).putExtra("createFolder", true).putExtra("fileName", "评审材料"));
        View root = book.getWindow().getDecorView();
        Screens.tap(row(root, "天目云测试租户").findViewById(R.id.next_layout));
        Screens.tap(row(root, "技术部"));
        Screens.await(() -> "确认(1)".contentEquals(((TextView) root.findViewById(R.id.confirm)).getText()));
        Screens.tap(root.findViewById(R.id.confirm));
        RightsManageActivity rights = open(RightsManageActivity.class, started(book));
        Screens.tap(rights.findViewById(R.id.confirm));
        JsonObject[] made = new JsonObject[1];
        Screens.await(() -> {
            for (JsonElement e : StubServer.shared().db().getAsJsonArray("media")) {
                if (e.getAsJsonObject().get("fileName").getAsString().equals("评审材料")) made[0] = e.getAsJsonObject();
            }
            return made[0] != null;
        });
        assertTrue(made[0].get("fileRole").toString().contains("\"G_12\""));
        assertTrue(made[0].get("fileRole").toString().contains("\"U_zhangsan\""));

        // the folder's sheet shows who sees it
        ArrayList<String> roles = new ArrayList<>();
        made[0].getAsJsonArray("fileRole").forEach(r -> roles.add(r.getAsString()));
        RightsManageActivity shown = open(RightsManageActivity.class, page(RightsManageActivity.class)
                .putExtra("folderName", "评审材料").putExtra("folderId", made[0].get("id").getAsString()).putExtra("userName", "zhangsan")
                .putExtra("trueName", "张三").putExtra("createdAt", "2024-01-01").putStringArrayListExtra("fileRole", roles));
        Screens.await(() -> ImScreens.find(shown.getWindow().getDecorView(), "技术部") != null);
    }

    /** Select-all in a new folder's pick checks the rows of the level, as it picks them. */
    @Test
    public void selectAllInAFoldersPickChecksTheRows() {
        ImScreens.signIn("zhangsan", "Tmy@2024a");
        AddressBookActivity book = open(AddressBookActivity.class, page(AddressBookActivity.class)
                .putExtra("isSelect", true).putExtra("createFolder", true).putExtra("fileName", "评审材料"));
        View root = book.getWindow().getDecorView();
        Screens.tap(row(root, "天目云测试租户").findViewById(R.id.next_layout));
        row(root, "技术部");
        Screens.tap(root.findViewById(R.id.select_all_layout));
        Screens.await(() -> "确认(2)".contentEquals(((TextView) root.findViewById(R.id.confirm)).getText()));
        assertTrue(((CompoundButton) row(root, "新闻中心").findViewById(R.id.item_select)).isChecked());
        assertTrue(((CompoundButton) row(root, "技术部").findViewById(R.id.item_select)).isChecked());
    }

    /** In a folder's rights, a department whose colleagues all see the folder opens with select-all checked. */
    @Test
    public void aDepartmentWhoseColleaguesAllSeeAFolderOpensAllSelected() {
        ImScreens.signIn("zhangsan", "Tmy@2024a");
        AddressBookActivity first = open(AddressBookActivity.class, page(AddressBookActivity.class).putExtra("isSelect", true));
        row(first.getWindow().getDecorView(), "天目云测试租户");
        ArrayList<AddressBookBean> tech = new ArrayList<>();
        for (AddressBookBean group : AddressBookManager.getInstance().addressBookList.get(0).getSubGroupUsers()) {
            if ("技术部".equals(group.getGroupName())) tech.addAll(group.getSubGroupUsers());
        }
        AddressBookActivity book = open(AddressBookActivity.class, page(AddressBookActivity.class).putExtra("isSelect", true)
                .putExtra("updateFolder", true).putParcelableArrayListExtra(AddressBookActivity.PERMISSION, tech));
        View root = book.getWindow().getDecorView();
        Screens.tap(row(root, "天目云测试租户").findViewById(R.id.next_layout));
        Screens.tap(row(root, "技术部").findViewById(R.id.next_layout));
        Screens.await(() -> ImScreens.find(root.findViewById(R.id.recyclerview), "李四") != null);
        assertTrue(((CompoundButton) root.findViewById(R.id.select_all)).isChecked());
    }

    /**
     * zhangsan, the owner of 技术交流群, taps a control among the members on the group's info (the grid
     * ends with the owner's "+" and "−" cells; each cell holds both controls, shown in those two only).
     */
    private static Intent memberControl(int fromEnd, int control) {
        ImScreens.signIn("zhangsan", "Tmy@2024a");
        MGroupInfoActivity info = open(MGroupInfoActivity.class, page(MGroupInfoActivity.class).putExtra("group_id", "@TGS#1tech"));
        View root = info.getWindow().getDecorView();
        ImScreens.awaitIm(() -> ImScreens.find(root, "3人") != null && ImScreens.find(root, "李四") != null && ImScreens.anyVisible(root, R.id.bg_jian));
        ViewGroup grid = root.findViewById(R.id.groupMembers);
        Screens.tap(grid.getChildAt(grid.getChildCount() - fromEnd).findViewById(control));
        return started(info);
    }

    /** The page that removes members, from the "−". */
    private static DeletingMemberActivity removalPage() {
        return open(DeletingMemberActivity.class, memberControl(1, R.id.bg_jian));
    }

    @Test
    public void theOwnerAddsTheColleaguesOfADepartment() {
        AddressBookActivity book = open(AddressBookActivity.class, memberControl(2, R.id.bg_jia));
        View root = book.getWindow().getDecorView();
        Screens.tap(row(root, "天目云测试租户").findViewById(R.id.next_layout));
        // the department picks its people who aren't in the group yet
        Screens.tap(row(root, "技术部"));
        Screens.await(() -> "确认(1)".contentEquals(((TextView) root.findViewById(R.id.confirm)).getText()));
        Screens.tap(root.findViewById(R.id.confirm));
        ImScreens.awaitIm(() -> imGroup("技术交流群").get("members").toString().contains("\"100001_sun.qi\""));
        assertEquals(4, imGroup("技术交流群").getAsJsonArray("members").size());
    }

    @Test
    public void theOwnerRemovesAMemberFromTheGroupsInfo() {
        DeletingMemberActivity delete = removalPage();
        View list = delete.getWindow().getDecorView();
        // the owner can't remove himself: only the others are offered
        assertEquals(null, ImScreens.find(list.findViewById(R.id.memberRv), "张三"));
        tapRow(list.findViewById(R.id.memberRv), "李四");
        Screens.tap(list.findViewById(R.id.confirm));
        Screens.tap(ImScreens.findInWindows("确定"));
        ImScreens.awaitIm(() -> delete.isFinishing());
        assertEquals("[\"100001_zhangsan\",\"100001_wangwu\"]", imGroup("技术交流群").get("members").toString());
    }

    @Test
    public void aMemberFoundBySearchIsPickedOnTheRemovalPage() {
        DeletingMemberActivity delete = removalPage();
        Screens.tap(delete.findViewById(R.id.top_search));
        SearchMemberActivity search = open(SearchMemberActivity.class, started(delete));
        ((EditText) search.findViewById(R.id.ed_search)).setText("王");
        View found = search.findViewById(R.id.search_result_list);
        tapRow(found, "王五");
        assertEquals(null, ImScreens.find(found, "李四"));
        Screens.tap(search.findViewById(R.id.confirm));
        Screens.await(() -> "确认(1)".contentEquals(((TextView) delete.findViewById(R.id.confirm)).getText()));
    }
}
