/*
 * Runnable that ThemedHighlightClickListener posts after a click. It restores the layout's
 * background to the footer style's icon-button background color, ending the grey highlight.
 */
package com.tencent.tbs.ug.core.tbsenv;

class ResetHighlightTask implements Runnable
{
   
    final ThemedHighlightClickListener listener;

    ResetHighlightTask(ThemedHighlightClickListener listener)
    {
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public void run()
    {
        ThemedHighlightClickListener listener = this.listener;
        listener.layout.setBackgroundColor(listener.footerView.style.getColor("fileFooter", "getNewUser", "iconButton", "style", "backgroundColor"));
    }
}
