// Stand-in for the document engine that the reader loads as a plug-in
// (com.tencent.tbs.ug.core.ugfilereader.ReaderWizard with its IReaderEntry): the real engine parses
// and draws each format and is not part of the project. This one shows the document's text:
// docx, xlsx/xls and pptx through Apache POI, pdf through PDFBox, txt as it is. An encrypted file
// asks the host for the password (5060, 5061) and checks it on 5062; a tap shows or hides the bars
// (5001, 5002).
package com.tencent.tbs.ug.core.ugfilereader;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tencent.tbs.reader.service.IReaderEntry;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;
import org.apache.pdfbox.text.PDFTextStripper;
import org.apache.poi.poifs.crypt.Decryptor;
import org.apache.poi.poifs.crypt.EncryptionInfo;
import org.apache.poi.poifs.filesystem.FileMagic;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;
import org.apache.poi.sl.extractor.SlideShowExtractor;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.poi.xwpf.extractor.XWPFWordExtractor;
import org.apache.poi.xwpf.usermodel.XWPFDocument;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

public class ReaderWizard {
    public static final int ACTION_BAR_SHOW = 5001;
    public static final int ACTION_BAR_HIDE = 5002;
    public static final int ACTION_ENCRYPT_SUPPORT = 5060;
    public static final int ACTION_ASK_PASSWORD = 5061;
    public static final int ACTION_CHECK_PASSWORD = 5062;
    /**
     * Only these six types count as supported here; older doc and ppt files, and every other type,
     * get false from isSupportExt. The real reader engine also opens doc and ppt.
     */
    private static final List<String> EXTENSIONS = Arrays.asList("docx", "xlsx", "xls", "pptx", "pdf", "txt");

    private final ReaderCallback callback;

    public ReaderWizard(ReaderCallback callback) {
        this.callback = callback;
    }

    public static boolean isSupportExt(String ext) {
        return ext != null && EXTENSIONS.contains(ext.toLowerCase());
    }

    public static boolean isSupportCurrentPlatform(Context context) {
        return true;
    }

    public IReaderEntry getTbsReader() {
        return new TextEntry(callback);
    }

    public boolean initTbsReader(IReaderEntry entry, Context context) {
        return entry != null;
    }

    public int openFile(IReaderEntry entry, Context context, Bundle args, FrameLayout parent, Object extra) {
        return entry.openFile(context, args, parent);
    }

    public void doCommand(IReaderEntry entry, Integer command, Object args, Object result) {
        entry.doCommand(command, args, result);
    }

    public void onSizeChanged(IReaderEntry entry, int width, int height) {
        entry.onSizeChanged(width, height);
    }

    public void destroy(IReaderEntry entry) {
        if (entry != null) {
            entry.destroy();
        }
    }

    public boolean checkPlugin(IReaderEntry entry, Context context, String path, boolean check) {
        return true;
    }

    public boolean isDocumentTop(IReaderEntry entry) {
        return true;
    }

    public boolean isWebviewBasedPlugin(IReaderEntry entry) {
        return false;
    }

    public boolean checkTbsSupport24Feature(IReaderEntry entry) {
        return false;
    }

    public void userStatistics(IReaderEntry entry, String action) {
    }

    /** Thrown when the file needs a password, or the one given is wrong. */
    static class PasswordException extends Exception {
    }

    /** One open file shown as text in a scroll view. */
    static class TextEntry implements IReaderEntry {
        private final ReaderCallback callback;
        private final Handler main = new Handler(Looper.getMainLooper());
        private ScrollView scrollView;
        private TextView textView;
        private File file;
        private String ext;
        private boolean barShown = true;

        TextEntry(ReaderCallback callback) {
            this.callback = callback;
        }

        @Override
        public int openFile(Context context, Bundle args, FrameLayout parent) {
            file = new File(args.getString("filePath", ""));
            ext = String.valueOf(args.getString("fileExt")).toLowerCase();
            if (!file.isFile()) {
                return 2002;
            }
            textView = new TextView(context);
            textView.setTextColor(Color.BLACK);
            textView.setTextSize(16);
            int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
            textView.setPadding(pad, pad, pad, pad);
            textView.setTextIsSelectable(true);
            textView.setText("正在加载…");
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    barShown = !barShown;
                    callback.onCallBackAction(barShown ? ACTION_BAR_SHOW : ACTION_BAR_HIDE, null, null);
                }
            });
            scrollView = new ScrollView(context);
            scrollView.setBackgroundColor(Color.WHITE);
            scrollView.addView(textView);
            parent.addView(scrollView, 0, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            new Thread(new Runnable() {
                @Override
                public void run() {
                    load();
                }
            }, "ReaderTextEngine").start();
            return 0;
        }

        private void load() {
            try {
                show(extract(file, ext, null));
            } catch (PasswordException e) {
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        Bundle support = new Bundle();
                        callback.onCallBackAction(ACTION_ENCRYPT_SUPPORT, null, support);
                        if (support.getBoolean("encrypt_support")) {
                            callback.onCallBackAction(ACTION_ASK_PASSWORD, null, null);
                        } else {
                            textView.setText("文档已加密，无法打开");
                        }
                    }
                });
            } catch (Throwable e) {
                show("文件打开失败：" + e);
            }
        }

        private void show(final String text) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    if (textView != null) {
                        textView.setText(text);
                    }
                }
            });
        }

        @Override
        public void doCommand(Integer command, Object args, Object result) {
            if (command == ACTION_CHECK_PASSWORD && args instanceof Bundle && result instanceof Bundle) {
                try {
                    String text = extract(file, ext, ((Bundle) args).getString("pwd"));
                    ((Bundle) result).putBoolean("validpass", true);
                    textView.setText(text);
                } catch (PasswordException e) {
                    ((Bundle) result).putBoolean("validpass", false);
                } catch (Throwable e) {
                    ((Bundle) result).putBoolean("validpass", true);
                    textView.setText("文件打开失败：" + e);
                }
            }
        }

        @Override
        public void onSizeChanged(int width, int height) {
            if (scrollView != null) {
                scrollView.requestLayout();
            }
        }

        @Override
        public void destroy() {
            if (scrollView != null && scrollView.getParent() instanceof ViewGroup) {
                ((ViewGroup) scrollView.getParent()).removeView(scrollView);
            }
            scrollView = null;
            textView = null;
        }
    }

    static String extract(File file, String ext, String password) throws Exception {
        if ("txt".equals(ext)) {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        }
        if ("pdf".equals(ext)) {
            try (PDDocument doc = password == null ? Loader.loadPDF(file) : Loader.loadPDF(file, password)) {
                return new PDFTextStripper().getText(doc);
            } catch (InvalidPasswordException e) {
                throw new PasswordException();
            }
        }
        InputStream in = new BufferedInputStream(new FileInputStream(file));
        POIFSFileSystem fs = null;
        try {
            // An encrypted OOXML file is an OLE2 container that holds the package.
            if (!"xls".equals(ext) && FileMagic.valueOf(in) == FileMagic.OLE2) {
                in.close();
                if (password == null) {
                    throw new PasswordException();
                }
                fs = new POIFSFileSystem(file, true);
                Decryptor decryptor = Decryptor.getInstance(new EncryptionInfo(fs));
                if (!decryptor.verifyPassword(password)) {
                    throw new PasswordException();
                }
                in = decryptor.getDataStream(fs);
            }
            switch (ext) {
                case "docx":
                    try (XWPFWordExtractor extractor = new XWPFWordExtractor(new XWPFDocument(in))) {
                        return extractor.getText();
                    }
                case "pptx":
                    try (SlideShowExtractor<?, ?> extractor = new SlideShowExtractor<>(new XMLSlideShow(in))) {
                        return extractor.getText();
                    }
                default:
                    return sheetsText(WorkbookFactory.create(in));
            }
        } finally {
            in.close();
            if (fs != null) {
                fs.close();
            }
        }
    }

    private static String sheetsText(Workbook workbook) throws Exception {
        DataFormatter formatter = new DataFormatter();
        StringBuilder sb = new StringBuilder();
        try {
            for (Sheet sheet : workbook) {
                sb.append(sheet.getSheetName()).append('\n');
                for (Row row : sheet) {
                    for (Cell cell : row) {
                        if (cell.getColumnIndex() > 0) {
                            sb.append('\t');
                        }
                        sb.append(formatter.formatCellValue(cell));
                    }
                    sb.append('\n');
                }
            }
        } finally {
            workbook.close();
        }
        return sb.toString();
    }
}
