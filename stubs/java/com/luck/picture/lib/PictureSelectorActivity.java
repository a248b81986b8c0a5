// Stand-in for the picking screen of PictureSelector 2.x (the served versions are built on
// AndroidX): a grid of the device's images or videos (MediaStore), with a camera cell for photos;
// tapping picks (one at once in single mode, up to the maximum otherwise), 完成 returns the picked
// files as LocalMedia in the result (PictureSelector.obtainMultipleResult reads them).
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class PictureSelectorActivity extends Activity {
    static final String MIME_TYPE = "mimeType";
    static final String THEME = "theme";
    static final String MAX_SELECT_NUM = "maxSelectNum";
    static final String MIN_SELECT_NUM = "minSelectNum";
    static final String SPAN_COUNT = "imageSpanCount";
    static final String SELECTION_MODE = "selectionMode";
    static final String IS_CAMERA = "isCamera";
    static final String IS_GIF = "isGif";
    static final String SELECTED = "selectionMedia";
    private static final int REQUEST_CAMERA = 909;

    private final List<LocalMedia> medias = new ArrayList<>();
    private final ArrayList<LocalMedia> picked = new ArrayList<>();
    private boolean image;
    private boolean camera;
    private int maxSelectNum;
    private int minSelectNum;
    private boolean single;
    private TextView done;
    private BaseAdapter adapter;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        Intent in = getIntent();
        int theme = in.getIntExtra(THEME, 0);
        if (theme != 0) {
            setTheme(theme);
        }
        super.onCreate(savedInstanceState);
        image = in.getIntExtra(MIME_TYPE, PictureMimeType.ofImage()) != PictureMimeType.ofVideo();
        camera = image && in.getBooleanExtra(IS_CAMERA, true);
        maxSelectNum = in.getIntExtra(MAX_SELECT_NUM, 9);
        minSelectNum = in.getIntExtra(MIN_SELECT_NUM, 0);
        single = in.getIntExtra(SELECTION_MODE, 2) == 1;
        List<LocalMedia> selected = (List<LocalMedia>) in.getSerializableExtra(SELECTED);
        if (selected != null) {
            picked.addAll(selected);
        }
        loadMedia(in.getBooleanExtra(IS_GIF, false));

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(0xFF393A3E);
        TextView cancel = barText("取消");
        cancel.setOnClickListener(v -> finish());
        TextView title = barText(image ? "相机胶卷" : "视频");
        title.setGravity(Gravity.CENTER);
        done = barText("");
        done.setOnClickListener(v -> done());
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(done);
        root.addView(bar);
        GridView grid = new GridView(this);
        grid.setNumColumns(in.getIntExtra(SPAN_COUNT, 4));
        adapter = new MediaAdapter();
        grid.setAdapter(adapter);
        grid.setOnItemClickListener((parent, view, position, id) -> {
            if (camera && position == 0) {
                // No EXTRA_OUTPUT Uri is passed, so under Android's ACTION_IMAGE_CAPTURE contract
                // the camera app returns only a small Bitmap in the "data" extra, which
                // onActivityResult saves; the library instead hands the camera an output file and
                // gets the full-size photo.
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
            } else {
                toggle(medias.get(position - (camera ? 1 : 0)));
            }
        });
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        updateDone();
    }

    private TextView barText(String text) {
        TextView view = new TextView(this);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setTextColor(Color.WHITE);
        view.setText(text);
        return view;
    }

    private void loadMedia(boolean withGif) {
        Uri uri = image ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        String[] columns = image ? new String[]{MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE}
                : new String[]{MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE, MediaStore.Video.Media.DURATION};
        // Unlike the library, which requests the storage permission at runtime before it loads
        // media, this stub never asks; the query runs with whatever permission the app already
        // holds.
        try (Cursor cursor = getContentResolver().query(uri, columns, null, null,
                MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                String mime = cursor.getString(1);
                if (path == null || (!withGif && "image/gif".equals(mime))) {
                    continue;
                }
                long duration = image ? 0 : cursor.getLong(2);
                medias.add(new LocalMedia(path, duration, image ? PictureMimeType.ofImage() : PictureMimeType.ofVideo(), mime));
            }
        } catch (RuntimeException e) {
            // no permission to read the storage: the grid shows the camera cell only
            Toast.makeText(this, "无法读取相册", Toast.LENGTH_SHORT).show();
        }
    }

    private int indexOfPicked(LocalMedia media) {
        for (int i = 0; i < picked.size(); i++) {
            if (picked.get(i).getPath().equals(media.getPath())) {
                return i;
            }
        }
        return -1;
    }

    private void toggle(LocalMedia media) {
        if (single) {
            picked.clear();
            picked.add(media);
            done();
            return;
        }
        int index = indexOfPicked(media);
        if (index >= 0) {
            picked.remove(index);
        } else if (picked.size() >= maxSelectNum) {
            Toast.makeText(this, "你最多可以选择" + maxSelectNum + (image ? "张图片" : "个视频"), Toast.LENGTH_SHORT).show();
        } else {
            picked.add(media);
        }
        updateDone();
        adapter.notifyDataSetChanged();
    }

    private void updateDone() {
        done.setText(single ? "" : "完成(" + picked.size() + "/" + maxSelectNum + ")");
    }

    private void done() {
        if (picked.size() < minSelectNum) {
            Toast.makeText(this, "至少选择" + minSelectNum + (image ? "张图片" : "个视频"), Toast.LENGTH_SHORT).show();
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra(PictureSelector.EXTRA_RESULT_MEDIA, picked));
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAMERA || resultCode != RESULT_OK || data == null || data.getExtras() == null) {
            return;
        }
        Object shot = data.getExtras().get("data");
        if (!(shot instanceof Bitmap)) {
            return;
        }
        File dir = PictureFileUtils.getCacheDir(this);
        dir.mkdirs();
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            ((Bitmap) shot).compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            Toast.makeText(this, "照片保存失败", Toast.LENGTH_SHORT).show();
            return;
        }
        LocalMedia media = new LocalMedia(file.getAbsolutePath(), 0, PictureMimeType.ofImage(), "image/jpeg");
        medias.add(0, media);
        toggle(media);
    }

    private class MediaAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return medias.size() + (camera ? 1 : 0);
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            int size = parent.getWidth() > 0 ? parent.getWidth() / ((GridView) parent).getNumColumns() : 200;
            if (camera && position == 0) {
                TextView shot = new TextView(PictureSelectorActivity.this);
                shot.setGravity(Gravity.CENTER);
                shot.setText("拍摄照片");
                shot.setLayoutParams(new AbsListView.LayoutParams(size, size));
                return shot;
            }
            LocalMedia media = medias.get(position - (camera ? 1 : 0));
            FrameLayout cell = new FrameLayout(PictureSelectorActivity.this);
            cell.setLayoutParams(new AbsListView.LayoutParams(size, size));
            ImageView thumb = new ImageView(PictureSelectorActivity.this);
            thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cell.addView(thumb, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            Glide.with(PictureSelectorActivity.this).load(new File(media.getPath())).into(thumb);
            TextView name = new TextView(PictureSelectorActivity.this);
            name.setText(new File(media.getPath()).getName());
            name.setSingleLine();
            name.setTextColor(Color.WHITE);
            name.setBackgroundColor(0x99000000);
            cell.addView(name, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            CheckBox check = new CheckBox(PictureSelectorActivity.this);
            check.setClickable(false);
            check.setFocusable(false);
            check.setChecked(indexOfPicked(media) >= 0);
            check.setVisibility(single ? View.GONE : View.VISIBLE);
            cell.addView(check, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            return cell;
        }
    }
}
