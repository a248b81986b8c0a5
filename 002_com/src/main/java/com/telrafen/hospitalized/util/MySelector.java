/*
 * A fluent builder that configures and opens the PictureSelector gallery. Setters return this, so
 * a chain such as setTarget, setType, selectionMode and then go() configures and launches in one
 * expression. go() uses request code 188 on either an Activity or a support Fragment target.
 * Static helpers open the two preview activities and turn arbitrary row lists into LocalMedia
 * lists for them.
 */
package com.telrafen.hospitalized.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.ui.view.MyPicturePreviewActivity;
import com.telrafen.hospitalized.ui.view.MySelectPicturePreviewActivity;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minidev.json.JSONValue;

import org.jetbrains.annotations.NotNull;

public class MySelector {

    public boolean isCamera() {
        return isCamera;
    }

    /**
     * true by default, so the gallery offers a camera entry unless turned off.
     */
    private boolean isCamera = true;

    public MySelector setCamera(boolean camera) {
        isCamera = camera;
        return this;
    }

    public static enum TYPE {
        IMAGE, VIDEO
    }

    public MySelector setType(TYPE type) {
        this.type = type;
        return this;
    }

    /**
     * Defaults to null, which isImage() treats as not IMAGE, so without setType the gallery opens
     * for video.
     */
    private TYPE type;
    /**
     * Anything that is not an Activity is cast to a support Fragment, so other types throw
     * ClassCastException.
     */
    private Object target;

    public MySelector setTarget(Object target) {
        this.target = target;
        return this;
    }

    /**
     * Allows up to 9 items in 4 columns, compressed, with 100x100 thumbnails. Crop is offered only
     * when single selection and singleCrop are both on.
     */
    public MySelector go() {
        if (target instanceof Activity) {
            PictureSelector.create((Activity) target)
                    .openGallery(isImage() ? PictureMimeType.ofImage(): PictureMimeType.ofVideo())
                    .theme(R.style.picture_QQ_style)
                    .maxSelectNum(9)
                    .minSelectNum(0)
                    .imageSpanCount(4)
                    .selectionMode(selectionMode)
                    .previewImage(true)
                    .previewVideo(true)
                    .isCamera(isCamera)
                    .isZoomAnim(true)
                    .sizeMultiplier(0.5f)
                    .setOutputCameraPath("/CustomPath")//自定义拍照保存路径
                    .enableCrop(selectionMode == 1 && crop)
                    .compress(true)
                    .glideOverride(100, 100)
                    .withAspectRatio(1, 1)
                    .hideBottomControls(true)
                    .isGif(true)
                    .freeStyleCropEnabled(true)
                    .circleDimmedLayer(false)
                    .showCropFrame(true)
                    .showCropGrid(true)
                    .openClickSound(false)
                    .previewEggs(true)
                    .cropWH(100, 100)
                    .rotateEnabled(true)
                    .scaleEnabled(true)
                    .videoQuality(1)
                    .recordVideoSecond(3600)
                    .forResult(188);

        } else {
            PictureSelector.create((Fragment) target)
                    .openGallery(isImage() ? PictureMimeType.ofImage(): PictureMimeType.ofVideo())
                    .theme(R.style.picture_QQ_style)
                    .maxSelectNum(9)
                    .minSelectNum(0)
                    .imageSpanCount(4)
                    .selectionMode(selectionMode)
                    .previewImage(true)
                    .previewVideo(true)
                    .isCamera(isCamera)
                    .isZoomAnim(true)
                    .sizeMultiplier(0.5f)
                    .setOutputCameraPath("/CustomPath")//自定义拍照保存路径
                    .enableCrop(selectionMode == 1 && crop)
                    .compress(true)
                    .glideOverride(100, 100)
                    .withAspectRatio(1, 1)
                    .hideBottomControls(true)
                    .isGif(true)
                    .freeStyleCropEnabled(true)
                    .circleDimmedLayer(false)
                    .showCropFrame(true)
                    .showCropGrid(true)
                    .openClickSound(false)
                    .previewEggs(true)
                    .cropWH(100, 100)
                    .rotateEnabled(true)
                    .scaleEnabled(true)
                    .videoQuality(1)
                    .recordVideoSecond(3600)
                    .forResult(188);
        }

        return this;
    }

    /**
     * Same gallery as go(), but the passed items start out selected and compression is off.
     */
    public MySelector go(List<LocalMedia> selectList) {
        if (target instanceof Activity) {
            PictureSelector.create((Activity) target)
                    .openGallery(isImage() ? PictureMimeType.ofImage(): PictureMimeType.ofVideo())
                    .theme(R.style.picture_QQ_style)
                    .maxSelectNum(9)
                    .minSelectNum(0)
                    .imageSpanCount(4)
                    .selectionMode(selectionMode)
                    .previewImage(true)
                    .previewVideo(true)
                    .isCamera(isCamera)
                    .isZoomAnim(true)
                    .setOutputCameraPath("/CustomPath")//自定义拍照保存路径
                    .enableCrop(selectionMode == 1 && crop)
                    .compress(false)
                    .withAspectRatio(1, 1)
                    .hideBottomControls(true)
                    .isGif(true)
                    .freeStyleCropEnabled(true)
                    .circleDimmedLayer(false)
                    .showCropFrame(true)
                    .showCropGrid(true)
                    .openClickSound(false)
                    .previewEggs(true)
                    .cropWH(100, 100)
                    .rotateEnabled(true)
                    .scaleEnabled(true)
                    .videoQuality(1)
                    .recordVideoSecond(3600)
                    .selectionMedia(selectList)
                    .forResult(188);

        } else {
            PictureSelector.create((Fragment) target)
                    .openGallery(isImage() ? PictureMimeType.ofImage(): PictureMimeType.ofVideo())
                    .theme(R.style.picture_QQ_style)
                    .maxSelectNum(9)
                    .minSelectNum(0)
                    .imageSpanCount(4)
                    .selectionMode(selectionMode)
                    .previewImage(true)
                    .previewVideo(true)
                    .isCamera(isCamera)
                    .isZoomAnim(true)
                    .setOutputCameraPath("/CustomPath")//自定义拍照保存路径
                    .enableCrop(selectionMode == 1 && crop)
                    .compress(false)
                    .withAspectRatio(1, 1)
                    .hideBottomControls(true)
                    .isGif(true)
                    .freeStyleCropEnabled(true)
                    .circleDimmedLayer(false)
                    .showCropFrame(true)
                    .showCropGrid(true)
                    .openClickSound(false)
                    .previewEggs(true)
                    .cropWH(100, 100)
                    .rotateEnabled(true)
                    .scaleEnabled(true)
                    .videoQuality(1)
                    .recordVideoSecond(3600)
                    .selectionMedia(selectList)
                    .forResult(188);

        }

        return this;
    }

    private boolean isImage() {
        return type == TYPE.IMAGE;
    }

    // 1 = single, 2 = multiple
    private int selectionMode = 2;

    // isSingle
    public MySelector selectionMode(boolean is) {
        if (is) {
            selectionMode = 1;
        } else {
            selectionMode = 2;
        }
        return this;
    }

    /**
     * Read only when selection mode is single; multiple selection never crops.
     */
    private boolean crop = true;

    /***
     * 单选的时候 要不要裁剪
     * @param is true 裁剪 false不裁剪
     * @return MySelector 对象
     */
    public MySelector singleCrop(boolean is) {
        crop = is;
        return this;
    }

    /****
     *  @param position  图片放大的下标
     *  @param mActivity mActivity
     *  @param localMedias all images
     * */
    public static void toMySelectPicturePreviewActivity(@NotNull List<LocalMedia> localMedias, Activity mActivity, int position) {
        Intent intent = new Intent();
        intent.setClass(mActivity, MySelectPicturePreviewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("previewSelectList",
                (Serializable) localMedias);
        bundle.putSerializable("selectList",
                (Serializable) localMedias);
        intent.putExtra("position", position);

        bundle.putBoolean("bottom_preview", true);
        intent.putExtras(bundle);

        mActivity.startActivityForResult(intent, 188);///还是188
    }

    /**
     * View-only preview started without a request code, so nothing is returned.
     */
    public static void toMyPicturePreviewActivity(@NotNull List<LocalMedia> localMedias, Activity mActivity, int position) {
        Intent intent = new Intent(mActivity, MyPicturePreviewActivity.class);
        intent.putExtra("previewSelectList",
                (Serializable) localMedias);
        intent.putExtra("position", position);
        mActivity.startActivity(intent);
    }


    /**
     * Round-trips the list through JSON: json-smart writes it and Gson reads it back as maps, so
     * beans and maps are handled alike. Rows without the key are skipped. Numbers come back as
     * doubles, so a value 12 becomes the path "12.0". A null or empty list gives an empty list.
     */
    public static <T> List<LocalMedia> toMedialist(List<T> list, @NotNull String path) {
        List<LocalMedia> medialist = new ArrayList<>();
        if (EmptyUtils.isEmpty(list)) {
            return medialist;
        }
        Gson gson = new Gson();
        Type type = new TypeToken<List<Map<String, Object>>>() {
        }.getType();
        String json = JSONValue.toJSONString(list);

        List<Map<String, Object>> maps = gson.fromJson(
                json,
                type);
        for (Map<String, Object> map : maps) {
            if (map.containsKey(path)) {
                String imagePath = "" + map.get(path);
                LocalMedia localMedia = new LocalMedia(imagePath, 0L, 1, imageType(imagePath));
                localMedia.setCutPath(imagePath);
                localMedia.setCompressPath(imagePath);
                medialist.add(localMedia);
            }
        }
        return medialist;
    }

    // The extension runs after the last dot of the file name, so for "a.b/c.jpg" it gives "jpg"
    // and the MIME string becomes "image/jpg". A file name with no dot gives "image/".
    public static String imageType(String imagePath) {
        int dot = imagePath.lastIndexOf(".");
        // The case is kept: "photo.PNG" gives "image/PNG".
        return "image/" + (dot > imagePath.lastIndexOf("/") ? imagePath.substring(dot + 1) : "");
    }
}
