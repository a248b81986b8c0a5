/*
 * Shows a team's shared files as a paged, pull-to-refresh list and opens a tapped file in a
 * viewer. baseInit reads the HomeOfficeBean passed in the launching bundle, then showData builds a
 * row adapter and hands it to LoadMoreUtil together with the list views. The lambda given to go
 * asks the IP2 backend's queryTeamFile for the bean's teamid and passes the returned file list to
 * setDatas. Each row picks an icon from its URL's extension and routes taps to onClickFileItem,
 * which sends videos to PlayActivity and every other type to ActivityTencentWebView.
 */
package com.telrafen.hospitalized.ui.home;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.EmptyUtils;
import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemChatRoomFileLayoutBinding;
import com.telrafen.hospitalized.model.HomeOfficeBean;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.TeamFileResult;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.information.ActivityTencentWebView;
import com.telrafen.hospitalized.ui.release.PlayActivity;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * @Description: 群文件
 */

public class ActivityChatRoomFile extends BaseActivity {
    @BindView(R.id.rv_recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout mPtrFrame;

    /**
     * Row adapter built in showData and handed to LoadMoreUtil along with the list views.
     */
    private BaseBindingAdapter mAdapter;
    /**
     * Team record from the launching bundle; its teamid is the only value put in the file query
     * map.
     */
    private HomeOfficeBean bean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat_room_file;
    }

    @Override
    protected void baseInit(boolean isBind) {
        super.baseInit(isBind);
        setTitle("群文件");
        // Read before showData because the query map built there takes its teamid from bean.
        bean = (HomeOfficeBean) MyUtils.getBundleValue(this, true);
        showData();
    }

    private void showData() {
        mAdapter = new BaseBindingAdapter<TeamFileResult.FileBean, ItemChatRoomFileLayoutBinding>(this, new ArrayList<>(), R.layout.item_chat_room_file_layout) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemChatRoomFileLayoutBinding> holder, int position) {
                // super runs first so the binding holds this position's FileBean before getData
                // reads it.
                super.onBindViewHolder(holder, position);
                ItemChatRoomFileLayoutBinding binding = holder.getBinding();
                TeamFileResult.FileBean data = binding.getData();
                // A row without a URL shows a warning in place of the name and loses its click
                // listener, since a recycled row could otherwise still open the previous item's
                // file.
                if (EmptyUtils.isEmpty(data.getUrl())) {
                    binding.filePersonname.setText("资源链接为空，无法查看!");
                    binding.accessoriesLine.setOnClickListener(null);
                    return;
                }
                // Takes the text after the last dot, so a URL ending in report.pdf yields pdf;
                // with no dot, lastIndexOf gives -1 and the whole URL is passed to getFileType.
                String fileType = MyUtils.getFileType(data.getUrl().substring(data.getUrl().lastIndexOf(".") + 1));
                // 根据文件类型选择图标
                int documentType;
                // Maps the type label to an icon index; any label not listed gives -1, which
                // matches no case below and leaves the image as it was.
                switch (fileType) {
                    case "docx":
                        documentType = 0;
                        break;
                    case "xlsx":
                        documentType = 1;
                        break;
                    case "ppt":
                        documentType = 2;
                        break;
                    case "pdf":
                        documentType = 3;
                        break;
                    case "txt":
                        documentType = 4;
                        break;
                    case "视频":
                        documentType = 5;
                        break;
                    default:
                        documentType = -1;
                        break;
                }
                switch (documentType) {
                    case 0:
                        binding.iconImageview.setImageResource(R.mipmap.ic_word);
                        break;
                    case 1:
                        binding.iconImageview.setImageResource(R.mipmap.ic_excel);
                        break;
                    case 2:
                        binding.iconImageview.setImageResource(R.mipmap.ic_ppt);
                        break;
                    case 3:
                        binding.iconImageview.setImageResource(R.mipmap.ic_default_pdf);
                        break;
                    case 4:
                        binding.iconImageview.setImageResource(R.mipmap.ic_txt);
                        break;
                    case 5:
                        binding.iconImageview.setImageResource(R.mipmap.ic_video);
                        break;
                }
                // Captures this row's FileBean, so a tap opens the file that was bound at bind
                // time.
                binding.accessoriesLine.setOnClickListener(view -> onClickFileItem(data));
            }
        };
        // Built once and reused by every page request, so each request carries the same teamid.
        Map map = new HashMap();
        map.put("teamid", bean.getTeamid());
        ActivityChatRoomFile activity = this;
        // Pages hold ten items, pull-to-refresh uses mPtrFrame and loading more is enabled; the
        // lambda passed to go issues the request and receives the LoadMoreUtil to report results
        // to.
        new LoadMoreUtil()
                .setContext(this)
                .setPtrClassicFrameLayout(mPtrFrame)
                .setPagesize(10)
                .setCanLoadMore(true)
                .setRecyclerView(mRecyclerView)
                .setItemPresenter(this)
                .setBaseBindingAdapter(mAdapter)
                .go((loadMoreUtil, params) -> {
                    new Rest<>()
                            .setContext(activity)
                            .setGoResult(true)
                            .ip(Rest.IP.IP2)
                            .setLoadMoreUtil(loadMoreUtil)
                            .setInvoker((service, generater) -> service.queryTeamFile(generater.generateParams(map)))
                            .go((rest, result) -> {
                                // The response is cast to TeamFileResult, and only its filelist is
                                // handed to the pager.
                                TeamFileResult teamFileResult = (TeamFileResult) result;
                                loadMoreUtil.setDatas(teamFileResult.getFilelist());
                            });
                });
    }

    public void onClickFileItem(TeamFileResult.FileBean data) {
        // Derives the type the same way as the row binding; onBindViewHolder only attaches this
        // handler when the URL is non-empty, so the substring here has a URL to work on.
        String fileType = MyUtils.getFileType(data.getUrl().substring(data.getUrl().lastIndexOf(".") + 1));
        Bundle extras = new Bundle();
        // Only the video label reaches PlayActivity; word, excel, ppt, pdf and any unlisted type
        // all fall into the web-view branch.
        switch (fileType) {
            case "word":
            case "excel":
            case "ppt":
            case "pdf":
            default:
                extras.putString("url", data.getUrl().toString());
                // Concatenating with an empty string turns a null file name into the text null
                // instead of passing null.
                extras.putString("title", "" + data.getReffilename());
                MyUtils.startActivity(this, ActivityTencentWebView.class, 0, extras);
                break;
            case "视频":
                extras.putString("url", data.getUrl().toString());
                extras.putString("title", "" + data.getReffilename());
                MyUtils.startActivity(this, PlayActivity.class, 0, extras);
                break;
        }
    }
}
