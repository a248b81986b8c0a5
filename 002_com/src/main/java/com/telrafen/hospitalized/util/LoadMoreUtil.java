/*
 * Sets up a RecyclerView for paged loading with pull-to-refresh, using chained setters that end in
 * go(). go() picks a layout manager and wraps whichever adapter was given in a MyAdapterWrapper
 * held by a LoadMoreServiceInterface. It then attaches the adapter, installs the service and
 * schedules a first autoRefresh. The service and this class share one PageBean, which holds the
 * page, page size, total count and the number of leading rows kept on refresh. onRefresh trims the
 * list back to those rows, resets to page 1 and calls the GetData callback with this instance.
 * When a ListVideoUtil is set, scrolling shrinks a playing item to a small window while it is off
 * screen.
 */
package com.telrafen.hospitalized.util;

import android.content.Context;
import android.graphics.Point;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.telrafen.hospitalized.base.BaseAdapterWrapper_delete;
import com.telrafen.hospitalized.base.BaseAdapter_delete;
import com.telrafen.hospitalized.base.BaseBindingAdapterWrapper;
import com.telrafen.hospitalized.model.GetDataBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.ListVideoUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 分页加载,刷新工具类
 */
public class LoadMoreUtil {

    /**
     * Saved with the play position by clickPlay and compared in switchVideoPlayer, so only
     * playback started from this list is moved between small and normal views.
     */
    public static final String RecyclerItemView_TAG = "RecyclerView2List";

    private Context context;

    private LoadMoreServiceInterface loadMoreService;

    private RecyclerView recyclerView;

    private BaseAdapter_delete baseAdapter_delete;

    private BaseBindingAdapter baseBindingAdapter;

    private SmartRefreshLayout smartRefreshLayout;

    /**
     * Stored by go() and called on every refresh through invokeGetData.
     */
    private GetData getData;

    /**
     * initService copies this into the service, so changing it after go() only changes this field
     * and not the service's copy.
     */
    private boolean canLoadMore = true;

    private boolean isHorizontal = false;

    private boolean isGrid;
    /**
     * Read only when isGrid is true; a staggered grid gets no spacing decoration.
     */
    private boolean staggeredGrid = false;

    /**
     * Both spacings are in dp and are converted to pixels with MyUtils.dip2px; they apply only to
     * the plain grid layout.
     */
    private int VerticalSpacing = 30;
    private int HorizontalSpacing = 5;
    private int spanCount = 3;

    /**
     * One instance, passed by reference to the service in initService, so both sides see the same
     * page, total count and ignored rows.
     */
    private PageBean pageBean = new PageBean();

    private boolean noAnimation = false;
    private Object itemPresenter;
    private OnScrollHooker onScrollHooker;
    private ListVideoUtil listVideoUtil;
    /**
     * Overwritten by switchVideoPlayer on each scroll event.
     */
    private int firstVisibleItem, lastVisibleItem;

    /**
     * The hooker runs on every onScrolled event and always receives null; setListVideoUtil
     * replaces whatever was set here.
     */
    public LoadMoreUtil setOnScrollHooker(OnScrollHooker onScrollHooker) {
        this.onScrollHooker = onScrollHooker;
        return this;
    }

    public interface OnScrollHooker {
        void go(Object t);
    }

    public LoadMoreServiceInterface getLoadMoreService() {
        return loadMoreService;
    }

    public LoadMoreUtil setBaseAdapter_delete(BaseAdapter_delete baseAdapter_delete) {
        this.baseAdapter_delete = baseAdapter_delete;
        return this;
    }

    public LoadMoreUtil setHorizontalSpacing(int horizontalSpacing) {
        this.HorizontalSpacing = horizontalSpacing;
        return this;
    }

    public LoadMoreUtil setVerticalSpacing(int verticalSpacing) {
        this.VerticalSpacing = verticalSpacing;
        return this;
    }

    public LoadMoreUtil setGrid(boolean grid) {
        isGrid = grid;
        return this;
    }

    public LoadMoreUtil setSpanCount(int spanCount) {
        this.spanCount = spanCount;
        return this;
    }

    public LoadMoreUtil setStaggeredGrid(boolean staggeredGrid) {
        this.staggeredGrid = staggeredGrid;
        return this;
    }

    public LoadMoreUtil setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        return this;
    }

    public LoadMoreUtil setNoAnimation(boolean noAnimation) {
        this.noAnimation = noAnimation;
        return this;
    }

    /**
     * Writes straight into the shared PageBean, so a new size also affects requests made after
     * go().
     */
    public LoadMoreUtil setPagesize(int pagesize) {
        pageBean.setPagesize(pagesize);
        return this;
    }

    /**
     * 下拉刷新控件（PtrClassicFrameLayout）
     */
    public LoadMoreUtil setPtrClassicFrameLayout(PtrClassicFrameLayout ptrClassicFrameLayout) {
        // Only one refresh service may be chosen; a second call to either layout setter throws.
        if (loadMoreService != null) {
            throw new RuntimeException("already exists LoadMoreService, please checkVersion it !");
        }
        loadMoreService = new PtrClassicFrameLayoutLoadMoreService(ptrClassicFrameLayout);
        return this;
    }

    /**
     * 下拉刷新控件（第三方）
     */
    public LoadMoreUtil setSmartRefreshLayout(SmartRefreshLayout smartRefreshLayout) {
        this.smartRefreshLayout = smartRefreshLayout;
        if (loadMoreService != null) {
            throw new RuntimeException("already exists LoadMoreService, please checkVersion it !");
        }
        loadMoreService = new SmartRefreshLayoutLoadMoreService(smartRefreshLayout);
        return this;
    }

    public boolean isHorizontal() {
        return isHorizontal;
    }

    public LoadMoreUtil setHorizontal(boolean horizontal) {
        isHorizontal = horizontal;
        return this;
    }

    /**
     * 执行分页加载动作,与recyclerView绑定并执行1次自动下拉刷新
     *
     * @param getData 数据加载回调
     */
    public LoadMoreUtil go(GetData getData) {
        // Order matters: initService creates the service and hands it the adapter wrapper, which
        // setIgnoreRows and setItemPresenter then use. An adapter must therefore be set before
        // go().
        this.getData = getData;
        initService();
        // Rows already in the adapter before the first load are counted here. For example, two
        // header rows give ignoreRows 2, and those rows survive each refresh.
        loadMoreService.setIgnoreRows();
        loadMoreService.setItemPresenter(itemPresenter);

        // Stays null for a staggered grid, which sets its own layout manager directly.
        LinearLayoutManager linearLayoutManager = null;
        if (!isGrid) {
            linearLayoutManager = new WrapContentLinearLayoutManager(context);
            if (isHorizontal) {
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            } else {
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            }
        } else {
            if (staggeredGrid) {
                StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(staggeredGridLayoutManager);
            } else {
                // GridLayoutManager extends LinearLayoutManager, so the same variable carries it
                // to setLayoutManager below.
                linearLayoutManager = new GridLayoutManager(context, spanCount);
                recyclerView.addItemDecoration(new GridSpacingItemDecoration(spanCount, MyUtils.dip2px(context, VerticalSpacing), MyUtils.dip2px(context, HorizontalSpacing), false));
            }
        }

        if (linearLayoutManager != null) {
            recyclerView.setLayoutManager(linearLayoutManager);
        }

        loadMoreService.setRecyclerView(recyclerView);
        // postDelayed runs the runnable later on the view's queue, so install() below has already
        // run when the first refresh starts.
        recyclerView.postDelayed(() -> {
            loadMoreService.autoRefresh(); //延迟执行首次自动刷新
        }, 100);

        loadMoreService.install();

        return this;
    }

    /**
     * Base for the refresh-control services: it holds the adapter wrapper, the RecyclerView, the
     * shared PageBean and a back reference used by the scroll listener.
     */
    public abstract static class LoadMoreServiceInterface {

        protected LoadMoreUtil loadMoreUtil;

        protected boolean canLoadMore;

        protected MyAdapterWrapper myAdapter;

        protected RecyclerView recyclerView;

        protected PageBean pageBean;

        /**
         * 利用装饰模式,使得adapter统一访问
         */
        protected void setMyAdapter(MyAdapterWrapper myAdapter) {
            // A service accepts one wrapper only. If both a binding adapter and a
            // BaseAdapter_delete were set, initService's second call throws here.
            if (this.myAdapter != null)
                throw new RuntimeException("what the fuck, please checkVersion it yourself !");
            this.myAdapter = myAdapter;
        }

        public abstract void install();

        /**
         * 计算接口数据
         */
        public abstract void successData(GetDataBean getDataBean);

        public abstract void errorData(GetDataBean getDataBean);

        public abstract void autoRefresh();

        /**
         * 记录adapter已有的条数,刷新时保留列表前这些条数据
         */
        public void setIgnoreRows() {
            pageBean.setIgnoreRows(myAdapter.getItemCount());
        }

        public void setItemPresenter(Object object) {
            myAdapter.setItemPresenter(object);
        }

        public void setRecyclerView(RecyclerView recyclerView) {
            // The wrapped adapter is attached before the scroll listener is added.
            recyclerView.setAdapter(myAdapter.getAdapter());
            this.recyclerView = recyclerView;

            this.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);

                }


                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // The hooker is read from LoadMoreUtil at each event, so a hooker set after
                    // go() still takes effect.
                    if (loadMoreUtil.onScrollHooker != null) {
                        loadMoreUtil.onScrollHooker.go(null);
                    }
                }
            });

        }

        public void setLoadMoreUtil(LoadMoreUtil loadMoreUtil) {
            this.loadMoreUtil = loadMoreUtil;
        }

        public void setCanLoadMore(boolean canLoadMore) {
            this.canLoadMore = canLoadMore;
        }

        public void setPageBean(PageBean pageBean) {
            this.pageBean = pageBean;
        }

        /**
         * 优化 notify 动画效果
         */
        public void notifyDataSetChanged() {
            int itemCount = myAdapter.getItemCount();
            // All current rows are reported as inserted at 0, so they animate in as inserts. This
            // pairs with notifyDataSetRemoved, which must run with the old count before the data
            // changes.
            myAdapter.getAdapter().notifyItemRangeInserted(0, itemCount);
        }

        /**
         * 刷新某单条数据(避免使用notify动画效果重置)
         *
         * @param position 条目位置
         */
        public void notifyItemChanged(int position) {
            myAdapter.getAdapter().notifyItemChanged(position);
        }

        /**
         * Keeps only the first ignoreRows items of the wrapper's list, working in place. For
         * example, 10 items with ignoreRows 2 leaves the first 2.
         */
        public void removeDatasWithIgnoreRows() {
            List list = myAdapter.getDatas();
            if (list == null || list.size() == 0) {
                return;
            }
            // The kept rows are copied out first because clear() empties the same list they come
            // from.
            List tmpIgnoreList = new ArrayList();
            for (int i = 0; i < pageBean.getIgnoreRows(); i++) {
                tmpIgnoreList.add(list.get(i));
            }
            list.clear();
            list.addAll(tmpIgnoreList);
        }

        public void notifyDataSetRemoved() {
            // Must be called while the count still matches the rows on screen, that is, before the
            // data is replaced.
            int itemCount = myAdapter.getItemCount();
            myAdapter.getAdapter().notifyItemRangeRemoved(0, itemCount);
        }

        public List getDatas() {
            return myAdapter.getDatas();
        }

        public void addDatas(List t) {
            myAdapter.addDatas(t);
        }

        public void setDatas(List t) {
            myAdapter.setDatas(t);
        }
    }

    /**
     * adapter组装器(如果之后用到别的adapter,按规范工作即可)
     *
     * @param <T> 被包装的adapter类型
     */
    public abstract static class MyAdapterWrapper<T extends RecyclerView.Adapter> {

        /**
         * The wrapped adapter; each subclass maps the abstract data calls onto it.
         */
        protected T adapter;

        public MyAdapterWrapper(T t) {
            this.adapter = t;
        }

        public T getAdapter() {
            return adapter;
        }

        public abstract void addDatas(List t);

        public abstract List getDatas();

        public abstract void setDatas(List t);

        /**
         * Used by the service and by addDatas to measure the list before and after changes.
         */
        protected abstract int getItemCount();

        public abstract void setItemPresenter(Object object);
    }

    public LoadMoreUtil setContext(Context context) {
        this.context = context;
        return this;
    }

    /**
     * 服务器接口返回总条数
     */
    public void setTotalCount(Integer totalCount) {
        MyUtils.log(totalCount);
        Integer tmp = MyUtils.getInt(totalCount);
        MyUtils.log(tmp);
        // When getInt yields 0, the stored total is left as it was, so a zero never overwrites an
        // earlier total.
        if (tmp == 0) {
            return;
        }
        pageBean.setTotalCount(tmp);

    }

    /**
     * 服务器的起始位置按(页码-1)*每页条数计算
     */
    public void loadPageBean(Map<String, Object> hashMap) {
        if (pageBean == null) {
            return;
        }
        // Writes an item offset, not a page number. For example, page 3 with pagesize 8 puts
        // pageindex 16 and pagesize 8 into the caller's map.
        hashMap.put("pageindex", (pageBean.getPage() - 1) * pageBean.getPagesize());
        hashMap.put("pagesize", pageBean.getPagesize());
    }

    public boolean isCanLoadMore() {
        return canLoadMore;
    }

    public LoadMoreUtil setCanLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
        return this;
    }

    /**
     * 优化 notify 动画效果
     */
    public void notifyDataSetChanged() {
        loadMoreService.notifyDataSetChanged();
    }

    /**
     * 优化 notify 动画效果
     */
    public void notifyDataSetRemoved() {
        loadMoreService.notifyDataSetRemoved();
    }

    public static class PageBean {
        /**
         * Pages count from 1, and the default page size is 8.
         */
        private int page = 1;
        private int pagesize = 8;
        private int totalCount = 0;
        private int ignoreRows = 0;

        @Override
        public String toString() {
            return "PageBean{" +
                    "page=" + page +
                    ", pagesize=" + pagesize +
                    ", totalCount=" + totalCount +
                    '}';
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public int getPagesize() {
            return pagesize;
        }

        public void setPagesize(int pagesize) {
            this.pagesize = pagesize;
        }

        public void incrementPage() {
            ++this.page;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public int getIgnoreRows() {
            return ignoreRows;
        }

        public void setIgnoreRows(int ignoreRows) {
            this.ignoreRows = ignoreRows;
        }

        /**
         * 判断adapter已加载数据是否与总数一致
         */
        public boolean isAdapterFull(int adapterCount) {
            // Uses exact equality after subtracting the kept rows. For example, totalCount 20,
            // ignoreRows 2 and 22 adapter rows gives true, while 23 rows gives false.
            return this.getTotalCount() == adapterCount - this.ignoreRows;
        }
    }

    public List getDatas() {
        return getLoadMoreService().getDatas();
    }

    public void setDatas(List list) {
        // Removal is reported with the old count, the list is replaced, and insertion is then
        // reported with the new count.
        notifyDataSetRemoved();
        loadMoreService.setDatas(list);
        notifyDataSetChanged();
    }

    public void addDatas(List list, GetDataBean getDataBean) {
        // Counting before and after the add limits the animation to the new rows. For example, 8
        // rows before and 16 after calls notifyItemRangeInserted(8, 8).
        int start = loadMoreService.myAdapter.getItemCount();
        loadMoreService.addDatas(list);
        int end = loadMoreService.myAdapter.getItemCount();
        loadMoreService.myAdapter.getAdapter().notifyItemRangeInserted(start, end - start);
    }

    public void invokeGetData(GetDataBean getDataBean) {
        // The callback receives this instance so it can reach loadPageBean, setTotalCount and the
        // data setters.
        getData.getData(this, getDataBean);
    }

    public Object getItemPresenter() {
        return itemPresenter;
    }

    public LoadMoreUtil setItemPresenter(Object itemPresenter) {
        this.itemPresenter = itemPresenter;
        return this;
    }

    public interface GetData {
        void getData(LoadMoreUtil loadMoreUtil, GetDataBean getDataBean);
    }

    public void refresh() {
        loadMoreService.autoRefresh();
    }

    public BaseBindingAdapter getBaseBindingAdapter() {
        return baseBindingAdapter;
    }

    public LoadMoreUtil setBaseBindingAdapter(BaseBindingAdapter baseBindingAdapter) {
        this.baseBindingAdapter = baseBindingAdapter;
        return this;
    }

    /**
     * Falls back to EmptyLoadMoreService when no refresh layout was chosen, then shares
     * canLoadMore, the PageBean and this instance with the service.
     */
    public void initService() {
        if (loadMoreService == null) {
            loadMoreService = new EmptyLoadMoreService();
        }
        if (baseBindingAdapter != null) {
            loadMoreService.setMyAdapter(new BaseBindingAdapterWrapper(baseBindingAdapter));
        }
        if (baseAdapter_delete != null) {
            loadMoreService.setMyAdapter(new BaseAdapterWrapper_delete(baseAdapter_delete));
        }
        loadMoreService.setLoadMoreUtil(this);
        loadMoreService.setCanLoadMore(canLoadMore);
        loadMoreService.setPageBean(pageBean);
    }


    public void onRefresh() {
        // Removal is reported with the current count before the data is trimmed. The following
        // notify then reports only the kept rows as inserted.
        notifyDataSetRemoved(); //效果优先
        loadMoreService.removeDatasWithIgnoreRows(); //数据优先
        notifyDataSetChanged();

        // The page is reset before the callback, so loadPageBean gives pageindex (1-1)*pagesize =
        // 0.
        pageBean.setPage(1);
        GetDataBean getDataBean = new GetDataBean();
        invokeGetData(getDataBean);
    }

    private void switchVideoPlayer() {
        // isGrid also covers staggered grids, whose manager is not a LinearLayoutManager, so the
        // cast below only happens with a linear layout.
        if (isGrid) {
            return;
        }
        if (listVideoUtil == null) {
            return;
        }

        LinearLayoutManager llm = (LinearLayoutManager) recyclerView.getLayoutManager();
        firstVisibleItem = llm.findFirstVisibleItemPosition();
        lastVisibleItem = llm.findLastVisibleItemPosition();

        //大于等于0说明有播放,//对应的播放列表TAG
        if (listVideoUtil.getPlayPosition() >= 0 && listVideoUtil.getPlayTAG().equals(RecyclerItemView_TAG)) { // check TAG
            //当前播放的位置
            int position = listVideoUtil.getPlayPosition();
            // The playing row counts as off screen when it lies outside the visible range. For
            // example, with rows 3 to 7 visible, playing row 10 moves to the small window unless
            // it is already small or full screen.
            if ((position < firstVisibleItem || position > lastVisibleItem)) {
                //播放条目滑出可见区域时显示小窗口
                if (!listVideoUtil.isSmall() && !listVideoUtil.isFull()) {
                    // Gives a square small window 150 dp on each side, converted to pixels.
                    int size = CommonUtil.dip2px(context, 150);
                    listVideoUtil.showSmallVideo(new Point(size, size), true, true);
                }
            } else {
                //之前显示的是小窗口，则转化为正常
                if (listVideoUtil.isSmall()) {
                    listVideoUtil.smallVideoToNormal();
                    // Rebinds the row so it shows the inline player again.
                    getLoadMoreService().notifyItemChanged(position);
                }
            }
        }
    }

    /**
     * 点击播放视频
     *
     * @param position 在recyclerview的位置
     * @param title    视频的标题
     * @param url      播放地址
     */
    public void clickPlay(final int position, final String title, String url) {

        if (listVideoUtil == null) {
            MyUtils.log(new RuntimeException("what the fuck"));
            return;
        }

        // Read before setPlayPositionAndTag overwrites it; the check below treats a negative value
        // as no earlier item.
        int lastPosition = listVideoUtil.getPlayPosition();
        //设置播放位置
        listVideoUtil.setLoop(true);
        listVideoUtil.setPlayPositionAndTag(position, RecyclerItemView_TAG);
        listVideoUtil.setTitle(title);
        listVideoUtil.setCachePath(new File(com.shuyu.gsyvideoplayer.utils.FileUtils.getPath()));

        listVideoUtil.startPlay(url);

        if (lastPosition >= 0) {
            getLoadMoreService().notifyItemChanged(lastPosition);//刷新上个播放的item
        }
        // Both the old and the new rows are rebound so each shows its current play state.
        getLoadMoreService().notifyItemChanged(position);//刷新当前点击播放的item

    }

    /**
     * 给LoadMoreUtil设置 listVideoUtil, 并设置此类的监听
     *
     * @param listVideoUtil 列表视频工具
     * @return this
     */
    public LoadMoreUtil setListVideoUtil(ListVideoUtil listVideoUtil) {
        this.listVideoUtil = listVideoUtil;
        // Replaces any earlier hooker, so every scroll event now runs switchVideoPlayer.
        setOnScrollHooker(t -> {
            switchVideoPlayer();
        });
        return this;
    }

    public interface ListVideoLister {
        void lister(String eventType, String cmd, Object... objects);
    }

    /**
     * The page being loaded; page 1 is a refresh.
     */
    public PageBean getPageBean() {
        // Returns the shared instance, so changing it also changes what the service sees.
        return pageBean;
    }
}
