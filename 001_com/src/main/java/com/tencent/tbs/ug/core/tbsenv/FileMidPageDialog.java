/*
 * Shows a FileMidPageView full-screen inside a NormalDialog. The constructor builds the view with
 * empty text and a callback that dismisses this dialog, so the view can close the dialog that
 * hosts it.
 */
package com.tencent.tbs.ug.core.tbsenv;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.widget.LinearLayout;

import com.tencent.tbs.ug.core.ugfilereader.commonui.NormalDialog;

public class FileMidPageDialog extends NormalDialog
{
   
    Context context;
   
    LinearLayout fileMidView;

    public FileMidPageDialog(Context context, String posId)
    {
        super(context);
        this.context = context;
       
        // The view invokes this when it closes. The string it passes is ignored, and the dialog is
        // dismissed.
        ValueCallback<String> callback = new ValueCallback<String>()
            {
                @Override
                public void onReceiveValue(String result)
                {
                    FileMidPageDialog.this.dismiss();
                }
            };
       
        fileMidView = new FileMidPageView(context, posId, "", callback);
    }

    @Override
    public int getDim()
    {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // -1 by -1 is MATCH_PARENT in both directions, so the view fills the dialog window.
        setContentView(fileMidView, new ViewGroup.LayoutParams(-1, -1));
    }
}
