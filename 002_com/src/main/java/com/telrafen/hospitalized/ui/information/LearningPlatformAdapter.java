/*
 * Multi-type adapter for the learning platform list. After the library's default binding, it fills
 * each row's nested list according to the row's layout. The header row gets a four-column grid of
 * category icons, and each section row gets a three-column staggered grid of channel tiles. Both
 * nested lists are set up through LoadMoreUtil with the presenter passed to the constructor, which
 * InformationFragment supplies as itself.
 */
package com.telrafen.hospitalized.ui.information;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.mcxtzhang.commonadapter.databinding.rv.mul.BaseMulTypeBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.mul.IBaseMulInterface;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemLearningPlatformCategoryLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemLearningPlatformLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemLearningPlatformOfficeLayoutBinding;
import com.telrafen.hospitalized.databinding.PublicHorizontalRecyclerLayoutBinding;
import com.telrafen.hospitalized.inter.LearningPlatformPrsenter;
import com.telrafen.hospitalized.model.LearningPlatformItem;
import com.telrafen.hospitalized.model.LearningPlatformResult;
import com.telrafen.hospitalized.util.LoadMoreUtil;

import java.util.ArrayList;
import java.util.List;

public class LearningPlatformAdapter<T extends IBaseMulInterface> extends BaseMulTypeBindingAdapter {

    private Context mContext;
    private LearningPlatformPrsenter itemPrsenter;

    public LearningPlatformAdapter(Context context, LearningPlatformPrsenter itemPrsenter, List list) {
        super(context, list);
        mContext = context;
        this.itemPrsenter = itemPrsenter;
    }

    @Override
    public void onBindViewHolder(BaseBindingVH holder, int position) {
        super.onBindViewHolder(holder, position);
        // A row's view type is its layout resource id. A type matching neither case keeps only the
        // superclass binding.
        switch (holder.getItemViewType()) {
            case R.layout.public_horizontal_recycler_layout:
                PublicHorizontalRecyclerLayoutBinding HeaderBinding = (PublicHorizontalRecyclerLayoutBinding) holder.getBinding();
                HeaderBinding.line.setVisibility(View.VISIBLE);
                // setPadding takes pixels, so these insets do not scale with screen density.
                HeaderBinding.horizontalRecycler.setPadding(25, 4, 25, 20);
                List<LearningPlatformResult.HeadCateGoryBean> horizontalRecyclerList = HeaderBinding.getData().getHorizontalRecyclerList();
                // Icons are picked by category name: the four fixed labels have their own
                // drawables, and every server category shares learn_other.
                BaseBindingAdapter<LearningPlatformResult.HeadCateGoryBean, ItemLearningPlatformCategoryLayoutBinding> adapter = new BaseBindingAdapter<LearningPlatformResult.HeadCateGoryBean, ItemLearningPlatformCategoryLayoutBinding>(mContext, new ArrayList(), R.layout.item_learning_platform_category_layout) {
                    @Override
                    public void onBindViewHolder(BaseBindingVH<ItemLearningPlatformCategoryLayoutBinding> holder, int position) {
                        super.onBindViewHolder(holder, position);
                        ItemLearningPlatformCategoryLayoutBinding binding = holder.getBinding();
                        LearningPlatformResult.HeadCateGoryBean data = binding.getData();
                        ImageView ivCateGory = binding.ivLearnCateGory;
                        switch (data.getLeanchannelname()) {
                            case "直播":
                                ivCateGory.setImageResource(R.mipmap.learn_live_broadcast);
                                break;
                            case "收藏":
                                ivCateGory.setImageResource(R.mipmap.learn_collection);
                                break;
                            case "刷题":
                                ivCateGory.setImageResource(R.mipmap.learn_brush_problem);
                                break;
                            case "足迹":
                                ivCateGory.setImageResource(R.mipmap.learn_footprint);
                                break;
                            default:
                                ivCateGory.setImageResource(R.mipmap.learn_other);
                                break;
                        }
                    }
                };
                // Built anew on each bind, so a recycled header row rebuilds its grid from the
                // current model. The callback passes the full category list to addDatas along with
                // the callback's data bean.
                new LoadMoreUtil()
                        .setCanLoadMore(false)
                        .setContext(mContext)
                        .setGrid(true)
                        .setSpanCount(4)
                        .setHorizontalSpacing(0)
                        .setVerticalSpacing(10)
                        .setPagesize(10)
                        .setRecyclerView(HeaderBinding.horizontalRecycler)
                        .setItemPresenter(itemPrsenter)
                        .setBaseBindingAdapter(adapter)
                        .go((loadMoreUtil, getDataBean) -> loadMoreUtil.addDatas(horizontalRecyclerList, getDataBean));
                break;
            case R.layout.item_learning_platform_office_layout:
                ItemLearningPlatformOfficeLayoutBinding officeBinding = (ItemLearningPlatformOfficeLayoutBinding) holder.getBinding();

                List<LearningPlatformItem.ChannelBean> channelList = officeBinding.getData().getChannelList();
                // The plain binding adapter has no custom bind code, so a tile shows only what
                // item_learning_platform_layout binds from its ChannelBean.
                BaseBindingAdapter<LearningPlatformItem.ChannelBean, ItemLearningPlatformLayoutBinding> itemAdaptee = new BaseBindingAdapter<>(mContext, new ArrayList(), R.layout.item_learning_platform_layout);
                // The presenter is handed to LoadMoreUtil with the three-span staggered grid, as
                // in the header case.
                new LoadMoreUtil()
                        .setCanLoadMore(false)
                        .setContext(mContext)
                        .setGrid(true)
                        .setStaggeredGrid(true)
                        .setSpanCount(3)
                        .setPagesize(10)
                        .setRecyclerView(officeBinding.rvOfficeRecycler)
                        .setItemPresenter(itemPrsenter)
                        .setBaseBindingAdapter(itemAdaptee)
                        .go((loadMoreUtil, getDataBean) -> loadMoreUtil.addDatas(channelList, getDataBean));
                break;
        }
    }
}
