/*
 * Exercises the document reader behind TbsFileInterfaceImpl under Robolectric. Each test writes a
 * small .docx with Apache POI into the host activity's cache directory, opens it through
 * openFileReader with a Bundle holding the path, the extension and a temp directory, and then
 * works the reader dialog the way a user would. Every callback the reader makes is appended to
 * actions, so typeId can check what was reported. Taps go through helpers that click views or list
 * rows directly and then idle the main looper. The wait helpers poll, because text and dialogs
 * appear only after later looper work.
 */
package com.tencent.tbs.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tencent.mtt.external.reader.resource.ReaderResource;
import com.tencent.tbs.ug.component.business.RecentDocRecorder;
import com.tencent.tbs.ug.component.business.ui.MenuItem2;
import com.tencent.tbs.ug.component.service.license.LicenseCodes;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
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
    /**
     * Each callback call is stored as {type, args, result}, in the order the calls arrive; typeId
     * reads the first two.
     */
    private final List<Object[]> actions = new ArrayList<>();
    private final ITbsReaderCallback callback = (type, args, result) -> actions.add(new Object[]{type, args, result});

    @Before
    public void setUp() {
        // A plain Activity driven through setup() serves as the reader's host; the reader then
        // shows as a Dialog, which the tests fetch with ShadowDialog.getLatestDialog.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void docxShowsItsTextUnderTheTopBarAndBackReportsTheClose() throws Exception {
        File docx = docx("培训手册.docx", "住院医师规范化培训");

        // openFileReader returns 0 when it accepts the file; the text then shows in the latest
        // dialog, with the file name in its top bar.
        assertEquals(0, TbsFileInterfaceImpl.getInstance().openFileReader(activity, fileBundle(docx, "docx"), callback, null));

        Dialog reader = ShadowDialog.getLatestDialog();
        waitForText(reader, "住院医师规范化培训");
        assertNotNull(findText(reader.getWindow().getDecorView(), "培训手册.docx"));
        // The first callback carries typeId 0; tapping back must add a callback with typeId 1 at
        // the end of actions.
        assertEquals(0, typeId(0));

        reader.findViewById(ReaderResource.getResId("reader_top_back", "id")).performClick();
        assertEquals(1, typeId(actions.size() - 1));
    }

    @Test
    public void moreMenuListsTheRecentFilesAndOpensOne() throws Exception {
        File first = docx("轮转安排.docx", "内科轮转");
        File second = docx("考核细则.docx", "出科考核");
        TbsFileInterfaceImpl.getInstance().openFileReader(activity, menuBundle(first), callback, null);
        TbsFileInterfaceImpl.getInstance().openFileReader(activity, menuBundle(second), callback, null);
        Dialog reader = ShadowDialog.getLatestDialog();
        // Opening the second file over the first leaves the reader on top showing 出科考核, while both
        // files go to RecentDocRecorder.
        waitForText(reader, "出科考核");
        // the recorder writes on its own thread
        for (int i = 0; i < 300 && RecentDocRecorder.getInstance().getRecentDocs().size() < 2; i++) {
            // Waits up to 300 × 10 ms, about 3 s, for both entries; if they never arrive, the loop
            // just ends and waitForDialog below reports the missing row.
            Thread.sleep(10);
        }

        tapMenu(reader, "最近打开文件");
        Dialog recent = waitForDialog("轮转安排.docx");
        // 最近打开文件 opens a second dialog that lists recent files; tapping 轮转安排.docx must load the
        // first file back into the same reader dialog, with its text and name.
        tapRow(findText(recent.getWindow().getDecorView(), "轮转安排.docx"));

        waitForText(reader, "内科轮转");
        assertNotNull(findText(reader.getWindow().getDecorView(), "轮转安排.docx"));
    }

    @Test
    public void openWithAnotherAppOffersTheViewersAndStartsTheChosenOne() throws Exception {
        File docx = docx("值班表.docx", "值班");
        // addViewer registers one activity that takes ACTION_VIEW for any type, so the 其他应用打开
        // chooser has an app to offer.
        addViewer();
        TbsFileInterfaceImpl.getInstance().openFileReader(activity, menuBundle(docx), callback, null);

        tapMenu(ShadowDialog.getLatestDialog(), "其他应用打开");
        Dialog chooser = waitForDialog("仅此一次");
        // 仅此一次 starts the viewer once; the started intent must be ACTION_VIEW, aimed at the
        // viewer's package, with the docx path as its data.
        findText(chooser.getWindow().getDecorView(), "仅此一次").performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("org.example.office", started.getPackage());
        assertEquals(docx.getPath(), started.getData().getPath());
    }

    @Test
    public void alwaysMakesTheAppTheDefaultUntilItIsCancelled() throws Exception {
        File docx = docx("排班表.docx", "排班");
        addViewer();
        TbsFileInterfaceImpl.getInstance().openFileReader(activity, menuBundle(docx), callback, null);
        Dialog reader = ShadowDialog.getLatestDialog();

        tapMenu(reader, "其他应用打开");
        findText(waitForDialog("总是").getWindow().getDecorView(), "总是").performClick();
        assertEquals("org.example.office", shadowOf(activity).getNextStartedActivity().getPackage());

        // After 总是, a second 其他应用打开 starts the viewer straight away and shows no chooser, which
        // proves the choice was remembered.
        tapMenu(reader, "其他应用打开");
        assertEquals("org.example.office", shadowOf(activity).getNextStartedActivity().getPackage());

        // 取消默认第三方应用 clears that choice: the chooser with 仅此一次 comes back, and nothing is started.
        tapMenu(reader, "取消默认第三方应用");
        tapMenu(reader, "其他应用打开");
        assertTrue(waitForDialog("仅此一次").isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void sendOffersTheFileToTheShareChooser() throws Exception {
        File docx = docx("请假单.docx", "请假");
        TbsFileInterfaceImpl.getInstance().openFileReader(activity, menuBundle(docx), callback, null);

        tapMenu(ShadowDialog.getLatestDialog(), "发送");

        // 发送 wraps an ACTION_SEND in a chooser intent; the file travels as EXTRA_STREAM, a Uri
        // whose path is the docx path.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, started.getAction());
        Intent send = started.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(docx.getPath(), ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
    }

    @Test
    public void wrongPasswordShowsTheError() throws Exception {
        File docx = new File(activity.getCacheDir(), "加密.docx");
        // POI's standard encryption writes the document, under the password right, into a fresh
        // POIFS container; the container is then saved under a .docx name, so the reader receives
        // an encrypted file with a docx extension.
        POIFSFileSystem fs = new POIFSFileSystem();
        Encryptor encryptor = new EncryptionInfo(EncryptionMode.standard).getEncryptor();
        encryptor.confirmPassword("right");
        // The first try block closes the encryptor's data stream before the container is written,
        // so the encrypted content is complete at that point.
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
        // 确定 is pressed with a synthetic ACTION_UP event at x 0, y 0, with down and event times
        // both 0, instead of performClick.
        findText(password.getWindow().getDecorView(), "确定")
                .dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));

        // The error text is looked up in whatever dialog is now the latest.
        assertNotNull(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "密码错误，请重新输入"));
    }

    @Test
    public void initEngineAnswersTheLicenceServersRefusal() throws Exception {
        LicenseRefusal.start();
        TbsFileInterfaceImpl.setLicenseKey("no-such-key");

        // With LicenseRefusal started and the key no-such-key, initEngine must return
        // LicenseCodes.ERR_RESPONSE_STATUS as its result.
        assertEquals(LicenseCodes.ERR_RESPONSE_STATUS, TbsFileInterfaceImpl.initEngine(activity));
    }

    /**
     * The keys passed to openFileReader: the file's path, its extension, and a scratch directory,
     * here the same cache directory that holds the test files.
     */
    private Bundle fileBundle(File file, String ext) {
        Bundle bundle = new Bundle();
        bundle.putString("filePath", file.getPath());
        bundle.putString("fileExt", ext);
        bundle.putString("tempPath", activity.getCacheDir().getPath());
        return bundle;
    }

    /**
     * Registers the viewer activity in the shadow package manager, then its filter; the activity
     * must be present before the filter can be attached to it.
     */
    private void addViewer() throws Exception {
        ComponentName viewer = new ComponentName("org.example.office", "org.example.office.ViewActivity");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        // Implicit activity intents match only filters that list CATEGORY_DEFAULT, so without it
        // the chooser would find no viewer.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("*/*");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(viewer);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(viewer, filter);
    }

    /**
     * Writes a one-paragraph document holding text to the given name in the cache directory,
     * replacing any file already there; both streams are closed before the method returns, so the
     * reader gets a complete file.
     */
    private File docx(String name, String text) throws Exception {
        File file = new File(activity.getCacheDir(), name);
        try (XWPFDocument doc = new XWPFDocument(); OutputStream out = new FileOutputStream(file)) {
            doc.createParagraph().createRun().setText(text);
            doc.write(out);
        }
        return file;
    }

    /** The reader shows its more button when the caller asks for it. */
    private Bundle menuBundle(File file) {
        Bundle bundle = fileBundle(file, "docx");
        bundle.putBoolean("file_reader_top_bar_right_button_show", true);
        return bundle;
    }

    /**
     * Opens the more popup, finds the row whose MenuItem2 title equals item exactly, clicks it by
     * position and idles the looper so the work the click posts runs before the test goes on; an
     * unknown title fails with AssertionError.
     */
    private void tapMenu(Dialog reader, String item) {
        reader.findViewById(ReaderResource.getResId("reader_top_more", "id")).performClick();
        PopupWindow menu = shadowOf(activity.getApplication()).getLatestPopupWindow();
        ListView list = (ListView) findClass(menu.getContentView(), ListView.class);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // The cast assumes every adapter item in the menu is a MenuItem2.
            if (item.equals(((MenuItem2) list.getAdapter().getItem(i)).getTitle())) {
                list.performItemClick(null, i, list.getAdapter().getItemId(i));
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no menu item " + item);
    }

    /**
     * Climbs from the matched text to the direct child of the nearest AdapterView, because
     * performItemClick needs the row view and its position in the list.
     */
    private static void tapRow(View text) {
        View row = text;
        while (!(row.getParent() instanceof AdapterView)) {
            row = (View) row.getParent();
        }
        AdapterView<?> list = (AdapterView<?>) row.getParent();
        int position = list.getPositionForView(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Asserts that callback number index had type 7000 and returns the typeId int from its args
     * Bundle; index 0 is the first callback, and actions.size() - 1 the latest.
     */
    private int typeId(int index) {
        assertEquals(7000, actions.get(index)[0]);
        return ((Bundle) actions.get(index)[1]).getInt("typeId");
    }

    /**
     * Polls up to 300 times with 20 ms sleeps, about 6 s, idling the main looper after each sleep
     * so posted work runs, and then asserts, so a timeout fails with the text still missing.
     */
    private void waitForText(Dialog dialog, String text) throws InterruptedException {
        for (int i = 0; i < 300 && findText(dialog.getWindow().getDecorView(), text) == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(findText(dialog.getWindow().getDecorView(), text));
    }

    /**
     * Checks only the latest dialog on each round, so a dialog covered by a newer one is never
     * returned; gives up with AssertionError after about 6 s.
     */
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

    /**
     * Depth-first search for the first TextView whose text contains the string, so a file name
     * also matches a longer title that includes it; Buttons and EditTexts count, since both are
     * TextViews.
     */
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

    /**
     * Same depth-first order as findText, returning the first view that is an instance of type,
     * the root included.
     */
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
