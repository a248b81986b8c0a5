package com.telrafen.hospitalized.ui.mine;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The mine tab: a teacher's certificates, and the way to upload one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class MineTest {

    @Test
    public void aTeacherSeesTheCertificatesAndOpensTheUpload() throws Exception {
        Activity main = TestApp.loginToMain("teacher1");
        Screens.tap(main.findViewById(R.id.rd_me));
        Screens.tap(Screens.text(main, "我的证书"));
        Activity certificates = TestApp.next(main);
        Screens.text(certificates, "执业医师资格证书");
        certificates.findViewById(R.id.base_right).performClick();
        Activity upload = TestApp.next(certificates);
        assertEquals(UploadCertificateActivity.class, upload.getClass());
    }
}
