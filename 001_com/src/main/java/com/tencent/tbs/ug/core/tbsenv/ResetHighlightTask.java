package com.tencent.tbs.ug.core.tbsenv;

/**
 * Restores the themed background of the layout a click highlighted, read from the style rather
 * than hardcoded.
 */
class ResetHighlightTask implements Runnable
{
   
    final /* synthetic */ ThemedHighlightClickListener this$1;

    ResetHighlightTask(ThemedHighlightClickListener listener)
    {
        this.this$1 = listener;
    }

    @Override // java.lang.Runnable
    public void run()
    {
        ThemedHighlightClickListener listener = this.this$1;
        // Reads the colour at each run, so a style change between click and restore is picked up.
        listener.val$layout.setBackgroundColor(listener.this$0.style.getColor("fileFooter", "getNewUser", "iconButton", "style", "backgroundColor"));
    }
}
