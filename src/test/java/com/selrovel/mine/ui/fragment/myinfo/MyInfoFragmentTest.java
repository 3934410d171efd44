package com.selrovel.mine.ui.fragment.myinfo;

import static com.selrovel.mine.MineTestSupport.click;
import static com.selrovel.mine.MineTestSupport.info;
import static com.selrovel.mine.MineTestSupport.login;
import static com.selrovel.mine.MineTestSupport.server;
import static com.selrovel.mine.MineTestSupport.toast;
import static com.selrovel.mine.MineTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.selrovel.me.bizcore.UserBiz;
import com.selrovel.mine.R;
import com.selrovel.mine.ui.activity.MyInfoActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * My info: the profile tab and each of its edits, saved on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class MyInfoFragmentTest {

    private MyInfoActivity activity;
    private MyInfoFragment fragment;

    @BeforeClass
    public static void startServer() {
        server();
    }

    @Before
    public void open() throws Exception {
        server().reset();
        login("zhangsan", "Tmy@2024a");
        activity = Robolectric.buildActivity(MyInfoActivity.class).setup().get();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyInfoFragment) fragment = (MyInfoFragment) f;
        }
        waitFor(() -> "张三".equals(text(fragment.requireView(), R.id.name)));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void type(View root, int id, String value) {
        ((EditText) root.findViewById(id)).setText(value);
    }

    /** The dialog shown under tag, once its view is there. */
    private static View dialog(FragmentManager fm, String tag) {
        waitFor(() -> fm.findFragmentByTag(tag) != null && fm.findFragmentByTag(tag).getView() != null);
        return fm.findFragmentByTag(tag).requireView();
    }

    private static void serverHas(String key, String value) {
        waitFor(() -> {
            try {
                return value.equals(info().get(key).getAsString());
            } catch (Exception e) {
                return false;
            }
        });
    }

    @Test
    public void showsTwoTabsAndTheProfileFromTheServer() {
        ViewPager pager = activity.findViewById(R.id.mViewPager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("组织/部门", pager.getAdapter().getPageTitle(1));
        View v = fragment.requireView();
        assertEquals("男", text(v, R.id.sex));
        assertEquals("zhangsan@example.com", text(v, R.id.email));
        assertEquals("0571-88880001", text(v, R.id.work_number));
        assertEquals("浙江省杭州市西湖区文三路1号", text(v, R.id.link_address));
        assertEquals("张三", text(v, R.id.default_header));
    }

    @Test
    public void sexWorkAndVirtualNumbersAreSaved() {
        click(fragment.requireView().findViewById(R.id.sex));
        click(dialog(fragment.getChildFragmentManager(), "ChangeGenderDialogFragment").findViewById(R.id.tv_sex_women));
        serverHas("sex", "2");
        waitFor(() -> "女".equals(text(fragment.requireView(), R.id.sex)));

        click(fragment.requireView().findViewById(R.id.work_number));
        View work = dialog(fragment.getChildFragmentManager(), "ModifyWorkNumberDialogFragment");
        type(work, R.id.etWorkNumber, "0571-88889999");
        click(work.findViewById(R.id.btn_confirm));
        serverHas("tel", "0571-88889999");
        waitFor(() -> "0571-88889999".equals(text(fragment.requireView(), R.id.work_number)));

        click(fragment.requireView().findViewById(R.id.fictitious_number));
        View number = dialog(fragment.getChildFragmentManager(), "ModifyFictitiousNumberDialogFragment");
        type(number, R.id.etNumber, "661234");
        click(number.findViewById(R.id.btn_confirm));
        serverHas("mobileSub", "661234");
        waitFor(() -> "661234".equals(text(fragment.requireView(), R.id.fictitious_number)));
    }

    /** The dialogs' buttons take one tap per 800 ms (wall clock). */
    private static void clickAgain(View view) throws InterruptedException {
        Thread.sleep(850);
        click(view);
    }

    /** Both two-step changes: code to the current account, then a valid new account and its code. */
    private void changeAccount(int row, String tag, int newField, String current, String bad, String badToast,
                               String fresh, boolean checkOnSend) throws InterruptedException {
        click(fragment.requireView().findViewById(row));
        Fragment first = fragment.getChildFragmentManager().findFragmentByTag(tag);
        View step1 = dialog(fragment.getChildFragmentManager(), tag);
        click(step1.findViewById(R.id.btn_auth_code));
        // the app's own answer (its "sent to" toast) must be in before the next step's toast is read
        waitFor(() -> server().smsCode(current) != null && String.valueOf(toast()).contains(current));
        type(step1, R.id.etAuthCode, server().smsCode(current));
        click(step1.findViewById(R.id.btn_confirm));
        View step2 = dialog(first.getChildFragmentManager(), "ModifyNewPhoneNumberDialogFragment");
        type(step2, newField, bad);
        type(step2, R.id.etAuthCode, "123456");
        click(step2.findViewById(checkOnSend ? R.id.btn_auth_code : R.id.btn_confirm));
        assertEquals(badToast, toast());
        type(step2, newField, fresh);
        clickAgain(step2.findViewById(R.id.btn_auth_code));
        waitFor(() -> server().smsCode(fresh) != null);
        type(step2, R.id.etAuthCode, server().smsCode(fresh));
        clickAgain(step2.findViewById(R.id.btn_confirm));
    }

    @Test
    public void emailIsChangedInTwoSteps() throws Exception {
        changeAccount(R.id.email, "ModifyEmailDialogFragment", R.id.etNewEmail, "zhangsan@example.com",
                "zhangsan@", "请正确填写邮箱地址", "zs@news.example.com", false);
        serverHas("email", "zs@news.example.com");
        waitFor(() -> "zs@news.example.com".equals(text(fragment.requireView(), R.id.email)));
        waitFor(() -> fragment.getChildFragmentManager().findFragmentByTag("ModifyEmailDialogFragment") == null);
    }

    @Test
    public void mobileIsChangedInTwoSteps() throws Exception {
        changeAccount(R.id.mobile_number, "ModifyPhoneNumberDialogFragment", R.id.etNewPhoneNumber, "13800000001",
                "1380000", "请正确填写手机号码", "13900000009", true);
        serverHas("mobile", "13900000009");
        waitFor(() -> "13900000009".equals(text(fragment.requireView(), R.id.mobile_number)));
    }

    @Test
    public void addressIsPickedFromTheServersRegionsAndSaved() {
        click(fragment.requireView().findViewById(R.id.link_address));
        Fragment edit = fragment.getChildFragmentManager().findFragmentByTag("ModifyLinkAddressDialogFragment");
        View form = dialog(fragment.getChildFragmentManager(), "ModifyLinkAddressDialogFragment");
        click(form.findViewById(R.id.tv_link_address));
        View picker = dialog(edit.getChildFragmentManager(), "AddressPickerDialogFragment");
        androidx.recyclerview.widget.RecyclerView list = picker.findViewById(R.id.rv_address);
        // the stored 浙江省/杭州市/西湖区 is walked down to the districts of 杭州市
        waitFor(() -> list.getChildCount() == 2 && "上城区".equals(text(list.getChildAt(0), R.id.tv_address)));
        click(list.getChildAt(0));
        click(picker.findViewById(R.id.btn_confirm));
        waitFor(() -> "浙江省杭州市上城区".equals(text(form, R.id.tv_link_address)));
        type(form, R.id.et_detailed_address, "解放路2号");
        click(form.findViewById(R.id.btn_confirm));
        serverHas("county", "上城区");
        serverHas("address", "解放路2号");
        waitFor(() -> "浙江省杭州市上城区解放路2号".equals(text(fragment.requireView(), R.id.link_address)));
    }

    @Test
    public void avatarIsPickedUploadedAndSaved() throws Exception {
        // PictureSelector takes taps in the first 600 ms of uptime for double taps
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(fragment.requireView().findViewById(R.id.header_layout));
        assertEquals("com.luck.picture.lib.basic.PictureSelectorSupporterActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        File cropped = File.createTempFile("CROP_", ".jpg");
        Files.write(cropped.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        LocalMedia media = new LocalMedia();
        media.setCutPath(cropped.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>(List.of(media));
        fragment.onActivityResult(MyInfoFragment.REQUEST_CODE_LOCAL_IMG, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        Supplier<String> head = () -> UserBiz.get().getUserInfo().getUserHead();
        waitFor(() -> head.get() != null && !head.get().isEmpty());
        serverHas("userHead", head.get());
        assertEquals(View.VISIBLE, fragment.requireView().findViewById(R.id.iv_header).getVisibility());
        assertNull(toast());
    }
}
