/*
 * Shows one tab's list of local files of one kind, chosen by the "argument" value ("Image_File",
 * "Document_File" or "Video_File"), in a UploadFileAdapter that also receives the single-choice
 * flag. initData loads the initial map through FileUpLoad, and initView then builds the adapter
 * from it. Document pages offer a name search that rebuilds a filtered map from the unfiltered
 * one. Image and video pages support pull-to-refresh and load-more, driven by pageIndex: images
 * are fetched per page, while videos are loaded once and split into pages of ten in videoPageMap.
 */
package com.telrafen.hospitalized.ui.release;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.EmptyUtils;
import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.chanven.lib.cptr.PtrDefaultHandler;
import com.chanven.lib.cptr.PtrFrameLayout;
import com.chanven.lib.cptr.recyclerview.RecyclerAdapterWithHF;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.base.BaseFragment;
import com.telrafen.hospitalized.model.SerializableMap;
import com.telrafen.hospitalized.ui.release.adapter.UploadFileAdapter;
import com.telrafen.hospitalized.util.Constant;
import com.telrafen.hospitalized.util.FileUpLoad;
import com.telrafen.hospitalized.util.MyUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TaskUploadFileFragment extends BaseFragment {

    @BindView(R.id.rv_recycler2)
    RecyclerView mRecyclerView;
    @BindView(R.id.ly_search)
    LinearLayout ly_search;
    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout ptrFrame;

    @BindView(R.id.et_input)
    EditText et_input;  //搜索文本框
    @BindView(R.id.btn_Search)
    Button btn_Search;  //搜索按钮

    /**
     * Page number passed to getAllPhoto for images and used as the key into videoPageMap for
     * videos; refresh resets it to 0 and load-more increments it.
     */
    private int pageIndex = 0;
    private static final int QUERY_IMAGE = 100001, QUERY_FILE = 100002;
    /**
     * Rebuilt on every non-empty search, with the keys "word", "excel", "ppt" and "pdf" seeded by
     * putAllFileType.
     */
    private Map<String, List<String>> searchMap;//过滤后
    /**
     * Unfiltered data from initData, keyed by file group; an empty search restores it.
     */
    private SerializableMap serializableMap;//过滤前
    private String type = "";
    private FileUpLoad fileUpLoad;
    private boolean chooseOne = false;
    private List<String> videoList;
    /**
     * Maps a page index to a subList view of videoList holding at most ten paths.
     */
    private Map<Integer, List<String>> videoPageMap;

    public static TaskUploadFileFragment newInstance(String argument, boolean chooseOne) {
        Bundle args = new Bundle();
        args.putString("argument", argument);  //文件类型
        args.putBoolean("chooseOne", chooseOne);    //是否只选择一个文件
        TaskUploadFileFragment fragment = new TaskUploadFileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private boolean isFragmentVisible;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            isFragmentVisible = true;
        } else {
            isFragmentVisible = false;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_taskuploadfile;
    }

    @Override
    protected void baseInit(boolean isRestoration) {
        super.baseInit(isRestoration);
        initView();
    }

    private UploadFileAdapter mAdapter;

    /**
     * fileUpLoad must exist before initData runs, and initData must run before the adapter is
     * built, because it sets type and chooseOne and fills serializableMap.
     */
    private void initView() {
        serializableMap = new SerializableMap();
        searchMap = new HashMap<>();
        videoPageMap = new HashMap<>();
        videoList = new ArrayList<>();
        fileUpLoad = new FileUpLoad(getContext());
        initData();
        if (type.equals("Document_File")) {
            ly_search.setVisibility(View.VISIBLE);
        } else {
            ly_search.setVisibility(View.GONE);
        }
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(manager);
        mAdapter = new UploadFileAdapter(serializableMap.getMap(), getContext(), type, chooseOne);
        mRecyclerView.setAdapter(mAdapter);
        // Replaces the plain adapter with a header/footer wrapper around the same mAdapter, so
        // later setData and addAll calls still reach the shown list.
        mRecyclerView.setAdapter(new RecyclerAdapterWithHF(mAdapter) {
            @Override
            public void onAttachedToRecyclerView(RecyclerView recyclerView) {
                super.onAttachedToRecyclerView(recyclerView);
            }
        });
        //搜索功能
        btn_Search.setOnClickListener((v) -> {
            // An empty query restores the unfiltered map.
            if (EmptyUtils.isEmpty(et_input.getText().toString())) {  //为空
                mAdapter.setData(serializableMap.getMap());
            } else {
                // The four group lists are recreated first, so searchMap.get finds a list for each
                // of those keys.
                searchMap.clear();
                putAllFileType();
                String searchText = et_input.getText().toString();
                for (Map.Entry<String, List<String>> entry : serializableMap.getMap().entrySet()) {
                    String fileAllType = entry.getKey();   //最外层类型
                    List<String> strings = entry.getValue();  //二层集合
                    for (String string : strings) {
                        File file = new File(string);
                        // A path matches only if the file exists, is not hidden, is non-empty and
                        // its name contains the query, case-sensitively; for example, "报告" matches
                        // "年度报告.docx".
                        if (file.exists() && !file.isHidden() && file.length() > 0 && file.getName().contains(searchText)) {  //过滤匹配
                            List<String> typeList = searchMap.get(fileAllType);
                            typeList.add(string);
                            searchMap.put(fileAllType, typeList);
                        }
                    }
                }
                mAdapter.setData(searchMap);
            }
        });

        ptrFrame.setLoadMoreEnable(true);
        ptrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Documents have no paging, so for them refresh only ends the spinner; images and
                // videos clear the adapter data and reload page 0 without appending.
                if (type.equals("Image_File") || (type.equals("Video_File"))) {
                    pageIndex = 0;
                    mAdapter.getmData().clear(); //先清空，再添加（去重）
                    notifyAdapter(fileUpLoad, type, false);
                }
                ptrFrame.refreshComplete();
            }
        });

        ptrFrame.setOnLoadMoreListener(() -> {
            if (type.equals("Image_File") || (type.equals("Video_File"))) {
                // On video pages past the last page nothing is added, but pageIndex still goes up.
                pageIndex++;
                notifyAdapter(fileUpLoad, type, true);
            }
            ptrFrame.loadMoreComplete(true);
        });
    }

    private void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // If type is empty, initData returns early and serializableMap stays empty.
            type = bundle.getString("argument");
            chooseOne = bundle.getBoolean("chooseOne", chooseOne);
            if (MyUtils.empty(type)) {
                return;
            }
            if (type.equals("Image_File")) {  //获取图片
                MyUtils.log(type);
                // Only the first page of photos is loaded here, since pageIndex is still 0.
                serializableMap = new SerializableMap(fileUpLoad.getAllPhoto(pageIndex));
            } else if (type.equals("Document_File")) {  //获取文件
                // Documents are loaded in one call and never paged.
                serializableMap = new SerializableMap(fileUpLoad.getFile(QUERY_FILE, false));
            } else if (type.equals("Video_File")) {  //获取视频
                // Only the "mp4" group of the video query is used; without it, the video page
                // starts empty.
                SerializableMap videoMap = new SerializableMap(fileUpLoad.getFile(QUERY_FILE, true));
                if (videoMap.getMap().containsKey("mp4")) {
                    videoList = videoMap.getMap().get("mp4");
                    videoPageList();
                }
            }
        }
    }

    //视频分页处理，每页10个
    private void videoPageList() {
        int listSize = videoList.size();
        // Gives the last page index as ceil(size/10) − 1: 23 videos give 2, so pages 0 to 2 with
        // the last holding indices 20 to 22; 20 give 1; 0 give −1, so no pages are made.
        int endPage = listSize / 10 + (listSize % 10 > 0 ? 1 : 0) - 1; //end = totalPage
        for (int i = 0; i <= endPage; i++) {
            int start = i * 10;
            int end = i == endPage ? listSize : (i + 1) * 10;
            videoPageMap.put(i, videoList.subList(start, end));
        }

        // The current page is copied into a new list before being stored under "mp4", so the
        // adapter's data is separate from videoList.
        if (videoPageMap.containsKey(pageIndex)) {
            Map<String, List<String>> map = serializableMap.getMap();
            List<String> list = new ArrayList<>();
            list.addAll(videoPageMap.get(pageIndex));
            map.put("mp4", list);
            serializableMap.setMap(map);
        }
    }

    //加载数据-- 按类型--是否加载更多
    private void notifyAdapter(FileUpLoad fileUpLoad, String type, boolean isLoadMore) {
        switch (type) {
            case "Image_File"://图片
                // Passing isLoadMore tells the adapter whether to append to its existing data
                // (true on load-more) or to fill it after a refresh cleared it (false).
                Map<String, List<String>> photoMap = fileUpLoad.getAllPhoto(pageIndex);
                mAdapter.addAll(photoMap, isLoadMore);
                break;
            case "Video_File"://视频
                if (videoPageMap.containsKey(pageIndex)) {
                    Map<String, List<String>> videoHashMap = new HashMap<>();
                    videoHashMap.put("mp4", videoPageMap.get(pageIndex));
                    mAdapter.addAll(videoHashMap, isLoadMore);
                }
                break;
        }

    }

    private void putAllFileType() {
        // The four document groups used as keys of the search results.
        String[] file_tape = {"word", "excel", "ppt", "pdf"};
        for (int i = 0; i < file_tape.length; i++) {
            ArrayList<String> arrayList = new ArrayList<>();
            searchMap.put(file_tape[i], arrayList);
        }
    }

    public void mAdapternotify() {
        // The list is redrawn only when the adapter exists, which it does once initView has run,
        // and when the shared selection map holds at least one entry.
        if (mAdapter != null && Constant.UPLOADFILESAVE.size() > 0) {
            mAdapter.childNotifyDataSetChanged();
        }
    }
}
