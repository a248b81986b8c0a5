package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.TestApp;

import static org.junit.Assert.assertEquals;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Case records: a written record (office picked, fields filled) shows in the history. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class RecordsCaseRecordTest {

    @Test
    public void writtenCaseRecordShowsInTheHistory() throws Exception {
        TestApp.login("student1");
        ActivityCaseRecord write = RecordsScreens.open(ActivityCaseRecord.class, null);
        TestApp.click(write.btnSubmit);
        assertEquals("请选择科室", ShadowToast.getTextOfLatestToast());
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
        TestApp.waitFor(write::isFinishing);

        ActivityHistoryCaseRecord history = RecordsScreens.open(ActivityHistoryCaseRecord.class, null);
        TestApp.waitFor(() -> RecordsScreens.rows(history.getWindow().getDecorView()) == 1);
        // the row binds what was written
        TestApp.waitFor(() -> RecordsScreens.shows(history, "王病人") && RecordsScreens.shows(history, "血压控制不佳"));
    }
}
