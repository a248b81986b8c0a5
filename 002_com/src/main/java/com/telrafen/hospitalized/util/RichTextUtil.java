/*
 * Renders question text with one or more leading images into a TextView through the RichText
 * library, and opens a tapped image full-size in a centered popup. load builds an HTML string and
 * hands it to RichText together with an image-size callback that shrinks wide images. Image clicks
 * go to showImg, which loads the URL with Glide into a PhotoView. init sets up RichText's cache
 * and debug flag for the app.
 */
package com.telrafen.hospitalized.util;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.EmptyUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.luck.picture.lib.photoview.PhotoView;
import com.telrafen.hospitalized.CrashApplication;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.QuestionImgBean;
import com.telrafen.hospitalized.ui.view.MyPopwindView;
import com.zzhoujay.richtext.ImageHolder;
import com.zzhoujay.richtext.RichText;
import com.zzhoujay.richtext.callback.ImageFixCallback;
import com.zzhoujay.richtext.callback.OnImageClickListener;

import java.util.List;

public class RichTextUtil {
    /**
     * Points RichText's cache at storage from the given context and sets its debug mode from
     * CrashApplication.APP_DBG.
     */
    public static void init(Context context) {
        RichText.initCacheDir(context);
        RichText.debugMode = CrashApplication.APP_DBG;
    }

    public static void load(Object imgUrl, final TextView container, String content, final Context mContext) {
        // When either the image source or the content is empty, nothing is rendered and the
        // container keeps its previous text.
        if (EmptyUtils.isEmpty(imgUrl) || EmptyUtils.isEmpty(content)) return;
        String startURL = "<img src=";
        String replacement = "{url=";
        String endURL = ">";
        String endReplacement = "}";
        // Every '<img src=' in the content becomes '{url=' and every '>' becomes '}', so images
        // inside the content are not rendered as images; for example 'a<img src=x>b' turns into
        // 'a{url=x}b'.
        String text = content.replace(startURL, replacement).replace(endURL, endReplacement);
        String str = "";
        // A String source gives one image tag ahead of the text. A source that is neither String
        // nor List leaves str empty, so the text is dropped too and an empty string is rendered.
        if (imgUrl instanceof String) {
            str = "<img src=\"" + imgUrl + "\" /><br>" + text;
        } else if (imgUrl instanceof List) {
            // Each element is cast to QuestionImgBean, so any other element type throws
            // ClassCastException. Each tag is prepended, so images appear in reverse list order:
            // [A, B] renders B, then A, then the text.
            for (Object s : (List) imgUrl) {
                str = "<img src=\"" + ((QuestionImgBean) s).getUrl() + "\" /><br>" + str;
            }
            str = str + text;
        }
        container.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        RichText.from(str)
                .autoPlay(true)
                .singleLoad(false)// 部分内容只做一次测量的情况下可以开启
                .clickable(true) // 图片是否可以点击
                .scaleType(ImageHolder.ScaleType.center_inside)
                .size(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .fix(new ImageFixCallback() {
                    @Override
                    public void onInit(ImageHolder holder) {
                        // GIFs keep their own size because automatic fitting is turned off for
                        // them only.
                        if (holder.isGif()){
                            holder.setAutoFix(false);
                        }
                    }

                    @Override
                    public void onLoading(ImageHolder holder) {

                    }

                    @Override
                    public void onSizeReady(ImageHolder holder, int imageWidth, int imageHeight, ImageHolder.SizeHolder sizeHolder) {
                        // Only images wider than 700 are changed. Their width becomes 500 and
                        // their scale type fit_xy. Height is reduced by 100 when that leaves
                        // 101–499, capped at 500 when it leaves more than 500, and otherwise left
                        // as is. For example, 900×400 becomes 500×300, 900×1200 becomes 500×500,
                        // and 900×600 keeps height 600.
                        if(imageWidth>700){
                            holder.setWidth(500);
                            if(imageHeight-100>100&&imageHeight-100<500){
                                holder.setHeight(imageHeight-100);
                            }
                            else if(imageHeight-100>500){
                                holder.setHeight(500);
                            }
                            holder.setScaleType(ImageHolder.ScaleType.fit_xy);
                        }
                    }

                    @Override
                    public void onImageReady(ImageHolder holder, int width, int height) {

                    }

                    @Override
                    public void onFailure(ImageHolder holder, Exception e) {

                    }
                })
                .imageClick(new OnImageClickListener() {
                    @Override
                    public void imageClicked(List<String> imageUrls,
                                             int position) {
                        // 点击图片查看大图

                        String url = imageUrls.get(position);
                        showImg(url, mContext, container);
                    }

                })
                .into(container);

    }

    /**
     * Shows url full-size in a centered popup built from dialog_center_showimg_layout. Glide is
     * given the application context, so the load is tied to the app's lifecycle rather than the
     * activity's. The container only anchors the popup window.
     */
    private static void showImg(String url, Context context, TextView container) {
        MyPopwindView myPv = new MyPopwindView(context, R.layout.dialog_center_showimg_layout, MyPopwindView.PwShow.center, false);
        PhotoView mPhotoView = (PhotoView) myPv.getChildView(R.id.photo_view);
        Glide.with(context.getApplicationContext()).load(url).into(mPhotoView);
        myPv.showAtLocation(container, Gravity.CENTER, 0, 0);
    }
}
