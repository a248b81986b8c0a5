package com.telrafen.hospitalized.ui.mine;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.TestApp;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The mailbox: a student writes to the management, reads the reply to an earlier letter and answers it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class WhisperTest {

    @Test
    public void aStudentWritesAndReadsTheReply() throws Exception {
        Activity main = TestApp.loginToMain("student1");
        Screens.tap(main.findViewById(R.id.rd_rain_student));
        Screens.tap(Screens.scrollTo(main, "悄悄话"));
        Activity mailbox = TestApp.next(main);
        assertEquals(WhisperActivity.class, mailbox.getClass());
        Screens.text(mailbox, "希望增加技能培训的次数");
        ((EditText) mailbox.findViewById(R.id.et_send_whisper)).setText("食堂开饭时间能否延长");
        mailbox.findViewById(R.id.btn_send_whisper).performClick();
        Screens.text(mailbox, "食堂开饭时间能否延长");
        // the new letter shows when it was written, today
        TestApp.waitFor(() -> TestApp.find(mailbox.getWindow().getDecorView(), t -> t.getText().toString().startsWith(LocalDate.now().toString())));
        Screens.tap(Screens.text(mailbox, "希望增加技能培训的次数"));
        Activity detail = TestApp.next(mailbox);
        Screens.text(detail, "已安排每周三下午增加一次技能培训");
        // the letter stands above its replies, and the student answers the reply
        Screens.text(detail, "希望增加技能培训的次数");
        ((EditText) detail.findViewById(R.id.et_send_whisper)).setText("谢谢，周三下午可以参加");
        detail.findViewById(R.id.btn_send_whisper).performClick();
        Screens.text(detail, "谢谢，周三下午可以参加");
    }

    @Test
    public void aLetterBeyondTheFirstPageOpensWithItsReplies() throws Exception {
        Activity main = TestApp.loginToMain("student1");
        Screens.tap(main.findViewById(R.id.rd_rain_student));
        Screens.tap(Screens.scrollTo(main, "悄悄话"));
        Activity mailbox = TestApp.next(main);
        Screens.text(mailbox, "希望增加技能培训的次数");
        // with the seeded letter, eleven: the last one comes on the list's second page of ten
        EditText letter = mailbox.findViewById(R.id.et_send_whisper);
        for (int i = 1; i <= 10; i++) {
            letter.setText("第" + i + "封信");
            mailbox.findViewById(R.id.btn_send_whisper).performClick();
            // the field empties once the letter is sent
            TestApp.waitFor(() -> letter.length() == 0);
            Screens.scrollTo(mailbox, "第" + i + "封信");
        }
        Screens.tap(Screens.text(mailbox, "第10封信"));
        Activity detail = TestApp.next(mailbox);
        Screens.text(detail, "第10封信");
        EditText reply = detail.findViewById(R.id.et_send_whisper);
        reply.setText("补充第十封");
        detail.findViewById(R.id.btn_send_whisper).performClick();
        TestApp.waitFor(() -> reply.length() == 0);
        Screens.text(detail, "补充第十封");
        Screens.text(detail, "第10封信");
    }
}
