/*
 * Adapts the host's spreadsheet engine to the ReaderBase contract: it builds a page view holding a
 * sheet tab bar and a grid view, opens or loads the host's file, and routes numeric action ids to
 * engine, grid and host calls. Results and requests go back to the host as numbered messages, such
 * as 19 for open results, 101 for an emptied search, 222 for the cell edit panel and 313 for
 * changed data. layoutViews must run before loadWorkbook or openDocument succeed, since both then
 * fill the sheet tabs. After destroy clears the host, onBackPressed and showCellEditPanel return
 * early.
 */
package com.IxraNia;

import sdk.office.excel.ExcelEngine;
import sdk.office.excel.Finder;
import sdk.office.excel.Styles;
import sdk.office.excel.model.CellInfo;
import sdk.office.excel.model.EditAction;
import sdk.office.excel.ui.sheet.SheetGridView;
import sdk.office.excel.ui.sheet.SheetTabBar;
import sdk.office.result.ReaderException;
import sdk.office.result.ResultCode;
import sdk.office.util.ProgressHelper;
import sdk.office.util.ReaderLog;
import sdk.office.util.loader.WorkbookLoader;
import sdk.office.view.ReaderPageView;
import sdk.office.watermark.Watermark;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.File;

public class NativeReaderImpl extends ReaderBase {
    private SheetGridView gridView = null;

    private SheetTabBar sheetTabs = null;

    private ReaderHost host = null;
    private ExcelEngine engine = null;

    private int mode = -1;

    ReaderPageView pageView = null;
    ProgressHelper progressHelper = null;
    /**
     * The listener always returns false, so editor actions are left to their default handling.
     */
    private final TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            boolean handled = false;

            return handled;
        }
    };

    /**
     * The engine is taken from the host once; every later call uses this instance until destroy
     * clears it.
     */
    public NativeReaderImpl(ReaderHost host) {
        this.host = host;
        this.engine = host.getEngine();
    }

    @Override
    public void attachToLayout(FrameLayout panel) {
        // Running layoutViews first makes sure the page view exists; it is added only while it has
        // no parent, so a second attach leaves it where it is.
        layoutViews();
        if (null != pageView && null == pageView.getParent()) {
            panel.addView(pageView);
        }

    }

    @Override
    public void destroy() {
        ReaderLog.info("XLSXNativeReaderImpl", "destory ...");
        if (null != engine) {
            engine.setActive(false);
        }
        if (null != pageView) {
            pageView.destroy();
            pageView = null;
        }

        if (null != sheetTabs) {
            sheetTabs.destroy();
            sheetTabs = null;
        }
        if (null != gridView) {
            gridView.destroy();
            gridView = null;
        }
        if (null != engine) {
            engine.release();
            engine = null;
        }
        this.host = null;
    }

    @Override
    public void onBackPressed() {
        if (null == host) {
            return;
        }
        host.sendMessage(223, null, null);
    }

    @Override
    public boolean hasSearchPanel() {
        // True only while a page view exists and reports its search panel as shown.
        if (null != pageView && pageView.isSearchPanelShown()) {
            return true;
        }

        return false;
    }

    @Override
    public void onResume() {
        engine.resume();
    }

    @Override
    public boolean handleBackKey() {
        onBackPressed();
        // The host is notified first through onBackPressed with message 223, then the engine's
        // answer decides whether the back key counts as handled.
        return engine.onBackKey();
    }

    @Override
    public void onStop() {
        // Only deactivates the engine; views and engine stay alive for a later onResume.
        engine.setActive(false);
    }

    /**
     * Creates the page, grid and sheet tab views when missing and lays them out.
     */
    public void layoutViews() {
        if (null == pageView) {
            pageView = new ReaderPageView(host.getContext());
        }

        float fDensity = host.getDensity();
        // Derives the tab height in pixels from a base of 20 scaled by 2.4 and the density, with
        // +0.5 making the int cast round: density 2.0 gives 96.5, stored as 96. tabHeight is
        // static, so the value is shared by every SheetTabBar.
        SheetTabBar.tabHeight = (int) (20.0f * 2.4f * fDensity
                + 0.5f);

        // create sheettabs
        FrameLayout.LayoutParams sheetTabsParam = null;
        // A new tab bar gets fresh layout params; an existing one has its params resized in place,
        // so a changed density is applied.
        if (null == sheetTabs) {
            sheetTabs = new SheetTabBar(host.getContext(), engine);
            sheetTabsParam = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    Math.round(SheetTabBar.tabHeight), Gravity.CENTER_HORIZONTAL);
            sheetTabs.setLayoutParams(sheetTabsParam);
        } else {
            sheetTabsParam = (FrameLayout.LayoutParams) sheetTabs.getLayoutParams();
            sheetTabsParam.width = FrameLayout.LayoutParams.MATCH_PARENT;
            sheetTabsParam.height = Math.round(SheetTabBar.tabHeight);
            sheetTabs.setLayoutParams(sheetTabsParam);
        }

        FrameLayout.LayoutParams gridParam = null;
        // A new grid is attached to the engine once, at creation, and its params have no bottom
        // margin; only the branch for an existing grid reserves the tab height as bottomMargin.
        if (null == gridView) {
            gridView = new SheetGridView(host.getContext(), engine, fDensity);
            engine.attachGridView(gridView);
            gridParam = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER_HORIZONTAL);
            gridView.setLayoutParams(gridParam);
        } else {
            gridParam = (FrameLayout.LayoutParams) gridView.getLayoutParams();
            gridParam.width = FrameLayout.LayoutParams.MATCH_PARENT;
            gridParam.height = FrameLayout.LayoutParams.MATCH_PARENT;
            gridParam.bottomMargin = Math.round(SheetTabBar.tabHeight);
            gridView.setLayoutParams(gridParam);
        }

        // The grid's size excludes the tab strip: a host height of 1000 with a 96 px tab height
        // gives 904.
        gridView.setViewSize(host.getWidth(), host.getHeight() - Math.round(SheetTabBar.tabHeight));

        sheetTabs.setSize(host.getWidth(), Math.round(SheetTabBar.tabHeight));
        sheetTabs.density = fDensity;

        // Views are added only when not yet attached, so a repeat call keeps existing children.
        if (null == sheetTabs.getParent()) {
            pageView.addView(sheetTabs);
        }
        if (null == gridView.getParent()) {
            pageView.addView(gridView);
        }
        // Registers the grid as the tab bar's sheet-select interface; this runs on every call, not
        // only at creation.
        sheetTabs.setSheetSelectInterface(gridView);
    }

    /**
     * Opens the host's file as a workbook and shows its sheets unless opening failed.
     *
     * @return the open result
     */
    public ResultCode loadWorkbook() {
        ResultCode ret = ResultCode.FATAL;
        try {
            WorkbookLoader helper = new WorkbookLoader(engine);
            // If the loader cannot open the file, FAILED is returned at once, so neither
            // reportError nor the sheet tab update runs on that path.
            if (!helper.open(host.getFilePath(), host.getSourceName())) {
                return ResultCode.FAILED;
            }
            helper.load();

            String strTitle = helper.getTitle();
            // The document title is overwritten only by a non-empty loader title.
            if (null != strTitle && !strTitle.isEmpty()) {
                engine.getDocument().setTitle(strTitle);
            }
            ret = engine.getOpenResult();
        } catch (ReaderException e) {
            e.printStackTrace();
            ret = e.code;
            host.reportError(ret, "openXLS failed", e);
        } catch (Throwable e) {
            e.printStackTrace();
            ret = ResultCode.FATAL;
            host.reportError(ret, "openXLS failed", e);
        }

        // Sheet tabs are filled from the workbook only on a non-failure result; sheetTabs must
        // already exist, which layoutViews provides.
        if (!ret.isFailure()) {
            sheetTabs.setSheets(engine.getWorkbook().getSheets());
        }

        return ret;
    }

    /**
     * Opens the host's file in the given mode and reports the result with message 19.
     *
     * @param mode
     */
    @Override
    public void openDocument(int mode) {
        ResultCode ret = ResultCode.FATAL;
        try {
            // do NOT parse empty file.
            File srcfile = new File(host.getFilePath());
            // A missing or zero-length file is answered with FILE_UNAVAILABLE before the engine is
            // touched, so the previous engine state is left as it was.
            if (!srcfile.exists() || srcfile.length() <= 0) {
                host.sendMessage(19, null,
                        ResultCode.FILE_UNAVAILABLE);
                return;
            }
            // The reset runs under the host's monitor, so it excludes any other code that
            // synchronizes on the same host object.
            synchronized (host) {
                engine.reset();
            }

            if (!engine.prepare(mode)) {
                host.sendMessage(19, null, ResultCode.FAILED);
                return;
            }
            // Mode 1 reloads the path, mode 2 opens it with the host's source name, and every
            // other value uses a plain open.
            if (1 == mode) {
                engine.getDocument().reload(host.getFilePath());
            } else if (2 == mode) {
                engine.getDocument().openAs(host.getFilePath(), host.getSourceName());
            } else {
                engine.getDocument().open(host.getFilePath());
            }

            ret = engine.getOpenResult();
        } catch (ReaderException e) {
            e.printStackTrace();
            ret = e.code;
        } catch (Throwable e) {
            e.printStackTrace();
            ret = ResultCode.FATAL;
            host.reportError(ret, "openbook fatal err", e);
        }
        // A DEFERRED result sends no message 19 here; every other outcome, failures included, is
        // reported with its code.
        if (ret != ResultCode.DEFERRED) {
            host.sendMessage(19, null, ret);
        }

        if (!ret.isFailure()) {
            sheetTabs.setSheets(engine.getSheetList());
        }
    }

    /**
     * 有关excel特殊功能实现
     */
    @Override
    public void processAction(int actionId, Object input, Object output) {
        Bundle data = null;
        ReaderLog.info("XLSXNativeReader", "processAction:" + actionId);
        // Ids not listed fall to default and return without effect; in most handlers, input of the
        // wrong type makes the handler do nothing.
        switch (actionId) {
            case 58: {
                if (null != input && input instanceof Bundle) {
                    data = (Bundle) input;
                    // A title height such as 120 sets the engine's top offset to -120 and the page
                    // view's initial scroll height to 120.
                    if (null != pageView && data.containsKey("extra_title_height")) {
                        int nTitleHeight = data.getInt("extra_title_height");
                        engine.setTopOffset(-nTitleHeight);
                        pageView.setScrollInitHeight(nTitleHeight);
                    }

                    // The input only needs to contain the key; the answer is written into the
                    // output Bundle as extra_supported.
                    if (data.containsKey("extra_scroll_query_support")) {
                        if (null != output && output instanceof Bundle) {
                            ((Bundle) output).putBoolean("extra_supported", true);
                        }
                    }
                }
                break;
            }
            case 309: { // 设置密码
                if (null == input || !(input instanceof Bundle)) {
                    return;
                }
                // The password comes from the "pwd" key, null when absent, and is applied only
                // while the engine exists.
                String strPass = ((Bundle) input).getString("pwd");
                if (null != engine) {
                    engine.setPassword(strPass);
                }
                break;
            }
            case 310: {
                if (null == input || !(input instanceof Boolean)) {
                    return;
                }
                // Only a false value clears the search; true does nothing.
                if (!(boolean) (Boolean) input) {
                    engine.clearSearch();
                }
                break;
            }
            case 317: { // 保存
                if (null != engine) {
                    // Saves, modifications and reverts are queued through submit as EditAction
                    // objects rather than run directly; ids 318 and 344 share the modification
                    // path.
                    engine.submit(new EditAction(engine, (Bundle) input, EditAction.Type.SAVE_FILE));
                }
                break;
            }
            case 318:
            case 344: {
                if (null != engine) {
                    engine.submit(new EditAction(engine, (Bundle) input, EditAction.Type.HANDLE_MODIFICATION));
                }
                break;
            }
            case 319: {
                if (null != input && input instanceof Bundle) {
                    data = (Bundle) input;
                    gridView.applyOptions(data);
                }
                break;
            }
            case 321: { // 搜索
                if (null != input && input instanceof Bundle) {
                    data = (Bundle) input;
                    String strFind = data.getString("find_text");
                    // Null or empty text clears the search and reports index 0 and total 0 through
                    // message 101 instead of starting a search.
                    if (TextUtils.isEmpty(strFind)) {
                        engine.clearSearch();
                        data = new Bundle();
                        data.putInt("find_curIdx", 0);
                        data.putInt("find_total", 0);
                        host.sendMessage(101, data, null);
                        break;
                    }

                    engine.find(strFind, Finder.Direction.NONE);
                }
                break;
            }
            case 322: { // 上一个
                engine.find(null, Finder.Direction.PREV);
                break;
            }
            case 323: { // 下一个
                engine.find(null, Finder.Direction.NEXT);
                break;
            }
            case 10008: {
                if (null != engine) {
                    engine.submit(new EditAction(engine, null, EditAction.Type.HANDLE_REVERT));
                }
                break;
            }
            case 10025: { // 获取标题信息
                if (output instanceof Bundle) {
                    String strTitle = engine.getTitle();
                    ((Bundle) output).putString("title", strTitle);
                }
                break;
            }
            case 10030: {
                if (null != output && output instanceof Bundle) {
                    ((Bundle) output).putBoolean("support", true);
                }
                break;
            }
            case 331: { // 按参数输出位图
                if ((input instanceof Bundle)) {
                    Bundle bin = (Bundle) input;
                    // Missing keys default to start page 0, padding kept, width and height 0 and a
                    // NaN scale, all passed straight to renderPageBitmap.
                    int startpage = bin.getInt("startpage", 0);
                    boolean withoutPadding = bin.getBoolean("withoutpadding", false);
                    int w = bin.getInt("width", 0);
                    int h = bin.getInt("height", 0);
                    float imageScaleRatio = bin.getFloat("scale", Float.NaN);
                    engine.renderPageBitmap(startpage, withoutPadding, imageScaleRatio, w, h);
                }
                break;
            }
            case 332: { // 支持page2bitmap
                if (null != output && output instanceof Bundle) {
                    ((Bundle) output).putBoolean("can_page2bmp", true);
                }
                break;
            }
            case 333: { // 获取按参数输出的位图
                if ((input instanceof Bundle) && (output instanceof Bundle)) {
                    engine.getPageBitmap((Bundle) input, (Bundle) output);
                }
                break;
            }
            case 334: {
                engine.trimMemory();
                break;
            }

            case 336:
            case 337:
            case 338: {
                // The three setting ids share one call, with the id itself passed so the engine
                // can tell which setting the input belongs to.
                engine.applySetting(actionId, input);
                break;
            }
            case 11041: { // 设置水印
                if (null != input && input instanceof Bundle) {
                    Bundle inputData = (Bundle) input;
                    // A watermark is set only when waterMarkShow is present and true; otherwise
                    // the grid's watermark is not changed. Size defaults to 150 and rotation to
                    // -45, cast to float.
                    if (inputData.containsKey("waterMarkShow") &&
                            inputData.getBoolean("waterMarkShow")) {
                        String text = inputData.getString("waterMarkText");
                        int color = inputData.getInt("waterMarkColor",
                                -1364283730);
                        int size = inputData.getInt("waterMarkSize", 150);
                        int rotation = inputData.getInt("waterMarkRotation", -45);
                        Watermark mark = new Watermark();
                        mark.setEnabled(true);
                        mark.setColor(color);
                        mark.setSize(size);
                        mark.setRotation((float) rotation);
                        mark.setText(text);
                        gridView.setWatermark(mark);
                    }

                }
                break;
            }

            case 341: { // 撤销所有修改
                if (null != engine) {
                    Bundle changesData = new Bundle();
                    // Same revert action as 10008, but with a revertAll flag instead of null data.
                    changesData.putBoolean("revertAll", true);
                    engine.submit(new EditAction(engine, changesData, EditAction.Type.HANDLE_REVERT));
                }
                break;
            }
            case 343: { // 获取更改过的数据
                Bundle changedData = engine.getChangedData();
                // The changed data is not written to output; it is sent to the host as message
                // 313.
                host.sendMessage(313, changedData, null);
                break;
            }
            case 352: { // 处理当前焦点编辑
                if (null != input && input instanceof Bundle) {
                    Bundle inputData = (Bundle) input;
                    boolean autoconfirm = inputData.getBoolean("confirmed", false);
                    // The confirmed flag defaults to false when absent.
                    engine.commitEdit(autoconfirm);
                }
                break;
            }
            case 33: {
                // Id 33 only forwards message 21 to the host, with no data.
                host.sendMessage(21, null, null);
                return;

            }
            default: {
                return;
            }
        }

    }

    private void setTitle(String strTitle) {
    }

    @Override
    public void onSave() {
        if (null != engine) {
            // Saves directly on the engine, unlike action 317, which submits a SAVE_FILE
            // EditAction.
            engine.save();
        }
    }

    @Override
    public void showCellEditPanel(CellInfo cellinfo,
                                  boolean activeEdit) {
        if (null == host) {
            return;
        }

        // The cell's arguments are sent to the host as message 222; text becomes "" when null,
        // hyperlink is added only when non-empty, and formula only when the cell has one.
        Bundle bEditPanel = new Bundle();
        bEditPanel.putInt("sheet", cellinfo.sheet);
        bEditPanel.putInt("row", cellinfo.getRow());
        bEditPanel.putInt("col", cellinfo.getCol());
        bEditPanel.putInt("xf", cellinfo.xf);
        bEditPanel.putString("text", (null != cellinfo.text) ? cellinfo.text : "");
        if (!TextUtils.isEmpty(cellinfo.hyperlink)) {
            bEditPanel.putString("hyperlink", cellinfo.hyperlink);
        }

        if (cellinfo.hasFormula) {
            bEditPanel.putString("formula", cellinfo.formula);
        }

        Styles.Font cf = null;
        cf = engine.getFont(cellinfo.xf);
        if (null != cf) {
            // size/color/bold/strike/italic/underline
            bEditPanel.putFloat("size", (int) cf.size);
            bEditPanel.putInt("color", cf.color);
            bEditPanel.putBoolean("bold", cf.bold);
            bEditPanel.putBoolean("strike", cf.strike);
            bEditPanel.putBoolean("italic", cf.italic);
            bEditPanel.putBoolean("underline", cf.underline);
        }

        // enableedit comes from the host's editability, while activeedit comes from the caller.
        bEditPanel.putBoolean("enableedit", host.isEditable());
        bEditPanel.putBoolean("activeedit", activeEdit);

        // show
        ReaderLog.info("showEditPanel", "args:" + bEditPanel);

        host.sendMessage(222, bEditPanel, null);
    }
}
