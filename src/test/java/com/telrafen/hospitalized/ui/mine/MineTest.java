/*
 * Drives the mine tab end to end as a logged-in teacher through three flows, each starting from
 * the main screen's mine tab. The first opens the certificates list, checks the upload screen's
 * name picker, then edits a certificate and reloads the list. The second opens the QR code and the
 * payroll with its detail. The third feeds a picked picture back through the picker's result and
 * waits for the reloaded profile. The flows rely on TestApp's waitFor to retry until server data
 * has been bound, and on Screens for exact-text lookup and taps.
 */
package com.telrafen.hospitalized.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.luck.picture.lib.entity.LocalMedia;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.TestApp;
import com.telrafen.hospitalized.databinding.FragmentMineBinding;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The mine tab: a teacher's certificates, the way to upload and edit one, the teacher's QR code and payroll, a new photo. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class MineTest {

    @Test
    public void aTeacherSeesTheCertificatesAndOpensTheUpload() throws Exception {
        // Each test logs in afresh, so the three flows share no activity; only the server's data
        // links the edit to the reloaded list.
        Activity main = TestApp.loginToMain("teacher1");
        Screens.tap(main.findViewById(R.id.rd_me));
        Screens.tap(Screens.text(main, "我的证书"));
        Activity certificates = TestApp.next(main);
        Screens.text(certificates, "执业医师资格证书");
        // The title bar's right button opens the upload screen; performClick is enough here
        // because nothing is waited for before TestApp.next reads the started activity.
        certificates.findViewById(R.id.base_right).performClick();
        Activity upload = TestApp.next(certificates);
        assertEquals(UploadCertificateActivity.class, upload.getClass());
        // the names come from the server; the first-pass choice shows only for a name that needs it
        Screens.tap(upload.findViewById(R.id.iv_choose));
        // The names list is the application's latest popup window, read through its shadow once
        // the chooser tap has shown it.
        View names = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        Screens.tap(TestApp.waitFor(() -> TestApp.find(names, "心肺复苏培训合格证")));
        // GONE rather than INVISIBLE: for this name the first-pass group takes no room at all.
        assertEquals(View.GONE, upload.findViewById(R.id.rg00).getVisibility());
        upload.finish();

        // an edit changes the certificate, it adds no copy
        Screens.tap(Screens.text(certificates, "编辑"));
        Activity edit = TestApp.next(certificates);
        // Waits until the loaded certificate is bound (its first-pass group shown) before the
        // title is typed over.
        TestApp.waitFor(() -> edit.findViewById(R.id.rg00).isShown());
        ((EditText) edit.findViewById(R.id.etTitle)).setText("执业医师资格证书（换证）");
        Screens.tap(edit.findViewById(R.id.tv_end_year));
        // The end-year tap opens a date dialog; confirming it takes whatever date the dialog
        // starts on.
        Screens.tap(TestApp.waitFor(() -> TestApp.inDialog("确定")));
        Screens.tap(edit.findViewById(R.id.btn_add));
        TestApp.waitFor(edit::isFinishing);
        // A new list activity is started so the check reads a fresh server load, not the list
        // opened before the edit.
        Activity again = TestApp.start(new Intent(main, MyCertificateActivity.class));
        Screens.text(again, "执业医师资格证书（换证）");
        // Screens.shows matches the whole text, so the edited title with its suffix does not count
        // as the old one; the assertion fails only if the old entry is still listed.
        assertFalse(Screens.shows(again, "执业医师资格证书"));
    }

    @Test
    public void aTeacherSeesTheQrCodeAndThePayroll() throws Exception {
        Activity main = TestApp.loginToMain("teacher1");
        Screens.tap(main.findViewById(R.id.rd_me));
        // The QR entry is waited for because the tab's content is bound after the tap returns.
        Screens.tap(TestApp.waitFor(() -> main.findViewById(R.id.myQrCodeTop)));
        Activity qr = TestApp.next(main);
        // getDrawable stays null until the QR image is set, so waitFor keeps retrying until then.
        TestApp.waitFor(() -> ((ImageView) qr.findViewById(R.id.ivqr)).getDrawable());

        // The payroll screen is started directly by intent instead of through the tab.
        Activity payroll = TestApp.start(new Intent(main, ActivityPayroll.class));
        Screens.text(payroll, "8750.00");
        // Tapping the summary row opens the detail screen that lists the allowance item.
        Screens.tap(payroll.findViewById(R.id.rlayout));
        Activity detail = TestApp.next(payroll);
        Screens.text(detail, "带教补贴");
    }

    @Test
    public void aNewPhotoStaysAsTheHead() throws Exception {
        Activity main = TestApp.loginToMain("teacher1");
        Screens.tap(main.findViewById(R.id.rd_me));
        View head = TestApp.waitFor(() -> main.findViewById(R.id.ivHead));
        Screens.tap(head);
        // the picture picker hands back the picture picked
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "head-photo.png");
        // One byte is enough: the file only has to exist at the path handed back to the screen.
        Files.write(picture.toPath(), new byte[] {1});
        ArrayList<LocalMedia> picked = new ArrayList<>(List.of(new LocalMedia(picture.getPath(), 0, 1, "image/png")));
        // The picker's own launch intent is reused as the request, and the list travels under the
        // extra_result_media key with RESULT_OK, as the picker would return it.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("extra_result_media", picked));
        // the profile reloaded after the upload has the kept photo's address
        FragmentMineBinding mine = DataBindingUtil.findBinding(head);
        // String.valueOf turns a still-null URL into "null", so the wait keeps retrying instead of
        // throwing until an http address arrives.
        TestApp.waitFor(() -> String.valueOf(mine.getData().getPhotoUrl()).startsWith("http"));
    }
}
