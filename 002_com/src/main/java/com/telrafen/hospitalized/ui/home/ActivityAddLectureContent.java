/*
 * Holds the screen for writing one teaching-activity record and attaching pictures. baseInit reads
 * the training id from the bundle, restores any saved draft text and sets up a horizontal picture
 * strip. Tapping the add area opens the image selector, and selectorResult then refreshes both the
 * strip and the uri list used for upload. The submit button checks that the text is not empty,
 * then uploads the text fields and the pictures in one request. The screen closes when that
 * request returns, or on back press after saving the draft.
 */
package com.telrafen.hospitalized.ui.home;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.EmptyUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemHorizontalPicLayoutBinding;
import com.telrafen.hospitalized.inter.ParamsGenerater;
import com.telrafen.hospitalized.model.ImagePathBean;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.network.OpenApiService;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.util.Constant;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyPref;
import com.telrafen.hospitalized.util.MySelector;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivityAddLectureContent extends BaseActivity {
    @BindView(R.id.tv_base_title)
    TextView tv_base_title;
    @BindView(R.id.ly_back)
    LinearLayout ly_back;
    @BindView(R.id.etContent)
    EditText etContent;
    @BindView(R.id.rv_recycler)
    RecyclerView recyclerView;
    /**
     * Starts as an empty array, so a submit before any picture is chosen passes no picture uris to
     * the upload; selectorResult replaces it.
     */
    private String[] uriStrings = {};
    private LoadMoreUtil loadMoreUtil;
    /**
     * Current picks, handed to the selector so earlier choices stay selected, and to the preview
     * so a tapped thumbnail opens at its own index.
     */
    List<LocalMedia> selectListPhoto;
    private String trainid;

    @Override
    protected void baseInit(boolean isUseMBinding) {
        super.baseInit(isUseMBinding);
        trainid = (String) MyUtils.getBundleValue(this, false);
        selectListPhoto = new ArrayList<>();
        tv_base_title.setText("教学活动记录内容");
        ly_back.setOnClickListener(v -> onBackPressed());
        // The draft key is the person id plus Constant.LECTURETEXT, so each user on the device
        // keeps separate text. It is only put into the box when it is non-empty and not the
        // literal "key".
        String data = MyPref.getString(MyUtils.getPersonId(this) + Constant.LECTURETEXT, ActivityAddLectureContent.this);
        if (EmptyUtils.isNotEmpty(data)) {
            if (!data.equals("key")) {
                etContent.setText(data);
            }
        }
        BaseBindingAdapter baseBindingAdapter = new BaseBindingAdapter<ImagePathBean, ItemHorizontalPicLayoutBinding>(this, new ArrayList<>(), R.layout.item_horizontal_pic_layout) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemHorizontalPicLayoutBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                //添加点击事件
                holder.getBinding().ivImg.setOnClickListener(v -> {
                    // The adapter position is used as the index into selectListPhoto; this lines
                    // up because selectorResult builds the strip items in the same order as that
                    // list.
                    MySelector.toMySelectPicturePreviewActivity(selectListPhoto, ActivityAddLectureContent.this, position);
                });

            }
        };
        // The loader callback is empty, so nothing is fetched here; the strip shows only what
        // selectorResult passes to setDatas.
        loadMoreUtil = new LoadMoreUtil()
                .setContext(this)
                .setPagesize(10)
                .setRecyclerView(recyclerView)
                .setHorizontal(true)
                .setBaseBindingAdapter(baseBindingAdapter)
                .go((util, pagenum) -> {

                });
    }

    @Override
    public void onBackPressed() {
        // The text is saved on every back press, even when empty, overwriting the earlier draft.
        // finish is then called directly instead of the default back handling.
        String content = "" + etContent.getText().toString();
        MyPref.putString(MyUtils.getPersonId(this) + Constant.LECTURETEXT, content, ActivityAddLectureContent.this);
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_lecture_content;
    }

    @OnClick(value = {R.id.lyadd, R.id.btn_add})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.lyadd:
                new MySelector()
                        .setTarget(this)
                        .setType(MySelector.TYPE.IMAGE)
                        .go(selectListPhoto);
                break;
            case R.id.btn_add:
                if (EmptyUtils.isEmpty(etContent.getText().toString())) {
                    showToast("请添加教学活动内容");
                } else {
                    String strretainContent = "" + etContent.getText().toString();
                    Map<String, Object> param = new HashMap<>();
                    // trainid arrives as a string that may carry a decimal part, so it is parsed
                    // as a double and truncated: for example, "12.0" becomes 12. A non-numeric
                    // value throws NumberFormatException here.
                    param.put("trainid", Double.valueOf(trainid).intValue());
                    param.put("personid", MyUtils.getPersonId(this));
                    param.put("personname", MyUtils.getPersonName(this));
                    param.put("traincontent", strretainContent);

                    // The text fields go as part params and the picture uris as a file list in the
                    // same upload call. The screen closes only from the result callback.
                    new Rest<>()
                            .setGoResult(true)
                            .setContext(this)
                            .ip(Rest.IP.IP2)
                            .setInvoker((OpenApiService service, ParamsGenerater pg) ->
                                    service.uploadTrainFileContent(pg.generatePartParams(param), pg.getFileList(uriStrings)))
                            .go((rest1, response) -> {
                                finish();
                            });
                }
                break;
        }

    }


    /**
     * Receives the selector's result. Both the uri array and the LocalMedia list are replaced
     * rather than appended, so the result must hold the whole selection.
     */
    @Override
    protected void selectorResult(ArrayList<String> uriList, List<LocalMedia> localMediaList) {
        uriStrings = uriList.toArray(new String[]{});
        selectListPhoto = localMediaList;
        List<ImagePathBean> datas = new ArrayList<>();
        for (LocalMedia localMedia : localMediaList) {
            // Only the path, the second argument, is filled; the other two fields are empty
            // strings.
            datas.add(new ImagePathBean("", localMedia.getPath(), ""));
        }
        loadMoreUtil.setDatas(datas);
    }

}
