/*
 * Covers the disease-declaration screens as a student. The first test goes from the disease list's
 * tvGo to the multi-patient form, which rejects a send while row 1 is empty. It then sends a
 * filled row, confirms the dialog, and checks the history and the audit records, each an
 * ActivityHistoryDisease opened with a different title Bundle. The second test fills the
 * single-patient form, picks a surgery type from a popup and a disease through
 * ActivityDiseaseList's result, then withdraws and edits the record to see both types kept. The
 * third enters an already declared case number and expects the name filled in and a toast.
 */
package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.TestApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import com.telrafen.hospitalized.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
        // The intent tvGo started is checked and then reused to build the form, so the form gets
        // exactly the extras the list put in it.
        Intent form = shadowOf(list).getNextStartedActivity();
        assertEquals(ActivityMorePatientInformation.class.getName(), form.getComponent().getClassName());
        ActivityMorePatientInformation patients = RecordsScreens.open(form, ActivityMorePatientInformation.class);
        TestApp.click(patients.findViewById(R.id.btn_send_msg));
        // Only the prefix naming row 1 is compared, so the wording of the field named after it
        // does not matter.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("请填写第1项的"));
        // filled and sent, the declaration shows in the history
        RecyclerView rows = patients.findViewById(R.id.rv_recycler);
        ((EditText) rows.findViewById(R.id.etName)).setText("申报病人");
        ((EditText) rows.findViewById(R.id.etNum)).setText("SB2001");
        ((EditText) rows.findViewById(R.id.etMain)).setText("心衰");
        TestApp.click(patients.findViewById(R.id.btn_send_msg));
        // The send raises a MaterialDialog whose positive button must be pressed before the form
        // finishes.
        TestApp.click(TestApp.waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog ? (MaterialDialog) ShadowDialog.getLatestDialog() : null).getActionButton(DialogAction.POSITIVE));
        TestApp.waitFor(patients::isFinishing);
        Bundle history = new Bundle();
        history.putString("title", "历史查询");
        ActivityHistoryDisease shown = RecordsScreens.open(ActivityHistoryDisease.class, history);
        // The patient name shows masked, so the check looks for 申*** rather than the full 申报病人
        // that was typed.
        TestApp.waitFor(() -> RecordsScreens.shows(shown, "申***"));
        // the student's history has no audit bar
        org.junit.Assert.assertFalse(RecordsScreens.shows(shown, "确定"));
        // still pending, it is not in the audit records, which over every office ("全部") ask by a comma list
        Bundle audited = new Bundle();
        audited.putString("title", "审核记录");
        audited.putString("teacherofficeId", "8,1");
        ActivityHistoryDisease records = RecordsScreens.open(ActivityHistoryDisease.class, audited);
        TestApp.waitFor(() -> RecordsScreens.shows(records, "审***"));
        // The single row is the already audited 审*** record; the pending declaration would have
        // made the count two.
        assertEquals(1, RecordsScreens.rows(records.findViewById(R.id.rv_recycler)));
    }

    @Test
    public void patientFormKeepsTheOutlineTypesPicked() throws Exception {
        TestApp.login("student1");
        ActivityPatientInformation form = RecordsScreens.open(ActivityPatientInformation.class, null);
        // the base's config shows both type fields; the outline's first disease type is picked already
        TestApp.waitFor(() -> "常见病".contentEquals(form.etchoose.getText()));
        TestApp.click(form.etchooseTwo);
        // The surgery types open in a PopupWindow, not a dialog, so their content is taken from
        // the application's latest popup window.
        View surgeries = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        TestApp.click(TestApp.find(surgeries, "二级手术"));
        form.etNum.setText("BL5001");
        form.etName.setText("郑十");
        form.etMain.setText("慢性心衰急性加重");
        TestApp.click(form.findViewById(R.id.tvdeclareChoose));
        ActivityDiseaseList diseases = TestApp.next(form, ActivityDiseaseList.class);
        TestApp.click(TestApp.waitFor(() -> diseases.findViewById(R.id.cbx)));
        TestApp.click(diseases.findViewById(R.id.btn_ok));
        // The disease list runs as its own activity here, so its result intent is handed back to
        // form by hand with request code 2019.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, 2019, shadowOf(diseases).getResultIntent());
        TestApp.click(form.findViewById(R.id.btn_ok));
        TestApp.waitFor(form::isFinishing);

        // withdrawn from the history, its edit shows the types again
        Bundle history = new Bundle();
        history.putString("title", "历史查询");
        ActivityHistoryDisease shown = RecordsScreens.open(ActivityHistoryDisease.class, history);
        // The first wait clicks 撤回 once it shows; the next waits until no 撤回 is shown, and only
        // then is a fresh history opened to find 修改.
        TestApp.click(TestApp.waitFor(() -> TestApp.findShown(shown.getWindow().getDecorView(), "撤回")));
        TestApp.waitFor(() -> TestApp.findShown(shown.getWindow().getDecorView(), "撤回") == null);
        ActivityHistoryDisease withdrawn = RecordsScreens.open(ActivityHistoryDisease.class, history);
        TestApp.click(TestApp.waitFor(() -> TestApp.findShown(withdrawn.getWindow().getDecorView(), "修改")));
        ActivityPatientInformation edit = TestApp.next(withdrawn, ActivityPatientInformation.class);
        TestApp.waitFor(() -> "二级手术".contentEquals(edit.etchooseTwo.getText()) && "常见病".contentEquals(edit.etchoose.getText()));
    }

    @Test
    public void aDeclaredCaseNumberNamesItsPatient() throws Exception {
        TestApp.login("student1");
        ActivityPatientInformation form = RecordsScreens.open(ActivityPatientInformation.class, null);
        TestApp.waitFor(() -> "住院号".contentEquals(form.tvtype.getText()));
        form.etNum.setText("S00881");
        // Moving focus to etName follows the typed number, and the wait expects the name field to
        // fill with the patient already declared under S00881.
        form.etName.requestFocus();
        TestApp.waitFor(() -> "审核病人".contentEquals(form.etName.getText()));
        // The toast names the declared disease and the repeated hospital number.
        assertEquals("心力衰竭,已添加过住院号:S00881", ShadowToast.getTextOfLatestToast());
    }
}
