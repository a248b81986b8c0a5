/*
 * Shows the training types the user can publish as a four-column grid of icons, and opens the
 * publishing screen for whichever one is tapped. baseInit sets up an adapter and a LoadMoreUtil
 * that fetches nothing itself, then calls loadRelease. That request fills the grid through
 * loadMoreUtilOne.setDatas. The adapter picks each cell's icon from the type name and attaches the
 * click handler when the cell is bound.
 */
package com.telrafen.hospitalized.ui.home;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemHomeReleaseCategoryBinding;
import com.telrafen.hospitalized.model.HomeReleaseResult;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.release.ActivityTeachingRounds;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ActivityReleaseType extends BaseActivity {

    @BindView(R.id.rvRecycler)
    RecyclerView rvRecycler;


    /**
     * Kept as a field so the callback in loadRelease can fill the grid once its response arrives.
     */
    private LoadMoreUtil loadMoreUtilOne;


    @Override
    protected void baseInit(boolean is) {
        super.baseInit(is);
        setTitle("发布培训");
        //初始化recycleview
        BaseBindingAdapter<HomeReleaseResult.TraintypeBean, ItemHomeReleaseCategoryBinding> mAdapter = new BaseBindingAdapter<HomeReleaseResult.TraintypeBean, ItemHomeReleaseCategoryBinding>(this, new ArrayList<>(), R.layout.item_home_release_category) {

            // Runs after the base class binds the item, so binding.getData() already holds this
            // cell's TraintypeBean.
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemHomeReleaseCategoryBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemHomeReleaseCategoryBinding binding = holder.getBinding();
                HomeReleaseResult.TraintypeBean bean = binding.getData();

                // Several type names share one icon; the match is on the exact name.
                switch (bean.getTraintypename()) {
                    case "小讲座":
                    case "小讲课":
                    case "岗前培训":
                        binding.ivCategoryImg.setImageResource(R.mipmap.ic_f_xiaojiangzuo);
                        break;
                    case "病例讨论":
                        binding.ivCategoryImg.setImageResource(R.mipmap.ic_f_bingli);
                        break;
                    case "读书报告":
                        binding.ivCategoryImg.setImageResource(R.mipmap.ic_f_ds);
                        break;
                    case "技能培训":
                        binding.ivCategoryImg.setImageResource(R.mipmap.ic_f_jn);
                        break;
                    case "理论培训":
                    case "师资培训":
                        binding.ivCategoryImg.setImageResource(R.mipmap.ic_f_px);
                        break;
                    case "教学会诊":
                        binding.ivCategoryImg.setImageResource(R.mipmap.ic_f_hz);
                        break;
                    case "阅片会":
                        binding.ivCategoryImg.setImageResource(R.mipmap.ic_f_yph);
                        break;
                    case "教学查房":
                        binding.ivCategoryImg.setImageResource(R.mipmap.ic_f_jiaoxuechafang);
                        break;
                    case "入科教育":
                        binding.ivCategoryImg.setImageResource(R.mipmap.ic_f_ruke);
                        break;
                    case "会议":
                        binding.ivCategoryImg.setImageResource(R.mipmap.ic_f_hy);
                        break;
                    // Any type name not listed above gets the same icon as 小讲座.
                    default:
                        binding.ivCategoryImg.setImageResource(R.mipmap.ic_f_xiaojiangzuo);
                        break;
                }
                // The listener is set again on every bind, so a reused cell always opens the type
                // it shows now.
                binding.lyCategory.setOnClickListener((v) -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", bean.getTraintypename());
                    // The id is passed as a string, the same as the title, inside one bundle for
                    // ActivityTeachingRounds.
                    bundle.putString("id", "" + bean.getTraintypeid());
                    MyUtils.startActivity((Activity) mContext, ActivityTeachingRounds.class, 0, bundle);
                });
            }
        };
        // Four-column grid with load-more turned off. The lambda passed to go is empty, so
        // LoadMoreUtil never requests data itself and the grid stays empty until loadRelease calls
        // setDatas.
        loadMoreUtilOne = new LoadMoreUtil()
                .setContext(this)
                .setGrid(true)
                .setSpanCount(4)
                .setCanLoadMore(false)
                .setPagesize(10)
                .setRecyclerView(rvRecycler)
                .setBaseBindingAdapter(mAdapter)
                .go((loadMoreUtil, getDataBean) -> {
                });
        // Called only after loadMoreUtilOne is assigned above, so the response callback never
        // finds the field null.
        loadRelease();

    }

    private void loadRelease() {
        Map<String, Object> parmas = new HashMap<String, Object>();
        parmas.put("tasktimetype", "3");
        parmas.put("months", "3");
        new Rest<HomeReleaseResult>()
                .setGoResult(true)
                .setContext(this)
                .setShowLoading(true)
                .ip(Rest.IP.IP2)
                .setInvoker((service, paramsGenerater) -> service.secretaryreleasehome(paramsGenerater.generateParams(parmas)))
                .go((result, response) -> {
                    HomeReleaseResult bean = response;
                    // Only the training type list from the response is shown here; setDatas puts
                    // it into the grid in one call.
                    loadMoreUtilOne.setDatas(bean.getTraintypelist());
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_release_type;
    }

}
