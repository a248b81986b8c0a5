package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.TestApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import com.telrafen.hospitalized.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Disease declaration: the disease of the chosen type opens the patient form, which needs its rows filled; the sent declaration shows in the history, not in the audit records until audited. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class RecordsDiseaseTest {

    @Test
    public void diseaseOpensThePatientFormThatChecksItsRows() throws Exception {
        TestApp.login("student1");
        ActivityDiseaseList list = RecordsScreens.open(ActivityDiseaseList.class, "病种申报");
        TestApp.waitFor(() -> RecordsScreens.shows(list, "心力衰竭"));
        TestApp.click(list.findViewById(R.id.tvGo));
        Intent form = shadowOf(list).getNextStartedActivity();
        assertEquals(ActivityMorePatientInformation.class.getName(), form.getComponent().getClassName());
        ActivityMorePatientInformation patients = RecordsScreens.open(form, ActivityMorePatientInformation.class);
        TestApp.click(patients.findViewById(R.id.btn_send_msg));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("请填写第1项的"));
        // filled and sent, the declaration shows in the history
        RecyclerView rows = patients.findViewById(R.id.rv_recycler);
        ((EditText) rows.findViewById(R.id.etName)).setText("申报病人");
        ((EditText) rows.findViewById(R.id.etNum)).setText("SB2001");
        ((EditText) rows.findViewById(R.id.etMain)).setText("心衰");
        TestApp.click(patients.findViewById(R.id.btn_send_msg));
        TestApp.click(TestApp.waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog ? (MaterialDialog) ShadowDialog.getLatestDialog() : null).getActionButton(DialogAction.POSITIVE));
        TestApp.waitFor(patients::isFinishing);
        Bundle history = new Bundle();
        history.putString("title", "历史查询");
        ActivityHistoryDisease shown = RecordsScreens.open(ActivityHistoryDisease.class, history);
        TestApp.waitFor(() -> RecordsScreens.shows(shown, "申***"));
        // the student's history has no audit bar
        org.junit.Assert.assertFalse(RecordsScreens.shows(shown, "确定"));
        // still pending, it is not in the audit records, which over every office ("全部") ask by a comma list
        Bundle audited = new Bundle();
        audited.putString("title", "审核记录");
        audited.putString("teacherofficeId", "8,1");
        ActivityHistoryDisease records = RecordsScreens.open(ActivityHistoryDisease.class, audited);
        TestApp.waitFor(() -> RecordsScreens.shows(records, "审***"));
        assertEquals(1, RecordsScreens.rows(records.findViewById(R.id.rv_recycler)));
    }
}
