/*
 * Builds its screen in code: a black vertical layout with a counter title on top and a ViewPager
 * filling the rest. The pictures come from the intent, and each page is a zoomable PhotoView that
 * Glide loads from the picture's path. The counter is refreshed whenever a page is selected.
 * medias, viewPager, title and root are protected so a subclass can change the list, add views
 * below the pager and refresh the counter.
 */
package com.telrafen.hospitalized.ui.view;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.photoview.PhotoView;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen preview of pictures ("previewSelectList"), opened at "position"; swipe between them,
 * pinch to zoom.
 */
public class MyPicturePreviewActivity extends Activity {

    protected List<LocalMedia> medias;
    protected ViewPager viewPager;
    protected TextView title;
    protected LinearLayout root;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra gives an empty list, and the list is then copied into an ArrayList so
        // entries can be removed whatever list type the extra held.
        medias = (List<LocalMedia>) getIntent().getSerializableExtra("previewSelectList");
        if (medias == null) medias = new ArrayList<>();
        medias = new ArrayList<>(medias);

        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.BLACK);
        title = new TextView(this);
        title.setTextColor(Color.WHITE);
        title.setGravity(Gravity.CENTER);
        title.setPadding(0, 24, 0, 24);
        root.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        viewPager = new ViewPager(this);
        viewPager.setId(View.generateViewId());
        // Height 0 with weight 1 lets the pager take all the height left after the title and any
        // views added later.
        root.addView(viewPager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);

        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return medias.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                PhotoView photoView = new PhotoView(container.getContext());
                Glide.with(MyPicturePreviewActivity.this).load(medias.get(position).getPath()).into(photoView);
                container.addView(photoView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return photoView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(Object object) {
                // POSITION_NONE makes the pager rebuild every page after notifyDataSetChanged, so
                // no page keeps showing a picture that was removed.
                return POSITION_NONE;
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showTitle();
            }
        });
        // The page is set without animation; showTitle is then called directly because selecting
        // page 0 on a new pager changes nothing and brings no page-selected call.
        viewPager.setCurrentItem(getIntent().getIntExtra("position", 0), false);
        showTitle();
    }

    protected void showTitle() {
        // Shows a 1-based counter: with 5 pictures on index 2 it reads "3/5", and with no pictures
        // "0/0".
        title.setText(medias.isEmpty() ? "0/0" : (viewPager.getCurrentItem() + 1) + "/" + medias.size());
    }
}
