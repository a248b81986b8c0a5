/*
 * Click listener for a footer item. Outside night mode it flashes the given layout light grey and
 * posts a HighlightBackgroundResetTask for itself on the main looper 300 ms later. In every case
 * it then calls the footer view's showListDialog with 0 and the stored direction.
 */
package com.tencent.tbs.ug.core.tbsenv;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.tencent.tbs.ug.core.UgUtils;

class HighlightClickListener implements View.OnClickListener
{
   
    final FileFooterView2 footerView;
    final FrameLayout layout;
    final String direction;

    HighlightClickListener(FileFooterView2 fileFooterView2, FrameLayout layout, String direction)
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
            new Handler(Looper.getMainLooper()).postDelayed(new HighlightBackgroundResetTask(this), 300);
        }
        this.footerView.showListDialog(0, this.direction);
    }
}
