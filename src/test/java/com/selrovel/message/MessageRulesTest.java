package com.selrovel.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.selrovel.cloud.data.entity.ImFileInfo;
import com.selrovel.launcher.Screens;
import com.selrovel.message.bean.CustomMsgTypeFileBean;
import com.selrovel.message.bean.CustomMsgTypeImageBean;
import com.selrovel.message.bean.CustomMsgTypeVideoBean;
import com.selrovel.message.other.ImFileUrlObservable;
import com.selrovel.message.ui.chat.IMUtils;
import com.selrovel.message.ui.page.MTUIC2CChatActivity;
import com.selrovel.message.ui.page.MTUIGroupChatActivity;
import com.selrovel.message.utils.MChatMessageBuilder;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TipsMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.observers.TestObserver;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

/**
 * The rules the chats rest on: the app's message types (registered at the start) read from their
 * JSON; the local placeholder of an upload; a failed upload marked and sent again.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageRulesTest extends ImTest {

    @Test
    public void theAppsMessageTypesAreReadFromTheirJson() {
        TUIMessageBean image = ChatMessageBuilder.buildCustomMessage(
                "{\"businessID\":\"tmuyun_image\",\"fileId\":\"7\",\"fileName\":\"a.jpg\",\"filePath\":\"http://h/a.jpg?width=800&height=600\"}", null, null);
        assertTrue(image instanceof CustomMsgTypeImageBean);
        assertEquals("7", ((CustomMsgTypeImageBean) image).getFileId());
        assertEquals("[图片]", image.onGetDisplayString());
        TUIMessageBean file = ChatMessageBuilder.buildCustomMessage("{\"businessID\":\"tmuyun_file\",\"fileName\":\"纪要.docx\"}", null, null);
        assertTrue(file instanceof CustomMsgTypeFileBean);
        assertEquals("纪要.docx", file.getExtra());
        assertTrue(((CustomMsgTypeFileBean) file).fileIdInvalid());
        assertTrue(ChatMessageBuilder.buildCustomMessage("{\"businessID\":\"tmuyun_video\"}", null, null) instanceof CustomMsgTypeVideoBean);
        assertTrue(ChatMessageBuilder.buildCustomMessage("{\"businessID\":\"vote\"}", null, null) instanceof TipsMessageBean);
    }

    @Test
    public void thePlaceholderOfAnUploadIsLocalAndKeepsItsData() {
        String json = "{\"businessID\":\"tmuyun_file\",\"createAt\":1,\"fileName\":\"b.pdf\"}";
        TUIMessageBean placeholder = MChatMessageBuilder.buildUploadFileTempLocalMessage(json, null, null, "http://h/face.png");
        assertTrue(IMUtils.isLocalMessage(placeholder.getV2TIMMessage()));
        assertEquals(json, IMUtils.getLocalFileData(placeholder.getV2TIMMessage()));
        assertEquals("http://h/face.png", placeholder.getFaceUrl());
        // not yet "sending": the upload starts from it
        assertNotEquals(TUIMessageBean.MSG_STATUS_SENDING, placeholder.getStatus());
        assertFalse(IMUtils.isLocalMessage(ChatMessageBuilder.buildCustomMessage(json, null, null).getV2TIMMessage()));
    }

    @Test
    public void aFailedUploadIsMarkedAndATapSendsItAgain() throws Exception {
        FileMessageTest.Documents.file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "稿件.pdf");
        Robolectric.setupContentProvider(FileMessageTest.Documents.class, "com.selrovel.test.documents");
        ImScreens.signIn("zhangsan", "Tmy@2024a");
        MTUIC2CChatActivity chat = FileMessageTest.chat("100001_lisi", "李四");
        View list = chat.findViewById(R.id.chat_message_layout);
        FileMessageTest.sendFileSheet(chat, R.id.btn_send_local_file);
        Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
        // the picked file is gone by the time it uploads
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://com.selrovel.test.documents/doc/2")));
        ImScreens.awaitIm(() -> ImScreens.anyVisible(list, R.id.message_status_iv));

        Files.write(FileMessageTest.Documents.file.toPath(), "稿件".getBytes(StandardCharsets.UTF_8));
        Screens.tap(ImScreens.up(ImScreens.find(list, "稿件.pdf"), R.id.msg_content_ll).findViewById(R.id.message_status_iv));
        ImScreens.awaitIm(() -> !ImScreens.anyVisible(list, R.id.message_status_iv) && !ImScreens.anyVisible(list, R.id.message_sending_pb)
                && ImScreens.find(list, "稿件.pdf") != null);
    }

    @Test
    public void aFileUploadedButRefusedByTheGroupIsMarkedFailed() throws Exception {
        FileMessageTest.Documents.file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "周报.pdf");
        Files.write(FileMessageTest.Documents.file.toPath(), "周报".getBytes(StandardCharsets.UTF_8));
        Robolectric.setupContentProvider(FileMessageTest.Documents.class, "com.selrovel.test.documents");
        ImScreens.signIn("lisi", "Tmy@2024b");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MTUIGroupChatActivity.class)
                .putExtra("chatId", "@TGS#1tech").putExtra("chatName", "技术交流群").putExtra("chatType", 2);
        MTUIGroupChatActivity chat = open(MTUIGroupChatActivity.class, open);
        View list = chat.findViewById(R.id.chat_message_layout);
        // meanwhile the owner removes lisi: the upload goes through, the IM cloud refuses the message
        assertTrue(ImScreens.imCall("zhangsan", "POST", "im/group/kick", "&groupID=%40TGS%231tech&memberList=100001_lisi").contains("\"code\":\"0\""));
        FileMessageTest.sendFileSheet(chat, R.id.btn_send_local_file);
        Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://com.selrovel.test.documents/doc/3")));
        ImScreens.awaitIm(() -> ImScreens.find(list, "周报.pdf") != null && ImScreens.anyVisible(list, R.id.message_status_iv)
                && !ImScreens.anyVisible(list, R.id.message_sending_pb));
    }

    /**
     * The lookup of an uploaded chat file (before its message is sent) keeps RxJava's order: the
     * observer is subscribed before the result comes; a server out of reach is handed on as an error.
     */
    @Test
    public void theFileLookupAnswersItsObserverAndHandsOnAFailure() {
        ImScreens.signIn("zhangsan", "Tmy@2024a");
        TestObserver<ImFileInfo> found = new ImFileUrlObservable("1", "@TGS#1tech").test();
        found.awaitCount(1).assertValueCount(1).assertNoErrors();

        String server = System.getProperty("tmy.server");
        System.setProperty("tmy.server", "http://127.0.0.1:9/");
        try {
            TestObserver<ImFileInfo> failed = new ImFileUrlObservable("1", "@TGS#1tech").test();
            assertTrue(failed.awaitTerminalEvent(10, TimeUnit.SECONDS));
            failed.assertError(IOException.class);
        } finally {
            System.setProperty("tmy.server", server);
        }
    }
}
