/*
 * Exercises ActivityTencentWebView, the document screen. The first test reaches it from the
 * profile's certificate list and waits for the download to end in the refusal toast, with the
 * loading text hidden. The second test plants a file at the path the screen checks for its URL, so
 * no download happens, and calls the private openFile by reflection to reach the message for a
 * type the reader cannot show.
 */
package com.telrafen.hospitalized.ui.information;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.TestApp;
import com.telrafen.hospitalized.TestServer;
import com.telrafen.hospitalized.ui.mine.MyCertificateActivity;
import com.telrafen.hospitalized.ui.mine.Screens;

import java.io.File;
import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Opening a document: it is downloaded from the server and handed to the reader part, whose engine refuses. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class DocumentTest {

    @Test
    public void aCertificateFileIsDownloadedAndTheRefusedReaderSaysSo() throws Exception {
        Activity main = TestApp.loginToMain("teacher1");
        Screens.tap(main.findViewById(R.id.rd_me));
        Screens.tap(Screens.text(main, "我的证书"));
        Activity certificates = TestApp.next(main);
        assertEquals(MyCertificateActivity.class, certificates.getClass());
        View row = Screens.text(certificates, "执业医师资格证书");
        while (row.findViewById(R.id.tvLook) == null) row = (View) row.getParent();
        row.findViewById(R.id.tvLook).performClick();
        Activity document = TestApp.next(certificates);
        assertEquals(ActivityTencentWebView.class, document.getClass());
        // the reader's licence check refuses its engine, so the app says so once the file is down
        TestApp.waitFor(() -> "Engine未初始化成功，无法打开文件".equals(ShadowToast.getTextOfLatestToast()));
        // A hidden tv_loading shows that the download finished before the reader was tried.
        assertEquals(View.GONE, document.findViewById(R.id.tv_loading).getVisibility());
    }

    @Test
    public void aFileTypeTheReaderCannotShowGetsTheAppsMessage() throws Exception {
        // a file already downloaded is opened at once, with no download
        File zip = new File(Environment.getExternalStorageDirectory(), "TeacherFile/文档123456.zip");
        // An empty file is enough here, because the test needs the file to exist, not to hold
        // content.
        zip.getParentFile().mkdirs();
        zip.createNewFile();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityTencentWebView.class)
                .putExtra("title", "资料包").putExtra("url", TestServer.url() + "files/abc123456.zip");
        Activity document = TestApp.start(intent);

        // behind the licence check, which refuses: the app hands the file to the reader
        Method openFile = ActivityTencentWebView.class.getDeclaredMethod("openFile", String.class, String.class);
        openFile.setAccessible(true);
        openFile.invoke(document, zip.getPath(), "zip");
        // The toast is read straight after the call with no wait, so the test expects openFile to
        // show it before returning.
        assertEquals("打开文件失败", ShadowToast.getTextOfLatestToast());
    }
}
