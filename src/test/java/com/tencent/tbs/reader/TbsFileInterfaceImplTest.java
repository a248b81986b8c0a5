package com.tencent.tbs.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.tencent.mtt.external.reader.resource.ReaderResource;
import com.tencent.tbs.ug.component.service.license.LicenseChecker;
import com.tencent.tbs.ug.component.service.license.LicenseCodes;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import licenseserver.LicenseRefusal;

import org.apache.poi.poifs.crypt.EncryptionInfo;
import org.apache.poi.poifs.crypt.EncryptionMode;
import org.apache.poi.poifs.crypt.Encryptor;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TbsFileInterfaceImplTest {
    private Activity activity;
    private final List<Object[]> actions = new ArrayList<>();
    private final ITbsReaderCallback callback = (type, args, result) -> actions.add(new Object[]{type, args, result});

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void docxShowsItsTextUnderTheTopBarAndBackReportsTheClose() throws Exception {
        File docx = new File(activity.getCacheDir(), "培训手册.docx");
        try (XWPFDocument doc = new XWPFDocument(); OutputStream out = new FileOutputStream(docx)) {
            doc.createParagraph().createRun().setText("住院医师规范化培训");
            doc.write(out);
        }

        assertEquals(0, TbsFileInterfaceImpl.getInstance().openFileReader(activity, fileBundle(docx, "docx"), callback, null));

        Dialog reader = ShadowDialog.getLatestDialog();
        waitForText(reader, "住院医师规范化培训");
        assertNotNull(findText(reader.getWindow().getDecorView(), "培训手册.docx"));
        assertEquals(0, typeId(0));

        reader.findViewById(ReaderResource.getResId("reader_top_back", "id")).performClick();
        assertEquals(1, typeId(actions.size() - 1));
        assertEquals(TbsFileInterfaceImpl.ERR_UNSUPPORTED,
                TbsFileInterfaceImpl.getInstance().openFileReader(activity, fileBundle(docx, "zip"), callback, null));
    }

    @Test
    public void wrongPasswordShowsTheError() throws Exception {
        File docx = new File(activity.getCacheDir(), "加密.docx");
        POIFSFileSystem fs = new POIFSFileSystem();
        Encryptor encryptor = new EncryptionInfo(EncryptionMode.standard).getEncryptor();
        encryptor.confirmPassword("right");
        try (XWPFDocument doc = new XWPFDocument(); OutputStream out = encryptor.getDataStream(fs)) {
            doc.createParagraph().createRun().setText("机密");
            doc.write(out);
        }
        try (OutputStream out = new FileOutputStream(docx)) {
            fs.writeFilesystem(out);
        }

        TbsFileInterfaceImpl.getInstance().openFileReader(activity, fileBundle(docx, "docx"), callback, null);
        Dialog password = waitForDialog("请输入文件密码");
        ((EditText) findClass(password.getWindow().getDecorView(), EditText.class)).setText("wrong");
        findText(password.getWindow().getDecorView(), "确定")
                .dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));

        assertNotNull(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "密码错误，请重新输入"));
    }

    @Test
    public void initEngineAnswersTheLicenceServersRefusal() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext(LicenseRefusal.PATH, new LicenseRefusal());
        server.start();
        try {
            Field url = LicenseChecker.class.getDeclaredField("verifyUrl");
            url.setAccessible(true);
            url.set(null, "http://127.0.0.1:" + server.getAddress().getPort() + LicenseRefusal.PATH);
            TbsFileInterfaceImpl.setLicenseKey("no-such-key");

            assertEquals(LicenseCodes.ERR_RESPONSE_STATUS, TbsFileInterfaceImpl.initEngine(activity));
        } finally {
            server.stop(0);
        }
    }

    private Bundle fileBundle(File file, String ext) {
        Bundle bundle = new Bundle();
        bundle.putString("filePath", file.getPath());
        bundle.putString("fileExt", ext);
        bundle.putString("tempPath", activity.getCacheDir().getPath());
        return bundle;
    }

    private int typeId(int index) {
        assertEquals(7000, actions.get(index)[0]);
        return ((Bundle) actions.get(index)[1]).getInt("typeId");
    }

    private void waitForText(Dialog dialog, String text) throws InterruptedException {
        for (int i = 0; i < 300 && findText(dialog.getWindow().getDecorView(), text) == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(findText(dialog.getWindow().getDecorView(), text));
    }

    private Dialog waitForDialog(String text) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && findText(dialog.getWindow().getDecorView(), text) != null) {
                return dialog;
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        throw new AssertionError("no dialog with " + text);
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View findClass(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findClass(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
