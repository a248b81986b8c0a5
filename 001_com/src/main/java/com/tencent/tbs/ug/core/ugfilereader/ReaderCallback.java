/*
 * The contract between the document engine and the reader's controller. onCallBackAction is the
 * only method an implementation must supply. Every other method defaults to a no-op, so a plain
 * action listener can implement the interface with that one method.
 */
package com.tencent.tbs.ug.core.ugfilereader;

import com.tencent.tbs.ug.core.tbsenv.FileFooterView2;

/**
 * Receives the actions that the document engine sends while it reads a file. The mini reader's
 * controller also takes the parts of its window through the regist methods; a callback that keeps
 * no parts leaves them as they are.
 */
public interface ReaderCallback {
    void onCallBackAction(Integer actionType, Object args, Object result);

    /**
     * By default it reports false: a plain callback does no setup of its own.
     */
    default boolean init() {
        return false;
    }

    default void registDialog(ReaderDialog dialog) {
    }

    default void registFileReader(TbsReaderView2 readerView) {
    }

    default void registFooterBar(SlideBarLayout footerBar) {
    }

    default void registFooterView(FileFooterView2 footerView) {
    }

    default void registRootView(RootView rootView) {
    }

    default void registTopBar(BaseTopBar topBar) {
    }

    default void registUgParameterHolder(MenuParameterHolder parameterHolder) {
    }

    default void resetIfNeeded(boolean isLandScape) {
    }

    /** Lays the reader out below a bar of the given height. */
    default void todoCommand(int height) {
    }
}
