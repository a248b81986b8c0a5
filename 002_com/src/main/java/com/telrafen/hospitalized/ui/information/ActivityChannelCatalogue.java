/*
 * Browses learning files by channel and file type. The launching bundle supplies a title, a
 * selection flag and, for catalogue titles, a root channel id, and six FragmentChannelCatalogue
 * tabs split the files by type. In catalogue mode a horizontal breadcrumb and a subdirectory grid
 * are filled by queryLearnSubdirectories, and taps on either change leanchannelid and query again.
 * Every query ends by reloading the visible tab with gird and leanchannelid, so initFragment must
 * run before the first query.
 */
package com.telrafen.hospitalized.ui.information;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.EmptyUtils;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.ChannelCatalogueResult;
import com.telrafen.hospitalized.model.ChannelCatalogueResult.CataloghierarchyBean;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.util.Constant;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;
import com.telrafen.hospitalized.util.ViewPagerUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 频道目录、我的收藏、我的足迹
 */
public class ActivityChannelCatalogue extends BaseActivity {
    @BindView(R.id.rv_Hierarchy)
    RecyclerView rvHierarchy;
    @BindView(R.id.backHierarchy)
    TextView backHierarchy;
    @BindView(R.id.btn_add)
    Button btn_add;
    @BindView(R.id.tab)
    TabLayout mTablayout;
    @BindView(R.id.viewpage)
    ViewPager mViewPager;
    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    @BindView(R.id.layoutTop)
    LinearLayout layoutTop;
    private LoadMoreUtil loadMoreUtil;
    private BaseBindingAdapter mAdapter;
    /**
     * Last non-empty subdirectory list shown in the grid; it is kept when a query returns no
     * children, so the tapped leaf can be marked checked in it.
     */
    private List<ChannelCatalogueResult.CataloghierarchyBean> cataloghierarchyList;
    /**
     * Breadcrumb path; index 0 is always the root built from title and finalId, and the last entry
     * is the directory being shown.
     */
    private List<ChannelCatalogueResult.CataloghierarchyBean> hierarchyList;
    private LoadMoreUtil hierarchyloadUtil;
    private boolean gird = false;
    private boolean choose = false;
    private String title = "频道目录";
    private ViewPagerUtil viewPagerUtil;
    /**
     * Channel currently shown; -1 until the bundle supplies one, and it stays -1 for the favorites
     * and footprints titles. It is sent with every query and tab reload.
     */
    private int leanchannelid = -1;
    /**
     * Root channel id captured once in baseInit, used whenever the breadcrumb is rebuilt from
     * scratch.
     */
    private int finalId = -1;
    private TextView tvRightText;

    /**
     * Reads launch options, using the field values as defaults for absent keys, then builds the
     * tabs. Only catalogue titles build the breadcrumb and run the first query; setHierarchy must
     * come first because the query callback appends through hierarchyList and hierarchyloadUtil.
     */
    @Override
    protected void baseInit(boolean isFirstInit) {
        super.baseInit(isFirstInit);
        Bundle bundle = (Bundle) MyUtils.getBundleValue(this, false);
        title = bundle.getString("title", title);
        choose = bundle.getBoolean("choose", choose);
        if (choose) {
            //选择模式下显示确认按钮
            btn_add.setVisibility(View.VISIBLE);
        }
        // Favorites and footprints have no channel tree, so the breadcrumb and grid area is hidden
        // and no channel id is read.
        if (title.equals("我的收藏") || title.equals("我的足迹")) {
            gird = false;
            layoutTop.setVisibility(View.GONE);
        } else {
            leanchannelid = bundle.getInt("leanchannelid", leanchannelid);
            finalId = leanchannelid;
            gird = false;
            layoutTop.setVisibility(View.VISIBLE);
        }
        setTitle(title);
        initFragment();
        if (!title.equals("我的收藏") && !title.equals("我的足迹")) {
            setHierarchy();
            initData(null);
        } else {
            mViewPager.setOffscreenPageLimit(1);
        }

        // Toggling reloads only the visible tab; the other tabs pick up the new flag through
        // onPageSelected.
        getRightView().setOnClickListener(v -> {
            //切换网格/列表显示
            if (gird) {
                gird = false;
            } else {
                gird = true;
            }
            //刷新当前页
            if (viewPagerUtil != null) {
                if (viewPagerUtil.getFragmentList().get(mViewPager.getCurrentItem()) != null) {
                    ((FragmentChannelCatalogue) viewPagerUtil.getFragmentList().get(mViewPager.getCurrentItem())).loadData(gird, leanchannelid);
                }
            }
        });
    }

    /**
     * Each tab label doubles as the file-type argument; gird and choose are passed to each
     * fragment at creation, so later toggles reach the fragments only through loadData.
     */
    private void initFragment() {
        //按文件类型分页，传递网格/列表状态
        viewPagerUtil = new ViewPagerUtil()
                .setViewPager(mViewPager)
                .setTarget(this)
                .setTabLayout(mTablayout)
                .addFragment(FragmentChannelCatalogue.newInstance("全部", title, gird, choose), "全部")
                .addFragment(FragmentChannelCatalogue.newInstance("WORD", title, gird, choose), "WORD")
                .addFragment(FragmentChannelCatalogue.newInstance("EXCEL", title, gird, choose), "EXCEL")
                .addFragment(FragmentChannelCatalogue.newInstance("PDF", title, gird, choose), "PDF")
                .addFragment(FragmentChannelCatalogue.newInstance("PPT", title, gird, choose), "PPT")
                .addFragment(FragmentChannelCatalogue.newInstance("视频", title, gird, choose), "视频")
                .go(null);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Reloading on selection keeps a tab in step with a directory change or view toggle
            // made while it was off screen.
            @Override
            public void onPageSelected(int position) {
                //切换页面时重新加载该页
                if (viewPagerUtil.getFragmentList().get(position) != null) {
                    ((FragmentChannelCatalogue) viewPagerUtil.getFragmentList().get(position))
                            .loadData(gird, leanchannelid);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Resets the breadcrumb to the single root entry and builds a fresh adapter and loader for it;
     * the loader's callback ignores its data argument and shows the whole hierarchyList. Back is
     * hidden because the root has nothing above it.
     */
    private void setHierarchy() {
        hierarchyList = new ArrayList<>();
        hierarchyList.add(new ChannelCatalogueResult.CataloghierarchyBean(title, finalId));
        BaseBindingAdapter hierarchyAdapter = new BaseBindingAdapter(ActivityChannelCatalogue.this, new ArrayList<>(), R.layout.item_channel_catalogue_hierarchy_layout) {
        };
        hierarchyloadUtil = new LoadMoreUtil()
                .setContext(ActivityChannelCatalogue.this)
                .setPagesize(10)
                .setRecyclerView(rvHierarchy)
                .setHorizontal(true)
                .setBaseBindingAdapter(hierarchyAdapter)
                .setItemPresenter(this)
                .go((adapterCompat, dataList) -> adapterCompat.setDatas(hierarchyList));
        backHierarchy.setVisibility(View.GONE);
    }

    /**
     * Back one breadcrumb level. With only the root left, the breadcrumb is rebuilt and the root
     * reloaded with a null bean, so nothing is appended. Otherwise, e.g. [root 5, A 8, B 12]
     * becomes [root 5, A 8] and channel 8 is queried; A is already listed, so the callback does
     * not add it again.
     */
    @OnClick(R.id.backHierarchy)
    public void click_backHierarchy() {
        CataloghierarchyBean clickCataloghierarchy;
        if ((hierarchyList.size() - 1) <= 0) {
            setHierarchy();
            leanchannelid = hierarchyList.get(0).getLeanchannelid();
            initData(null);
        } else {
            clickCataloghierarchy = hierarchyList.get(hierarchyList.size() - 1);
            //删除最后一个
            hierarchyList = hierarchyList.subList(0, hierarchyList.size() - 1);
            hierarchyloadUtil.setDatas(hierarchyList);
            //返回上一层的目录
            CataloghierarchyBean cataloghierarchyBean = hierarchyList.get(hierarchyList.size() - 1);
            leanchannelid = cataloghierarchyBean.getLeanchannelid();
            initData(cataloghierarchyBean);
        }
    }

    /**
     * Confirm in selection mode needs at least one file in the shared Constant.UPLOADStudyFILESAVE
     * collection; it only finishes and leaves the selection in that collection.
     */
    @OnClick(R.id.btn_add)
    public void click_to_add() {
        if (Constant.UPLOADStudyFILESAVE.size() == 0) {
            showToast("请选择文件！");
        } else {
            finish();
        }

    }

    /**
     * Refreshes the confirm label with the number of selected files, e.g. three files give
     * "确认(3)".
     */
    public void notifyData() {
        btn_add.setText("确认(" + Constant.UPLOADStudyFILESAVE.size() + ")");
    }

    /**
     * Breadcrumb tap. With only the root present it resets like back, and tapping the last entry
     * does nothing. Otherwise the path is cut after the tapped entry, e.g. tapping A in [root 5, A
     * 8, B 12] keeps [root 5, A 8] and queries 8.
     */
    public void OnItemHierarchyClick(CataloghierarchyBean cataloghierarchyBean) {
        CataloghierarchyBean clickCataloghierarchy = hierarchyList.get(hierarchyList.size() - 1);
        if ((hierarchyList.size() - 1) <= 0) {
            setHierarchy();
            leanchannelid = hierarchyList.get(0).getLeanchannelid();
            initData(null);

        } else if (cataloghierarchyBean.getLeanchannelid() != clickCataloghierarchy.getLeanchannelid()) {
            int position = 0;
            // The last entry with a matching id wins; if none matches, position stays 0 and the
            // path is cut back to the root.
            for (int i = 0; i < hierarchyList.size(); i++) {
                if (hierarchyList.get(i).getLeanchannelid() == cataloghierarchyBean.getLeanchannelid()) {
                    position = i;
                }
            }
            //保留点击的那一层
            hierarchyList = hierarchyList.subList(0, position + 1);
            hierarchyloadUtil.setDatas(hierarchyList);
            leanchannelid = cataloghierarchyBean.getLeanchannelid();
            initData(cataloghierarchyBean);
        }
    }

    /**
     * Queries the subdirectories of leanchannelid with filetype fixed to "全部". The bean is the
     * tapped directory, or null for the root; it joins the breadcrumb only when it has children
     * and its id is not already there.
     */
    private void initData(CataloghierarchyBean cataloghierarchyBean) {
        Map<String, Object> reqMap = new HashMap<>();
        reqMap.put("filetype", "全部");
        reqMap.put("leanchannelid", leanchannelid);
        new Rest<ChannelCatalogueResult>()
                .setGoResult(true)
                .setContext(ActivityChannelCatalogue.this)
                //按频道id查询子目录
                .ip(Rest.IP.IP2)
                .setInvoker((ganiao, params) -> ganiao.queryLearnSubdirectories(params.generateParams(reqMap)))
                .go((rest, dataList) -> {
                    // Children found: a new grid adapter and loader replace the old ones, and the
                    // loader shows the whole returned list.
                    if (!EmptyUtils.isEmpty(dataList.getCataloghierarchyList())) {
                        cataloghierarchyList = dataList.getCataloghierarchyList();
                        mAdapter = new BaseBindingAdapter(ActivityChannelCatalogue.this, new ArrayList<>(), R.layout.item_channel_catalogue_top_layout) {
                        };
                        loadMoreUtil = new LoadMoreUtil()
                                .setContext(ActivityChannelCatalogue.this)
                                .setPagesize(10)
                                .setRecyclerView(rvRecycler)
                                .setGrid(true)
                                .setHorizontalSpacing(0)
                                .setVerticalSpacing(0)
                                .setBaseBindingAdapter(mAdapter)
                                .setItemPresenter(ActivityChannelCatalogue.this)
                                .go((adapterCompat, data) -> adapterCompat.setDatas(cataloghierarchyList));
                        //判断是否添加层级
                        if (!EmptyUtils.isEmpty(cataloghierarchyBean)) {
                            boolean add = true;
                            for (CataloghierarchyBean bean : hierarchyList) {
                                if (bean.getLeanchannelid() == cataloghierarchyBean.getLeanchannelid()) {
                                    add = false;
                                }
                            }
                            if (add) {
                                hierarchyList.add(cataloghierarchyBean);
                                hierarchyloadUtil.setDatas(hierarchyList);
                                backHierarchy.setVisibility(View.VISIBLE);
                            }
                        }
                    } else if (!EmptyUtils.isEmpty(cataloghierarchyList) && EmptyUtils.isEmpty(dataList.getCataloghierarchyList())) {
                        //没有子目录时标记选中的目录
                        for (int i = 0; i < cataloghierarchyList.size(); i++) {
                            // Only the item whose id equals leanchannelid is checked, so a tapped
                            // leaf is highlighted while the grid keeps its siblings. If the first
                            // query returns no children, cataloghierarchyList is still null and
                            // the grid is left untouched.
                            if (leanchannelid == cataloghierarchyList.get(i).getLeanchannelid()) {
                                cataloghierarchyList.get(i).setCheck(true);
                            } else {
                                cataloghierarchyList.get(i).setCheck(false);
                            }
                        }
                        loadMoreUtil.setDatas(cataloghierarchyList);
                        // Back stays visible only for a tapped leaf whose name differs from the
                        // title; EmptyUtils treats null as empty, so a root reload hides it.
                        if (!EmptyUtils.isEmpty(cataloghierarchyBean) && !cataloghierarchyBean.getLeanchannelname().equals(title))
                            backHierarchy.setVisibility(View.VISIBLE);
                        else backHierarchy.setVisibility(View.GONE);
                    }
                    //刷新当前页的文件
                    if (viewPagerUtil != null) {
                        if (viewPagerUtil.getFragmentList().get(mViewPager.getCurrentItem()) != null) {
                            ((FragmentChannelCatalogue) viewPagerUtil.getFragmentList().get(mViewPager.getCurrentItem()))
                                    .loadData(gird, leanchannelid);
                        }
                    }
                });
    }


    /**
     * Grid tap: the tapped directory becomes current and is queried; it enters the breadcrumb only
     * if it has children, otherwise it is just marked checked in the grid.
     */
    public void OnItemCatalogClick(CataloghierarchyBean cataloghierarchyBean) {
        leanchannelid = cataloghierarchyBean.getLeanchannelid();
        initData(cataloghierarchyBean);
    }

    /**
     * On result code 2019 the visible tab is reloaded with the current flag and channel; any other
     * result leaves the tabs as they are.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 2019) {
            if (viewPagerUtil.getFragmentList().get(mViewPager.getCurrentItem()) != null) {
                ((FragmentChannelCatalogue) viewPagerUtil.getFragmentList().get(mViewPager.getCurrentItem()))
                        .loadData(gird, leanchannelid);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_channel_catalogue;
    }

}
