/*
 * Checks a task's files. First, three attachments of different types, handed to
 * TaskCenterDetailAnnexListActivity in a Bundle, must each start their own viewer. Second,
 * TaskUploadFileActivity must refuse to upload without a file, then upload a PDF from the cache
 * through the picker's replayed result and a confirmation dialog. The uploaded file is finally
 * looked up in the material list of training 91, the same id the upload screen was started with.
 */
package com.telrafen.hospitalized.ui.release;

import com.telrafen.hospitalized.TestApp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.Accessories;
import com.telrafen.hospitalized.ui.information.ActivityTencentWebView;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Files of a task: each attachment opens by its type; a picked file is uploaded to the activity and listed among its files. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class TaskFilesTest {

    @Test
    public void attachmentsOpenByTheirType() throws Exception {
        TestApp.login("teacher1");
        ArrayList<Accessories> files = new ArrayList<>();
        files.add(file("http://127.0.0.1/files/查房记录.docx", "文档"));
        files.add(file("http://127.0.0.1/files/查房示范.mp4", "视频"));
        files.add(file("http://127.0.0.1/files/心电图.jpg", "图片"));
        Bundle bundle = new Bundle();
        // The list screen reads its files from the "argument2" extra as a serializable list.
        bundle.putSerializable("argument2", files);
        Activity list = Robolectric.buildActivity(TaskCenterDetailAnnexListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TaskCenterDetailAnnexListActivity.class).putExtras(bundle)).setup().get();
        // The entries line up by index with the files above: the document opens
        // ActivityTencentWebView, the video PlayActivity and the picture ShowImageActivity.
        Class<?>[] opens = {ActivityTencentWebView.class, PlayActivity.class, ShowImageActivity.class};
        for (int i = 0; i < opens.length; i++) {
            // The loop index is copied because the lambda below can only capture an effectively
            // final variable.
            int row = i;
            // findViewHolderForAdapterPosition is null until the row has been laid out, so the
            // wait covers the list binding.
            TestApp.click(TestApp.waitFor(() -> ((RecyclerView) list.findViewById(R.id.rv_recycler))
                    .findViewHolderForAdapterPosition(row)).itemView);
            // getNextStartedActivity takes the recorded intent off the queue, so each pass sees
            // only the activity its own click started.
            assertEquals(opens[i].getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void uploadNeedsAFileAndSendsThePickedOne() throws Exception {
        TestApp.login("teacher1");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), TaskUploadFileActivity.class)
                .putExtra("argument3", 91).putExtra("uploadtitle", "讲课素材上传");
        TaskUploadFileActivity upload = Robolectric.buildActivity(TaskUploadFileActivity.class, start).setup().get();
        // With no file picked yet, confirming must only show the 请选择需要上传的文件 prompt.
        TestApp.click(upload.findViewById(R.id.btn_confirm));
        TestApp.waitFor(() -> TestApp.inDialog("请选择需要上传的文件"));

        File pdf = new File(RuntimeEnvironment.getApplication().getCacheDir(), "ecg-notes.pdf");
        // The file is written with a PDF header so that a real, non-empty file exists to be
        // picked.
        Files.write(pdf.toPath(), "%PDF-1.4".getBytes());
        TestApp.click(upload.findViewById(R.id.tvMore));
        // tvMore starts the file picker for a result; it is not run, and the file's Uri is handed
        // back as its RESULT_OK answer.
        Intent pick = shadowOf(upload).getNextStartedActivityForResult().intent;
        shadowOf(upload).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        TestApp.click(upload.findViewById(R.id.btn_confirm));
        // Confirming now opens a MaterialDialog, and its positive button starts the upload.
        TestApp.click(TestApp.waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog ? (MaterialDialog) ShadowDialog.getLatestDialog() : null).getActionButton(DialogAction.POSITIVE));
        // Success is shown by a SweetAlertDialog whose window holds 上传成功.
        TestApp.waitFor(() -> ShadowDialog.getLatestDialog() instanceof cn.pedant.SweetAlert.SweetAlertDialog
                && TestApp.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "上传成功") != null);

        TaskCenterDetailAnnexListActivity files = ReleaseScreens.material(91, "心电图判读小讲课");
        TestApp.waitFor(() -> ReleaseScreens.find(files, "ecg-notes.pdf"));
    }

    /**
     * Builds an attachment whose shown and reference file names are the text after the URL's last
     * slash, for example 心电图.jpg from .../files/心电图.jpg.
     */
    private static Accessories file(String url, String type) {
        Accessories a = new Accessories();
        a.setUrl(url);
        a.setTypename(type);
        a.setFilename(url.substring(url.lastIndexOf('/') + 1));
        a.setReffilename(a.getFilename());
        return a;
    }
}
