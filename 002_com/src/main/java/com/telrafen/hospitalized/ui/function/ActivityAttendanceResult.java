/*
 * Lets the user pick photos for a sign-in record and upload them, or, on leaving, delete that
 * sign-in. baseInit reads the record id from the launching bundle and sets up a horizontal image
 * list. selectorResult is the only place that fills uriStrings, selectListPhoto and the list, so
 * the upload button depends on an earlier pick. Upload sends the id plus the picked files and
 * finishes. Confirming exit calls deleteSign with the same id and then finishes.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.luck.picture.lib.entity.LocalMedia;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemHorizontalPicLayoutBinding;
import com.telrafen.hospitalized.model.ImagePathBean;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MySelector;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*签到结果*/
public class ActivityAttendanceResult extends BaseActivity {


    @BindView(R.id.rv_recycler)
    RecyclerView recyclerView;
    @BindView(R.id.ly_back)
    LinearLayout ly_back;
    @BindView(R.id.tv_base_title)
    TextView tv_base_title;
    /**
     * Empty until selectorResult runs; btn_add checks its length to refuse an upload with no
     * photos.
     */
    private String[] uriStrings = new String[]{};
    /**
     * Given to the selector when adding photos and to the preview when a thumbnail is tapped;
     * replaced by each selector result.
     */
    List<LocalMedia> selectListPhoto;
    private String supervisorsignid;
    /**
     * Kept so that selectorResult can push the picked images into the list. Its page callback
     * fetches nothing, so the list shows only what setDatas gives it.
     */
    private LoadMoreUtil loadMoreUtil;

    @Override
    protected void baseInit(boolean isFirstLoad) {
        super.baseInit(isFirstLoad);
        // Read from the launching bundle as a String; both the upload and the delete parse it as a
        // number.
        supervisorsignid = (String) MyUtils.getBundleValue(this, false);
        selectListPhoto = new ArrayList<>();
        tv_base_title.setText("上传照片");
        ly_back.setOnClickListener(v -> onBackPressed());
        final BaseBindingAdapter<ImagePathBean, ItemHorizontalPicLayoutBinding> baseBindingAdapter = new BaseBindingAdapter<ImagePathBean, ItemHorizontalPicLayoutBinding>(this, new ArrayList<>(), R.layout.item_horizontal_pic_layout) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemHorizontalPicLayoutBinding> vh, final int pos) {
                super.onBindViewHolder(vh, pos);
                // pos serves as the preview's start index. It matches selectListPhoto because the
                // list items are built from that same data in the same order.
                vh.getBinding().ivImg.setOnClickListener(view -> MySelector.toMySelectPicturePreviewActivity(selectListPhoto, ActivityAttendanceResult.this,pos));
            }
        };
        loadMoreUtil = new LoadMoreUtil()
                .setContext(this)
                .setPagesize(10)
                .setRecyclerView(recyclerView)
                .setHorizontal(true)
                .setBaseBindingAdapter(baseBindingAdapter)
                .go((page, lastPageFlag) -> {

                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_attendance_result;
    }

    @OnClick({R.id.btn_add, R.id.lyadd})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.lyadd: {    //添加照片
                new MySelector()
                        .setTarget(ActivityAttendanceResult.this)
                        .setType(MySelector.TYPE.IMAGE)
                        .go(selectListPhoto);
                break;
            }
            case R.id.btn_add: {
                if (uriStrings.length == 0) {
                    showToast("请添加上传的照片");
                    return;
                }
                Map<String, Integer> map = new HashMap<>();
                // Double.valueOf followed by intValue turns "12" or "12.0" into 12. A non-numeric
                // id throws NumberFormatException here.
                map.put("supervisorsignid", Double.valueOf(supervisorsignid).intValue());
                new Rest<>().setGoResult(true).setContext(this).ip(Rest.IP.IP2)
                        .setInvoker((apiService, paramsGenerater) -> {
                            // Multipart request: the id goes through generatePartParams and the
                            // picked file paths through getFileList.
                            return apiService.addSignPhoto(paramsGenerater.generatePartParams(map), paramsGenerater.getFileList(uriStrings));
                        })
                        .go((rest, resultJson) -> finish());
                break;
            }
        }
    }

    @Override
    protected void selectorResult(ArrayList<String> uris, List<LocalMedia> data) {
        // The paths for upload and the media for preview are replaced together. Each LocalMedia
        // becomes an ImagePathBean that holds only its path.
        this.uriStrings = uris.toArray(new String[]{});
        this.selectListPhoto = data;
        List<ImagePathBean> arrayList = new ArrayList<>();
        for (LocalMedia bean : data) {
            arrayList.add(new ImagePathBean("", bean.getPath(),""));
        }
        loadMoreUtil.setDatas(arrayList);
    }

    /**
     * The title back arrow also lands here. Confirming deletes the sign-in and finishes only when
     * the call's result callback runs; the negative button or a tap outside keeps the screen open.
     */
    @Override
    public void onBackPressed() {
        new MaterialDialog.Builder(this)
                .title("提示")
                .content("签到后需要上传照片，否则签到不成功，是否退出？")
                .iconRes(R.drawable.warn)
                .limitIconToDefaultSize() // limits the displayed icon size
                .positiveText("确认退出")
                .negativeText("暂不退出")
                .cancelable(true)
                .canceledOnTouchOutside(true)
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                    Map<String, Integer> map = new HashMap<>();
                    map.put("supervisorsignid", Double.valueOf(supervisorsignid).intValue());
                    new Rest<>().setGoResult(true).setContext(ActivityAttendanceResult.this).ip(Rest.IP.IP2)
                            .setInvoker((apiService, paramsGenerater) -> {
                                return apiService.deleteSign(paramsGenerater.generateParams(map));
                            })
                            .go((rest, resultJson) -> ActivityAttendanceResult.this.finish());
                }).show();
    }
}
