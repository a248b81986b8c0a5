package com.telrafen.hospitalized.ui.home;

import static com.telrafen.hospitalized.TestApp.click;
import static com.telrafen.hospitalized.TestApp.waitFor;
import static com.telrafen.hospitalized.ui.home.HomeScreens.content;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.TestApp;
import com.telrafen.hospitalized.model.HomeOfficeBean;
import com.telrafen.hospitalized.ui.MainActivity;
import com.telrafen.hospitalized.ui.release.ActivityEntryManagement;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** A message sent in a team's chat room is kept, and the room and the conversation list show it; the room's header actions and settings. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ChatRoomTest {

    @Test
    public void aMessageSentInTheRoomShowsInTheRoomAndTheConversationList() throws Exception {
        ActivityController<MainActivity> opened = Robolectric.buildActivity(MainActivity.class, TestApp.login("teacher1")).setup();
        AppCompatActivity main = opened.get();
        HomeFragmentTwo home = (HomeFragmentTwo) content(main, HomeFragmentTwo.class);
        HomeOfficeBean team = waitFor(() -> home.teamListMap.get("team-1"));

        // the room opens as the home page opens it, with the team's group chat
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(TIMConversationType.Group);
        chatInfo.setId(team.getImteamid());
        chatInfo.setChatName(team.getTeamname());
        Bundle bundle = new Bundle();
        bundle.putBoolean("imconfig", true);
        bundle.putSerializable("chatInfo", chatInfo);
        bundle.putSerializable("HomeOfficeBean", team);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityChatRoom.class).putExtras(bundle);
        ActivityChatRoom room = Robolectric.buildActivity(ActivityChatRoom.class, intent).setup().get();

        String text = "明天早上八点交班 " + System.nanoTime();
        View chat = waitFor(() -> room.findViewById(R.id.chat_layout));
        ((EditText) first(chat, EditText.class)).setText(text);
        click(TestApp.find(chat, "发送"));
        waitFor(() -> containing(chat, text));

        // a teacher's header action leads to the team's entry management
        click(TestApp.findShown(room.getWindow().getDecorView(), "入科管理"));
        assertEquals(ActivityEntryManagement.class.getName(), shadowOf(room).getNextStartedActivity().getComponent().getClassName());
        // the room's settings: its rows send their taps to the settings screen
        click(room.getRightView());
        ActivityChatRoomSetting settings = TestApp.next(room);
        click(TestApp.findShown(settings.getWindow().getDecorView(), "群文件"));
        assertEquals(ActivityChatRoomFile.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        // back on the home page, which reloads its conversations when it shows again
        opened.pause().resume();
        View list = home.getView();
        assertNotNull(waitFor(() -> containing(list, text)));
    }

    private static View first(View v, Class<? extends View> type) {
        if (type.isInstance(v)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = first(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View containing(View v, String text) {
        return TestApp.find(v, t -> !(t instanceof EditText) && t.isShown() && t.getText().toString().contains(text));
    }
}
