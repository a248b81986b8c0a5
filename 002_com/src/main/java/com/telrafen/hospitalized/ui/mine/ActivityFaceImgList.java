/*
 * Shows the face images stored for one person, who is read from the activity's bundle, in a
 * pull-to-refresh list. Each row can open its image full screen or delete it. baseInit reads the
 * person and then calls load. load builds a data-binding adapter and hands it to LoadMoreUtil,
 * whose callback sends queryStudentFaces with the person id and passes the returned list to
 * util.setDatas. del sends deleteStudentFaces and, on success, calls load again, which builds a
 * new adapter and request instead of updating the old ones.
 */
package com.telrafen.hospitalized.ui.mine;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.EmptyUtils;
import com.bumptech.glide.Glide;
import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemFaceImgLayoutBinding;
import com.telrafen.hospitalized.inter.ParamsGenerater;
import com.telrafen.hospitalized.model.Accessories;
import com.telrafen.hospitalized.model.GetDataBean;
import com.telrafen.hospitalized.model.Person;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.StudentFaceBean;
import com.telrafen.hospitalized.network.OpenApiService;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.release.ShowImageActivity;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivityFaceImgList extends BaseActivity {
    @BindView(R.id.rv_recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout mPtrFrame;
    private Person person;

    @Override
    protected void baseInit(boolean isSetStatusBar) {
        super.baseInit(isSetStatusBar);
        setTitle("上传列表");
        // load and del both call person.getId(), so person has to be assigned here before load
        // runs.
        person = (Person) MyUtils.getBundleValue(this, true);
        load();
    }

    private void load() {
        BaseBindingAdapter<StudentFaceBean, ItemFaceImgLayoutBinding> adapter = new BaseBindingAdapter<StudentFaceBean, ItemFaceImgLayoutBinding>(this, new ArrayList<>(), R.layout.item_face_img_layout) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemFaceImgLayoutBinding> holder, int position) {
                // getData() is read only after super.onBindViewHolder has run for this position.
                super.onBindViewHolder(holder, position);
                ItemFaceImgLayoutBinding binding = holder.getBinding();
                StudentFaceBean data = binding.getData();
                // Rows are recycled, so the empty-URL branch clears the picture by loading null
                // and removes both click listeners. Without this, a reused view could keep the
                // previous row's image and its view and delete actions.
                if (EmptyUtils.isEmpty(data.getUrl())) {
                    binding.tvname.setText("资源链接为空，无法查看!");
                    Glide.with(getApplicationContext())
                            .load((String) null).into(binding.ivface);
                    binding.ivface.setOnClickListener(null);
                    binding.tvdel.setOnClickListener(null);
                    return;
                }
                Glide.with(getApplicationContext())
                        .load(data.getUrl()).into(binding.ivface);
                binding.ivface.setOnClickListener(v -> {
                    // The URL and file name travel to ShowImageActivity under the "argument4" key.
                    // The + "" turns a null file name into the text "null" rather than passing
                    // null.
                    Accessories accessories = new Accessories();
                    accessories.setUrl(data.getUrl());
                    accessories.setFilename(data.getFilename() + "");
                    Intent intent = new Intent(ActivityFaceImgList.this, ShowImageActivity.class);
                    intent.putExtra("argument4", accessories);
                    startActivity(intent);
                });

                // Deleting asks for no confirmation; one tap on tvdel sends the request for this
                // row's face.
                binding.tvdel.setOnClickListener(v -> del(data));

            }
        };

        // personid is the only parameter. The same map is captured by the invoker and reused each
        // time the go callback runs.
        Map<String, Object> map = new HashMap<>();
        map.put("personid", person.getId());

        new LoadMoreUtil()
                .setContext(this)
                .setPtrClassicFrameLayout(mPtrFrame)
                .setPagesize(100)
                .setCanLoadMore(false)
                .setRecyclerView(mRecyclerView)
                .setItemPresenter(this)
                .setBaseBindingAdapter(adapter).go((util, bean) -> {
                    new Rest<List<StudentFaceBean>>()
                            .setContext(ActivityFaceImgList.this)
                            .ip(Rest.IP.IP2).setLoadMoreUtil(util)
                            .setInvoker((OpenApiService service, ParamsGenerater generater) -> service.queryStudentFaces(generater.generateParams(map)))
                            .go((rest, data) -> {
                                util.setDatas(data);
                            });
                });
    }

    /**
     * Identifies the face by the row's face_token, together with the person's id and job number.
     * When the call succeeds, load rebuilds the whole list so the removed face disappears.
     */
    final void del(StudentFaceBean bean) {
        Map<String, Object> map = new HashMap<>();
        map.put("personid", person.getId());
        map.put("face_token", bean.getFace_token());
        map.put("jobnum", person.getJobnum());
        new Rest<Object>().setGoResult(true).setContext(this).ip(Rest.IP.IP2)
                .setInvoker((OpenApiService service, ParamsGenerater generater) ->
                        service.deleteStudentFaces(generater.generateParams(map))
                ).go((rest, bean1) -> {
            load();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_face_img_list;
    }
}
