package com.tencent.tbs.ug.core.tbsenv;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.tencent.tbs.ug.core.UgUtils;

/**
 * On click, flashes a light grey background on the row (day mode only) and opens the list dialog
 * for the row's text.
 */
class HighlightClickListener implements View.OnClickListener
{
   
    final /* synthetic */ FileFooterView2 this$0;
    final /* synthetic */ FrameLayout val$layout;
    final /* synthetic */ String val$text;

    HighlightClickListener(FileFooterView2 fileFooterView2, FrameLayout layout, String text)
    {
        this.this$0 = fileFooterView2;
        this.val$layout = layout;
        this.val$text = text;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view)
    {
        if (!UgUtils.getModeNightStatus(this.this$0.context))
        {
            this.val$layout.setBackgroundColor(Color.parseColor("#efefef"));
            // The grey is reverted 300 ms later on the main thread; in night mode no flash is
            // shown, so nothing needs restoring.
            new Handler(Looper.getMainLooper()).postDelayed(new HighlightBackgroundResetTask(this), 300);
        }
        // The dialog opens at once, without waiting for the highlight to clear.
        this.this$0.showListDialog(0, this.val$text);
    }
}
