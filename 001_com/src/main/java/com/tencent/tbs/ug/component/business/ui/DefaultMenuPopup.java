/*
 * Only passes its arguments to TopRightMenuPopup and adds no behaviour, so changes to the menu
 * belong in the parent class.
 */
package com.tencent.tbs.ug.component.business.ui;

import android.content.Context;

import com.tencent.tbs.ug.component.business.ReaderSettings;

/**
 * The top bar's menu in the default style: the same list as TopRightMenuPopup, under the default
 * white bar.
 */
public class DefaultMenuPopup extends TopRightMenuPopup {

    public DefaultMenuPopup(Context context, ReaderSettings styleConfig) {
        super(context, styleConfig);
    }
}
