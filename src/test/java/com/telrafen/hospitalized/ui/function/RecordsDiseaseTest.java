package com.telrafen.hospitalized.ui.function;

import com.telrafen.hospitalized.TestApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.telrafen.hospitalized.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Job 4, disease declaration: the disease of the chosen type opens the patient form, which needs its rows filled. */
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
    }
}
