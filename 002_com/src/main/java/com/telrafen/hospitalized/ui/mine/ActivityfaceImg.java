/*
 * Screen for picking photos and uploading them for the person passed in through the bundle. Picks
 * made through MySelector come back in selectorResult, which stores the file paths for upload,
 * keeps the LocalMedia list for previews and refills a horizontal list of thumbnails. The upload
 * button sends the person's id and job number together with those files, then opens
 * ActivityFaceImgList for the same person and closes this screen. The header's right button opens
 * that list without uploading.
 */
package com.telrafen.hospitalized.ui.mine;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.entity.LocalMedia;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemHorizontalPicLayoutBinding;
import com.telrafen.hospitalized.model.ImagePathBean;
import com.telrafen.hospitalized.model.Person;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MySelector;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 上传头像
 */
public class ActivityfaceImg extends BaseActivity {


    @BindView(R.id.rv_recycler)
    RecyclerView recyclerView;
    /**
     * Drives the horizontal thumbnail list; it is set up once in baseInit and refilled after every
     * selection.
     */
    private LoadMoreUtil loadMoreUtil;
    /**
     * Holds the picks in the same order as the thumbnails, so a thumbnail's adapter position is
     * also its index here.
     */
    List<LocalMedia> selectListPhoto;
    private Person person;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_face_img;
    }


    @Override
    protected void baseInit(boolean isBind) {
        super.baseInit(isBind);
        person= (Person) MyUtils.getBundleValue(this,true);
        selectListPhoto=new ArrayList<>();
        setTitleBackRight("设置",null,"上传历史",null,null);
        getRightView().setOnClickListener(v-> MyUtils.startActivity(this,ActivityFaceImgList.class,0,person));

        loadMoreUtil=new LoadMoreUtil()
                .setContext(this)
                .setPagesize(10)
                .setRecyclerView(recyclerView)
                .setHorizontal(true)
                .setBaseBindingAdapter(new BaseBindingAdapter<ImagePathBean, ItemHorizontalPicLayoutBinding>(this, new ArrayList<>(), R.layout.item_horizontal_pic_layout){
                    @Override
                    public void onBindViewHolder(BaseBindingVH<ItemHorizontalPicLayoutBinding> holder, int position) {
                        super.onBindViewHolder(holder, position);
                        // The position passed to the preview lines up with selectListPhoto because
                        // the thumbnail data and this list are built from the same selection in
                        // the same order.
                        holder.getBinding().ivImg.setOnClickListener(v -> MySelector.toMySelectPicturePreviewActivity(selectListPhoto,ActivityfaceImg.this,position));
                    }
                })
                .go((hasNextPage, datas) -> {

                })
                ;
    }

    @OnClick({R.id.lyadd, R.id.btn_add})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.lyadd:
                new MySelector()
                        .setTarget(this)
                        .setType(MySelector.TYPE.IMAGE)
                        .singleCrop(false)
                        .selectionMode(true)
                        .go();
                break;

            case R.id.btn_add:
                // uriStrings starts as an empty array and only fills after a selection, so this
                // stops an upload before any photo is chosen.
                if (uriStrings.length==0){
                    showToast("请添加上传的照片");
                    return;
                }
                Map<String, Object> map = new HashMap<>();
                map.put("personid", person.getId());
                map.put("jobnum", person.getJobnum());


                // map supplies the text parts and uriStrings the file list of the upload call,
                // which goes to the IP2 host.
                new Rest<>()
                        .setGoResult(true)
                        .setContext(this)
                        .ip(Rest.IP.IP2)
                        .setInvoker((service, rx) -> service.tx_uploadStudentPhoto(rx.generatePartParams(map), rx.getFileList(uriStrings)))
                        .go((hasNextPage, nexts) -> {
                            // When the call returns a result, the uploaded list opens for the same
                            // person, and finish removes this screen from the back stack.
                            MyUtils.startActivity(this, ActivityFaceImgList.class, 0, person);
                            finish();

                        });
                break;

        }
    }

    private String[] uriStrings = new String[0];
    @Override
    protected void selectorResult(ArrayList<String> images, List<LocalMedia> localMediaList) {
        // Each selection replaces the previous one rather than adding to it; picking three images
        // after two leaves three paths to upload.
        uriStrings = images.toArray(new String[0]);
        this.selectListPhoto=localMediaList;

        List<ImagePathBean> datas=new ArrayList<>();
        for (LocalMedia localMedia : localMediaList) {
            // Only the local path is filled in for a thumbnail; the other two fields stay empty.
            datas.add(new ImagePathBean("", localMedia.getPath(), ""));
        }

        loadMoreUtil.setDatas(datas);

    }

}
