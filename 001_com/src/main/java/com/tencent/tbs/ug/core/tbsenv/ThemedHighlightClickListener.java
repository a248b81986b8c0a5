package com.tencent.tbs.ug.core.tbsenv;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.tencent.tbs.ug.core.UgUtils;

/**
 * Same flash-then-open behaviour as the other highlight listener, but resets the colour through
 * ResetHighlightTask to the themed colour.
 */
class ThemedHighlightClickListener implements View.OnClickListener
{
   
    final /* synthetic */ FileFooterView2 this$0;
    final /* synthetic */ FrameLayout val$layout;
    final /* synthetic */ String val$text;

    ThemedHighlightClickListener(FileFooterView2 fileFooterView2, FrameLayout layout, String text)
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
            // Scheduled on the main looper because the reset touches a view; the 300 ms delay is
            // how long the flash stays visible.
            new Handler(Looper.getMainLooper()).postDelayed(new ResetHighlightTask(this), 300);
        }
        this.this$0.showListDialog(0, this.val$text);
    }
}
