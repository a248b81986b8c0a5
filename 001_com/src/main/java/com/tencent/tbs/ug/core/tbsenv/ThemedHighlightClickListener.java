/*
 * Click listener for a footer item. Outside night mode it turns the layout light grey and, 300 ms
 * later on the main looper, a ResetHighlightTask restores the themed background color. In every
 * case the footer view's showListDialog is then called with 0 and the stored direction.
 */
package com.tencent.tbs.ug.core.tbsenv;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.tencent.tbs.ug.core.UgUtils;

class ThemedHighlightClickListener implements View.OnClickListener
{
   
    final FileFooterView2 footerView;
    final FrameLayout layout;
    final String direction;

    ThemedHighlightClickListener(FileFooterView2 fileFooterView2, FrameLayout layout, String direction)
    {
        this.footerView = fileFooterView2;
        this.layout = layout;
        this.direction = direction;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view)
    {
        if (!UgUtils.getModeNightStatus(this.footerView.context))
        {
            this.layout.setBackgroundColor(Color.parseColor("#efefef"));
            new Handler(Looper.getMainLooper()).postDelayed(new ResetHighlightTask(this), 300);
        }
        this.footerView.showListDialog(0, this.direction);
    }
}
