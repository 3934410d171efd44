package com.selrovel.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selrovel.launcher.Screens;
import com.selrovel.message.utils.TUIUtils;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallengine.signaling.SignalingPackageUtils;
import com.tencent.qcloud.tuikit.tuicallengine.utils.TUICallingUtils;
import com.tencent.qcloud.tuikit.tuicallkit.TUICallingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;

/**
 * Calls between two users of the IM cloud: lisi's other device speaks to the cloud straight, zhangsan uses the app.
 * An invitation that zhangsan accepts, one that he declines, and his own call that lisi declines (once the call
 * package is bought: by this test's code alone; without it the call is not placed).
 */
@RunWith(RobolectricTestRunner.class)
public class CallTest extends ImTest {
    private static final String ZHANGSAN = "100001_zhangsan", LISI = "100001_lisi";
    private final List<JsonObject> lisiGot = new ArrayList<>();

    /** Lets time pass (the engine looks at an invitation for a moment before it shows it) until done. */
    private static void await(BooleanSupplier done) {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        assertTrue(done.getAsBoolean());
    }

    /** Lisi's signalling events of the given type that the cloud has for him. */
    private List<JsonObject> lisiSignals(String type) {
        try {
            JsonObject data = JsonParser.parseString(ImScreens.imCall("lisi", "GET", "im/sync", "&since=0")).getAsJsonObject().getAsJsonObject("data");
            for (JsonElement e : data.getAsJsonArray("signals")) lisiGot.add(e.getAsJsonObject());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : lisiGot) if (e.get("type").getAsString().equals(type)) out.add(e);
        return out;
    }

    /** Lisi's device invites zhangsan to an audio call, as its engine words it; returns the invitation's id. */
    private static String lisiCallsZhangsan() throws Exception {
        String id = UUID.randomUUID().toString();
        String data = SignalingPackageUtils.getInviteSignaling(TUICallDefine.MediaType.Audio.ordinal(), 4321, Collections.singletonList(ZHANGSAN), 0);
        ImScreens.imCall("lisi", "POST", "im/signal/invite", "&inviteID=" + id + "&inviteeList=" + ZHANGSAN + "&timeout=30&data=" + URLEncoder.encode(data, "UTF-8"));
        return id;
    }

    /** The call screen that the app opened. */
    private static TUICallingActivity callScreen() {
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TUICallingActivity.class.getName(), started.getComponent().getClassName());
        return open(TUICallingActivity.class, started);
    }

    @Test
    public void zhangsanAcceptsLisisCallAndLisiHangsUp() throws Exception {
        ImScreens.signIn("zhangsan", "Tmy@2024a");
        String inviteID = lisiCallsZhangsan();
        TUICallingActivity screen = callScreen();
        View root = screen.getWindow().getDecorView();
        await(() -> ImScreens.texts(root).containsAll(List.of("李四", "邀请你进行语音通话", "接听", "拒绝")));

        Screens.tap(root.findViewById(com.tencent.qcloud.tuikit.tuicallkit.ui.R.id.ll_answer));
        await(() -> ImScreens.texts(root).contains("通话中") && !lisiSignals("accept").isEmpty());
        JsonObject accepted = lisiSignals("accept").get(0);
        assertEquals(inviteID, accepted.get("inviteID").getAsString());
        assertEquals(ZHANGSAN, accepted.get("invitee").getAsString());

        String hangup = SignalingPackageUtils.getHangUpSignaling(12);
        ImScreens.imCall("lisi", "POST", "im/signal/invite", "&inviteID=" + UUID.randomUUID() + "&inviteeList=" + ZHANGSAN + "&timeout=0&data="
                + URLEncoder.encode(hangup, "UTF-8"));
        await(screen::isFinishing);
        assertEquals("通话结束", Screens.toast());
    }

    @Test
    public void zhangsanDeclinesLisisCall() throws Exception {
        ImScreens.signIn("zhangsan", "Tmy@2024a");
        String inviteID = lisiCallsZhangsan();
        TUICallingActivity screen = callScreen();
        View root = screen.getWindow().getDecorView();
        await(() -> ImScreens.texts(root).contains("拒绝"));

        Screens.tap(root.findViewById(com.tencent.qcloud.tuikit.tuicallkit.ui.R.id.ll_decline));
        assertTrue(screen.isFinishing());
        await(() -> !lisiSignals("reject").isEmpty());
        assertEquals(inviteID, lisiSignals("reject").get(0).get("inviteID").getAsString());
        assertTrue(lisiSignals("accept").isEmpty());
    }

    @Test
    public void zhangsansCallIsPlacedOnlyWithTheCallPackageAndLisiDeclinesIt() throws Exception {
        ImScreens.signIn("zhangsan", "Tmy@2024a");
        TUIUtils.startCall(LISI, "audio");
        TUICallingActivity unpaid = callScreen();
        await(unpaid::isFinishing);
        assertTrue(Screens.toast().contains("TUICallKit package"));
        assertTrue(lisiSignals("invite").isEmpty());

        Field purchased = TUICallingUtils.class.getDeclaredField("sPurchased");
        purchased.setAccessible(true);
        purchased.set(null, true);
        try {
            TUIUtils.startCall(LISI, "audio");
            TUICallingActivity screen = callScreen();
            View root = screen.getWindow().getDecorView();
            await(() -> ImScreens.texts(root).containsAll(List.of("李四", "等待对方接受邀请", "挂断")));
            await(() -> !lisiSignals("invite").isEmpty());
            JsonObject invite = lisiSignals("invite").get(0);
            assertEquals(ZHANGSAN, invite.get("inviter").getAsString());
            assertTrue(invite.get("data").getAsString().contains("audioCall"));

            ImScreens.imCall("lisi", "POST", "im/signal/reject", "&inviteID=" + invite.get("inviteID").getAsString() + "&data="
                    + URLEncoder.encode(SignalingPackageUtils.getRejectSignaling(), "UTF-8"));
            await(screen::isFinishing);
            assertEquals("对方已拒绝", Screens.toast());
        } finally {
            purchased.set(null, false);
        }
    }
}
