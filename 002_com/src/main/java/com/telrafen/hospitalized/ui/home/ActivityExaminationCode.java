/*
 * Shows the QR codes for a skill exam task, one per skill, under the task's title, time range,
 * address and teacher names. The task comes from the starting bundle. A single request map holding
 * taskid, the person id and an IP preference is sent through LoadMoreUtil on first load and on
 * every pull-to-refresh. The response list feeds the adapter, whose bind step draws each skill's
 * QR image at widthOrHight pixels. The teacher line is filled from the first list item.
 */
package com.telrafen.hospitalized.ui.home;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.EmptyUtils;
import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemExaminationCodeLayoutBinding;
import com.telrafen.hospitalized.model.ExaminationCodeResult;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.TaskNewBean;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.util.FormatUtil;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyPref;
import com.telrafen.hospitalized.util.MyUtils;
import com.telrafen.hospitalized.util.QrCodeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivityExaminationCode extends BaseActivity {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tvTeacher)
    TextView tvTeacher;
    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout ptr_frame;
    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;

    /**
     * The starting value is replaced in baseInit by 220 dp in pixels before any item binds, e.g.
     * 440 px at a density of 2.
     */
    private int widthOrHight = 300;//二维码图片尺寸
    private BaseBindingAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_examination_code;
    }

    @Override
    protected boolean isBinding() {
        return false;
    }

    @Override
    protected void baseInit(boolean isBinding) {
        super.baseInit(isBinding);
        setTitle("出科技能考");
        // The bundle value must be a TaskNewBean; another type makes this cast throw.
        TaskNewBean task = (TaskNewBean) MyUtils.getBundleValue(this, true);
        tvTitle.setText("" + task.getTitle());
        String time = FormatUtil.formatDate(task.getStarttime(), "yyyy-MM-dd HH:mm");
        // Without an end time only the start is shown; with one the text reads start, "至", end,
        // each formatted as yyyy-MM-dd HH:mm.
        if (EmptyUtils.isNotEmpty(task.getEndtime())) {
            time += " 至 " + FormatUtil.formatDate(task.getEndtime(), "yyyy-MM-dd HH:mm");
        }
        tvTime.setText("时间：" + time);
        tvAddress.setText("地址：" + task.getAddressname());
        widthOrHight = MyUtils.dip2px(this, 220);

        mAdapter = new BaseBindingAdapter<ExaminationCodeResult.QrCodeBean, ItemExaminationCodeLayoutBinding>(this, new ArrayList<>(), R.layout.item_examination_code_layout) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemExaminationCodeLayoutBinding> holder, int position) {
                // The super call binds the item data first, so getData returns this position's
                // bean.
                super.onBindViewHolder(holder, position);
                ItemExaminationCodeLayoutBinding binding = holder.getBinding();
                ExaminationCodeResult.QrCodeBean bean = binding.getData();
                binding.tvHint.setText("" + bean.getSkillname());
                ImageView imageView = binding.ivCode;
                // The QR bitmap is regenerated on every bind, including when a recycled row
                // scrolls back into view.
                QrCodeUtils.go(bean.getQrcode(), widthOrHight, widthOrHight, imageView);
            }
        };

        // Built once and reused unchanged on every refresh, so each reload repeats the same
        // request.
        Map map = new HashMap<>();
        map.put("taskid", task.getTaskid());
        map.put("personid", MyUtils.getPersonId(this));
        map.put("ip", MyPref.getString("doctorurl.key", this));

        // Load-more is switched off and the page argument is ignored; each refresh replaces the
        // whole list with the server's list.
        new LoadMoreUtil()
                .setContext(this)
                .setCanLoadMore(false)
                .setPagesize(10)
                .setPtrClassicFrameLayout(ptr_frame)
                .setRecyclerView(rvRecycler)
                .setBaseBindingAdapter(mAdapter)
                .go((loadMoreUtil, page) -> {
                    new Rest<ExaminationCodeResult>()
                            .setContext(ActivityExaminationCode.this)
                            .setGoResult(true)
                            .ip(Rest.IP.IP2)
                            .setLoadMoreUtil(loadMoreUtil)
                            .setInvoker((openApiService, generater) -> openApiService.getSkillExamQRCode(generater.generateParams(map)))
                            .go((rest, result) -> {
                                List<ExaminationCodeResult.QrCodeBean> list = result.getQrcodelist();

                                // Only the first item's teacher names are used. The teacher line
                                // becomes visible for any non-empty list; when the names are
                                // empty, its text is left unchanged.
                                if(EmptyUtils.isNotEmpty(list)&&list.size()>0){
                                    ExaminationCodeResult.QrCodeBean bean=list.get(0);
                                    if (EmptyUtils.isNotEmpty(bean.getTeachernames())) {
                                        tvTeacher.setText("监考老师：" + bean.getTeachernames());
                                    }
                                    tvTeacher.setVisibility(View.VISIBLE);
                                }
                                // The list is passed as is, even when it is null or empty.
                                loadMoreUtil.setDatas(list);
                            });
                });
    }
}
