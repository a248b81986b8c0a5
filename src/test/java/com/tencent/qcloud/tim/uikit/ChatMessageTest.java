package com.tencent.qcloud.tim.uikit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListAdapter;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.IConversationProvider;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChatMessageTest {

    @Test
    public void messageSentInGroupChatIsShownInChatAndConversationList() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TUIKit.login("teacher-1", "sig-1", null);
        idle();

        ChatLayout chat = new ChatLayout(activity);
        chat.initDefault();
        ChatInfo info = new ChatInfo();
        info.setType(TIMConversationType.Group);
        info.setId("imteam-7");
        info.setChatName("内科一组");
        chat.setChatInfo(info);
        chat.getMessageLayout().setOnCustomMessageDrawListener((parent, msg) -> {
            TextView view = new TextView(activity);
            view.setText(new String(((TIMCustomElem) msg.getTIMMessage().getElement(0)).getData(), StandardCharsets.UTF_8));
            parent.addMessageContentView(view);
        });
        chat.sendMessage(MessageInfoUtil.buildCustomMessage("{\"imtypename\":\"文件接收\"}"), false);
        idle();

        ListAdapter messages = chat.getMessageLayout().getAdapter();
        assertEquals(2, messages.getCount()); // header + the message
        View row = messages.getView(1, null, chat.getMessageLayout());
        assertTrue(texts(row).contains("{\"imtypename\":\"文件接收\"}"));

        ConversationLayout conversations = new ConversationLayout(activity);
        ConversationListAdapter adapter = new ConversationListAdapter();
        conversations.getConversationList().setAdapter(adapter);
        ConversationManagerKit.getInstance().loadConversation(new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                adapter.setDataProvider((IConversationProvider) data);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                throw new AssertionError(errMsg);
            }
        });
        idle();
        assertEquals(1, conversations.getConversationList().getChildCount());
        String shown = texts(conversations.getConversationList().getChildAt(0));
        assertTrue(shown, shown.contains("内科一组") && shown.contains("[自定义消息]"));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder sb = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                sb.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return sb.toString();
    }
}
