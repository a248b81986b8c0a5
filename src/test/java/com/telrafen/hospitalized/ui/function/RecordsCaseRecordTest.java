/*
 * Exercises the case-record form and its history as a student. The first test submits with no
 * office to get the 请选择科室 toast, then picks the office through its dialog, fills the fields and
 * finds the row in the history. The second attaches two files through attach and reopens the
 * record from the history's 编辑 row. It deletes one file, adds a third, and after a second reopen
 * checks which files survive and in what order.
 */
package com.telrafen.hospitalized.ui.function;

import android.content.Intent;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.TestApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Case records: a written record (office picked, fields filled) shows in the history; its edit keeps its files, less the deleted, before the new ones. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class RecordsCaseRecordTest {

    @Test
    public void writtenCaseRecordShowsInTheHistory() throws Exception {
        TestApp.login("student1");
        ActivityCaseRecord write = RecordsScreens.open(ActivityCaseRecord.class, null);
        TestApp.click(write.btnSubmit);
        assertEquals("请选择科室", ShadowToast.getTextOfLatestToast());
        // Clicking tvoffice is retried inside the wait until a dialog with 确定 appears. That button
        // is then clicked, and the office it confirms is checked to be 心内科.
        TestApp.click(TestApp.waitFor(() -> {
            TestApp.click(write.tvoffice);
            return TestApp.inDialog("确定");
        }));
        assertEquals("心内科", write.tvoffice.getText().toString());
        write.etPatientsname.setText("王病人");
        write.etNumber.setText("BL001");
        write.etDiagnosis.setText("高血压");
        write.etQuestion.setText("血压控制不佳");
        TestApp.click(write.btnSubmit);
        // isFinishing turning true marks the submit as done; opening the history earlier could
        // miss the record.
        TestApp.waitFor(write::isFinishing);

        ActivityHistoryCaseRecord history = RecordsScreens.open(ActivityHistoryCaseRecord.class, null);
        TestApp.waitFor(() -> RecordsScreens.rows(history.getWindow().getDecorView()) == 1);
        // the row binds what was written
        TestApp.waitFor(() -> RecordsScreens.shows(history, "王病人") && RecordsScreens.shows(history, "血压控制不佳"));
    }

    @Test
    public void editKeepsTheFilesLessTheDeletedBeforeTheNewOnes() throws Exception {
        TestApp.login("student1");
        ActivityCaseRecord write = RecordsScreens.open(ActivityCaseRecord.class, null);
        TestApp.click(TestApp.waitFor(() -> {
            TestApp.click(write.tvoffice);
            return TestApp.inDialog("确定");
        }));
        write.etPatientsname.setText("王病人");
        write.etNumber.setText("BL001");
        write.etDiagnosis.setText("高血压");
        write.etQuestion.setText("血压控制不佳");
        attach(write, "ecg-a.png", "ecg-b.png");
        TestApp.click(write.btnSubmit);
        TestApp.waitFor(write::isFinishing);

        ActivityHistoryCaseRecord history = RecordsScreens.open(ActivityHistoryCaseRecord.class, null);
        TestApp.click(TestApp.waitFor(() -> RecordsScreens.find(history.getWindow().getDecorView(), "编辑")));
        ActivityCaseRecord edit = TestApp.next(history, ActivityCaseRecord.class);
        TestApp.waitFor(() -> RecordsScreens.shows(edit, "ecg-a.png") && RecordsScreens.shows(edit, "ecg-b.png"));
        // findViewById returns the first ivClose in the list, so the deleted file is the first
        // row, ecg-a.png.
        TestApp.click(edit.recyclerResourc.findViewById(R.id.ivClose));
        attach(edit, "ecg-c.png");
        TestApp.click(edit.btnSubmit);
        TestApp.waitFor(edit::isFinishing);

        ActivityHistoryCaseRecord again = RecordsScreens.open(ActivityHistoryCaseRecord.class, null);
        TestApp.click(TestApp.waitFor(() -> RecordsScreens.find(again.getWindow().getDecorView(), "编辑")));
        ActivityCaseRecord reopened = TestApp.next(again, ActivityCaseRecord.class);
        // Two rows remain: ecg-b.png, kept from before, and ecg-c.png, newly added. The first text
        // starting with ecg- must be ecg-b.png, which shows that kept files come before new ones.
        TestApp.waitFor(() -> RecordsScreens.rows(reopened.recyclerResourc) == 2);
        assertEquals("ecg-b.png", ((TextView) TestApp.find(reopened.recyclerResourc, t -> t.getText().toString().startsWith("ecg-"))).getText().toString());
        assertFalse(RecordsScreens.shows(reopened, "ecg-a.png"));
        TestApp.waitFor(() -> RecordsScreens.shows(reopened, "ecg-c.png"));
    }

    /** Picks the files in the upload chooser (资源), as its result hands them back. */
    private static void attach(ActivityCaseRecord form, String... names) throws Exception {
        // Each name becomes a one-byte file in the app cache, so the paths point at real files.
        // The paths and names arrays stay index-aligned.
        String[] paths = new String[names.length];
        for (int i = 0; i < names.length; i++) {
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), names[i]);
            Files.write(file.toPath(), new byte[] {1});
            paths[i] = file.getPath();
        }
        // Clicking tvResourc starts the chooser for a result. Its intent is then answered with
        // request code 2019, with the path and name arrays under uriStrings and strings, as the
        // chooser's result would carry them.
        TestApp.click(form.tvResourc);
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, 2019,
                new Intent().putExtra("uriStrings", paths).putExtra("strings", names));
    }
}
