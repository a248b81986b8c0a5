/*
 * Extends the preview with a button bar added under the pager; deletions change the inherited
 * medias list and the pager is told to rebuild.
 */
package com.telrafen.hospitalized.ui.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import java.io.Serializable;

/**
 * Preview of the pictures picked so far: a picture can be removed ("删除"), and "完成" hands the
 * remaining ones back the way the picker does (request code 188, read with
 * PictureSelector.obtainMultipleResult).
 */
public class MySelectPicturePreviewActivity extends MyPicturePreviewActivity {

    /** The picker's result extra, which PictureSelector.obtainMultipleResult reads. */
    private static final String EXTRA_RESULT_MEDIA = "extra_result_media";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout bar = new LinearLayout(this);
        bar.setBackgroundColor(Color.DKGRAY);
        Button delete = new Button(this);
        delete.setText("删除");
        delete.setOnClickListener(v -> {
            if (medias.isEmpty()) return;
            int current = viewPager.getCurrentItem();
            // Removes the picture on the current page; for example with 3 pictures on the second,
            // the title then reads "2/2" and the pager shows what followed it.
            medias.remove(current);
            viewPager.getAdapter().notifyDataSetChanged();
            // Called directly because staying on the same index may bring no page-selected call.
            showTitle();
        });
        Button done = new Button(this);
        done.setText("完成");
        done.setOnClickListener(v -> {
            // The result is sent even when every picture was deleted, so the caller then gets an
            // empty list.
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_RESULT_MEDIA, (Serializable) medias));
            finish();
        });
        bar.addView(delete, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(done, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
