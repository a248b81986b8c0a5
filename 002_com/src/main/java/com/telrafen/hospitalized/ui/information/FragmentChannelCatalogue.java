/*
 * Lists learning-channel resources for one file type. They come from a channel query, or from the
 * person's favourites or footprints when the second argument names one of those tabs. newInstance
 * packs the arguments, baseInit reads them and builds an adapter, and loadData picks the query and
 * hands it to LoadMoreUtil, which fills the list or the staggered grid. The two adapters call back
 * here for item actions: opening a file, starting an exercise, toggling a favourite and deleting a
 * footprint. Each favourite or footprint change ends by calling loadData again with the stored
 * grid flag and channel id.
 */
package com.telrafen.hospitalized.ui.information;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import butterknife.BindView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.blankj.utilcode.util.EmptyUtils;
import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.base.BaseFragment;
import com.telrafen.hospitalized.model.ExercisesResult;
import com.telrafen.hospitalized.model.LearningStudyBean;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.Result;
import com.telrafen.hospitalized.model.TaskExam;
import com.telrafen.hospitalized.ui.function.QuestionActivity;
import com.telrafen.hospitalized.ui.release.PlayActivity;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyPref;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minidev.json.JSONValue;

public class FragmentChannelCatalogue extends BaseFragment {

    /**
     * Package-visible rather than private so the view binding class can assign it directly; that
     * class sets it back to null on unbind.
     */
    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;

    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout ptrFrame;

    private BaseBindingAdapter mAdapter;
    /**
     * File type sent as filetype in every query; both adapters also use it as the icon type when
     * an item has no URL. Overwritten from the "param1" argument in baseInit.
     */
    String mParam1 = "全部";
    /**
     * Tab label from the "param2" argument; only "我的收藏" and "我的足迹" change behaviour, switching the
     * query in loadData and enabling footprint deletion.
     */
    private String mParam2 = "";

    private LoadMoreUtil loadMoreUtil;
    /**
     * True selects the two-column staggered grid and its adapter, false the list; loadData
     * overwrites it before each load so setAdapter builds the adapter for the new mode.
     */
    private boolean gird;
    private BaseBindingAdapter girdAdapter;
    /**
     * Channel id sent with the channel query; still -1 when the favourites or footprint tab loads
     * from baseInit, and reloads after a change reuse the last stored value.
     */
    private int leanchannelid = -1;
    /**
     * When true, LineChannelAdapter shows a checkbox on each row and records selections instead of
     * opening files.
     */
    boolean choose;

    public FragmentChannelCatalogue() {
        // Required empty public constructor
    }

    /**
     * Stores all four values in the argument bundle; baseInit reads them back under the same keys.
     */
    public static FragmentChannelCatalogue newInstance(String resourcestypename, String param2, boolean gird, boolean choose) {
        FragmentChannelCatalogue fragment = new FragmentChannelCatalogue();
        Bundle args = new Bundle();
        args.putString("param1", resourcestypename);
        args.putString("param2", param2);
        args.putBoolean("gird", gird);
        args.putBoolean("choose", choose);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_channel_catalogue;
    }

    @Override
    protected boolean isBinding() {
        return false;
    }

    @Override
    protected void baseInit(boolean isBinding) {
        super.baseInit(isBinding);
        if (getArguments() != null) {
            mParam1 = getArguments().getString("param1");
            mParam2 = getArguments().getString("param2");
            gird = getArguments().getBoolean("gird");
            choose = getArguments().getBoolean("choose");
        }
        // The host must be ActivityChannelCatalogue or this cast throws ClassCastException;
        // LineChannelAdapter calls notifyData on it whenever a selection changes.
        activity = (ActivityChannelCatalogue) getActivity();
        // Builds only the adapter that matches gird now; init creates the other one later if the
        // mode changes.
        setAdapter();//声明Adapter
        //我的收藏和我的足迹
        if (mParam2.equals("我的收藏") || mParam2.equals("我的足迹")) {
            loadData(gird, leanchannelid);
        }
    }

    /**
     * Entry point for every load and reload: stores the mode and channel id so later reloads
     * repeat the same request, then uses the collection or footprint query for those two tabs and
     * the channel query otherwise.
     */
    public void loadData(boolean gird, int leanchannelid) {
        this.gird = gird;
        this.leanchannelid = leanchannelid;
        switch (mParam2) {
            case "我的收藏":
            case "我的足迹":
                getCollectionOrFootPrint();
                break;
            default:
                init();
        }
    }

    /**
     * Loads the person's favourites or footprints of the current file type, always into the list
     * adapter; the parameter map is built once per call and captured by the invoker.
     */
    private void getCollectionOrFootPrint() {
        Map<String, Object> map = new HashMap<>();
        map.put("filetype", mParam1);
        map.put("personid", MyUtils.getPersonId(getActivity()));//学生Id
        // This screen always uses the list adapter, whatever gird is, so it is built here directly.
        if (mAdapter == null) mAdapter = new LineChannelAdapter(this, getActivity(), new ArrayList<>(), R.layout.item_line_channel_catalogue);
        // Load-more is switched off with a page size of 100, and the whole response list is handed
        // back through u.setDatas.
        loadMoreUtil = new LoadMoreUtil()
                .setContext(getActivity())
                .setCanLoadMore(false)
                .setPtrClassicFrameLayout(ptrFrame)
                .setPagesize(100)
                .setRecyclerView(rvRecycler)
                .setBaseBindingAdapter(mAdapter)
                .setItemPresenter(this)
                .go((u, o) -> new Rest<List<LearningStudyBean>>()
                        .setContext(getActivity())
                        .ip(Rest.IP.IP2)
                        .setLoadMoreUtil(u)
                        .setInvoker((service, generater) -> {
                            // Decided from mParam2 each time the invoker runs: the favourites tab
                            // queries collections, and any other value reaching here queries
                            // footprints.
                            if (mParam2.equals("我的收藏")) {
                                return service.querylearncollect(generater.generateParams(map));//我的收藏
                            } else {
                                return service.querylearnmark(generater.generateParams(map));//我的足迹
                            }
                        })
                        .go((rest, response) -> u.setDatas((List) response))
                );

    }


    /**
     * Loads the channel's files for the current type and channel id into the grid or the list,
     * depending on gird.
     */
    private void init() {
        Map<String, Object> map = new HashMap<>();
        map.put("filetype", mParam1);//文件类型
        map.put("leanchannelid", leanchannelid);
        map.put("personid", MyUtils.getPersonId(getActivity()));

        if (gird) {
            // setAdapter reads the field gird, which loadData has just set to true, so this builds
            // the grid adapter the first time grid mode is used; an existing adapter is reused.
            if (girdAdapter == null) setAdapter();
            // Two-column staggered grid with no spacing; as in the list branch, load-more is off
            // and the page size is 100.
            loadMoreUtil = new LoadMoreUtil()
                    .setContext(getActivity())
                    .setCanLoadMore(false)
                    .setPtrClassicFrameLayout(ptrFrame)
                    .setPagesize(100)
                    .setRecyclerView(rvRecycler)
                    .setGrid(true)
                    .setStaggeredGrid(true)
                    .setSpanCount(2)
                    .setHorizontalSpacing(0)
                    .setVerticalSpacing(0)
                    .setBaseBindingAdapter(girdAdapter)
                    .setItemPresenter(this)
                    .go((u, o) -> new Rest<List<LearningStudyBean>>()
                            .setContext(getActivity())
                            .ip(Rest.IP.IP2)
                            .setInvoker((service, generater) -> service.querylearnchannelfile(generater.generateParams(map)))
                            .go((rest, response) -> u.setDatas((List) response))
                    );
        } else {
            // Same lazy creation for the list adapter, for a fragment that started in grid mode.
            if (mAdapter == null) setAdapter();
            loadMoreUtil = new LoadMoreUtil()
                    .setContext(getActivity())
                    .setCanLoadMore(false)
                    .setPtrClassicFrameLayout(ptrFrame)
                    .setPagesize(100)
                    .setRecyclerView(rvRecycler)
                    .setBaseBindingAdapter(mAdapter)
                    .setItemPresenter(this)
                    .go((u, o) -> new Rest<List<LearningStudyBean>>()
                            .setContext(getActivity())
                            .ip(Rest.IP.IP2)
                            .setLoadMoreUtil(u)
                            .setInvoker((service, generater) -> service.querylearnchannelfile(generater.generateParams(map)))
                            .go((rest, response) -> u.setDatas((List) response))
                    );
        }


    }

    /**
     * 删除足迹
     */
    final void delFootPrint(LearningStudyBean bean) {
        // Only the footprint tab deletes; on any other tab a long press on a row does nothing.
        if (mParam2.equals("我的足迹")) {
            new SweetAlertDialog(getActivity())
                    .setTitleText("提示")
                    .setContentText("是否删除该项足迹?")
                    .setCancelText("暂不删除")
                    .setConfirmText("确认删除")
                    .setConfirmClickListener(sDialog -> {
                        sDialog.dismissWithAnimation();
                        Map<String, Object> map = new HashMap<>();
                        map.put("resourcesid", bean.getResourcesid());
                        map.put("leanchannelid", bean.getLeanchannelid());
                        map.put("personid", MyUtils.getPersonId(getActivity()));
                        map.put("personname", MyUtils.getPersonName(getActivity()));
                        new Rest<Object>()
                                .setGoResult(true)
                                .setContext(getActivity())
                                .ip(Rest.IP.IP2)
                                .setInvoker((service, generater) -> service.dellearnmark(generater.generateParams(map)))
                                .success("删除足迹成功")
                                .go((rest, response) -> {
                                    // Repeats the last load with the stored mode and channel id so
                                    // the list reflects the deletion.
                                    loadData(gird, leanchannelid);
                                });

                    }).show();
        }
    }


    /**
     * 收藏夹
     */
    final void saveCollectionStateHint(String msg, LearningStudyBean bean) {
        // msg is the action word shown in this dialog and in the success message, and it also
        // decides the request: the adapters pass "收藏" to add a favourite and "取消收藏" to remove one.
        new SweetAlertDialog(getActivity())
                .setTitleText("提示")
                .setContentText("确认" + msg + "?")
                .setCancelText("取消")
                .setConfirmText("确认")
                .setConfirmClickListener(sDialog -> {
                    sDialog.dismissWithAnimation();
                    collectionOrcancelCollection(msg, bean);
                }).show();
    }


    /**
     * Sends the add or remove request for one item, identified by resource, channel and person,
     * then reloads the list so the collection flags the adapters read are fetched again.
     */
    private void collectionOrcancelCollection(String msg, LearningStudyBean bean) {
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("resourcesid", bean.getResourcesid());
        hashMap.put("leanchannelid", bean.getLeanchannelid());
        hashMap.put("personid", MyUtils.getPersonId(getActivity()));
        hashMap.put("personname", MyUtils.getPersonName(getActivity()));
        new Rest<Object>()
                .setGoResult(true)
                .setContext(getActivity())
                .ip(Rest.IP.IP2)
                .setInvoker((service, generater) -> {
                    // Only the exact text "收藏" adds; any other text, such as "取消收藏", removes the
                    // favourite.
                    if (msg.equals("收藏")) {
                        return service.insertlearncollect(generater.generateParams(hashMap));
                    } else {
                        return service.dellearncollect(generater.generateParams(hashMap));
                    }
                })
                .success(msg + "成功")
                .go((rest, response) -> {
                    loadData(gird, leanchannelid);
                });

    }

    /**
     * Replaces only the adapter for the current value of gird with a new one over an empty list,
     * leaving the other adapter untouched.
     */
    public void setAdapter() {
        if (gird) {
            girdAdapter = new GridChannelAdapter(this, getActivity(), new ArrayList<>(), R.layout.item_grid_channel_catalogue);
        } else {
            mAdapter = new LineChannelAdapter(this, getActivity(), new ArrayList<>(), R.layout.item_line_channel_catalogue);
        }
    }

    /**
     * 启动答题 activity
     */
    final void goQuestionActivity(LearningStudyBean bean) {
        // If papersubmitted converts to 1, the earlier paper is fetched by exam room and shown
        // under the title "查看练习答案". Otherwise the exercise questions are requested and a new
        // attempt opens. Both paths save the questions under the task id and as JSON under
        // "exercises.questions".
        try {
            //如果卷子已经提交,就展示试卷
            if (MyUtils.getIntValue(bean.getPapersubmitted()) == 1) {
                Map<String, Object> map = new HashMap<>();
                map.put("examroomid", bean.getExamroomid());
                new Rest<Object>()
                        .setGoResult(true)
                        .setContext(getActivity())
                        .ip(Rest.IP.IP2)
                        .setInvoker((service, generater) ->
                                service.getMyTheoryExamInfo((Map<String, Object>) (Map) generater.generateParams(map)))
                        .go((rest, response) -> {
                            MyUtils.startActivityBundler(getActivity(), QuestionActivity.class, 0, (bundle, intent) -> {
                                TaskExam taskExam = new TaskExam();
                                taskExam.setTitle("查看练习答案");
                                taskExam.setId(MyUtils.getIntValue(bean.getTaskid()));
                                bundle.putSerializable("argument", taskExam);
                                Result result = (Result) response;
                                QuestionActivity.persisQuestion(//===存储数据到本地
                                        (List) result.getData(),
                                        MyUtils.getIntValue(bean.getTaskid()),
                                        getActivity());
                                MyPref.putString("exercises.questions", JSONValue.toJSONString(result.getData()), getActivity());
                            });
                        });
            } else {
                Map<String, Object> map = new HashMap<>();
                map.put("taskid", bean.getTaskid());
                map.put("examid", bean.getExamid());
                map.put("examroomid", bean.getExamroomid());
                map.put("exercisesid", bean.getExercisesid());
                map.put("exercisestitle", bean.getExercisestitle());
                map.put("exercisesscore", bean.getExercisesscore());
                map.put("passscore", bean.getPassscore());
                map.put("versionnumber", 1);
                //===================跳到答题界面来===============
                TaskExam taskExam = new TaskExam();
                // A new attempt: no paper check, titled as an exercise, and carrying the exercise
                // id.
                taskExam.setNeedCheckPapers(false);
                taskExam.setId(MyUtils.getIntValue(bean.getTaskid()));
                taskExam.setTitle("练习");
                taskExam.setExercisesid(bean.getExercisesid());
                //给当前指定当前 练习id
                MyPref.putString("current.exercisesid", "" + bean.getExercisesid(), getActivity());
                new Rest<Object>()
                        .setGoResult(true)
                        .setContext(getActivity())
                        .ip(Rest.IP.IP2)
                        .setInvoker((service, generater) ->
                                service.queryExercisesQuestionsTask(generater.generateParams(map)))
                        .go((rest, response) -> {
                            ExercisesResult result = (ExercisesResult) response;
                            MyUtils.startActivityBundler(getActivity(), QuestionActivity.class, 0, (bundle, intent) -> {
                                bundle.putSerializable("argument", taskExam);
                                QuestionActivity.persisQuestion(//===存储数据到本地
                                        (List) result.getData(),
                                        MyUtils.getIntValue(bean.getTaskid()),
                                        getActivity());
                                MyPref.putString("exercises.questions", JSONValue.toJSONString((List) result.getData()), getContext());
                            });
                        });
            }
        } catch (NumberFormatException e) {

        } catch (Exception e) {
            // Exceptions other than NumberFormatException thrown in this method are only logged
            // under the tag "student".
            Log.e("student", "", e);
        }

    }

    /**
     * Opens an item's file according to the extension of its URL; both targets get the bean and
     * the addFootPrint flag set to true.
     */
    final void goLoadResourcesFile(LearningStudyBean bean) {
        if ((EmptyUtils.isNotEmpty(bean.getUrl()))) {//加载外链
            // Takes the text after the last dot, so "lesson.mp4" gives "mp4"; a URL without a dot
            // gives the whole URL, because lastIndexOf returns -1.
            String type = bean.getUrl().substring(bean.getUrl().lastIndexOf(".") + 1);
            String fileType = MyUtils.getFileType(type);
            Bundle bundle = new Bundle();
            //根据类型加载文件view
            switch (fileType) {
                // Only the category "视频" goes to PlayActivity; every other category opens in the
                // web view.
                case "视频"://播放器
                    bundle.putBoolean("addFootPrint", true);//是否加载足迹
                    bundle.putSerializable("studyBean", bean);//bean
                    MyUtils.startActivity(getActivity(), PlayActivity.class, 0, bundle);
                    break;
                default://webView
                    bundle.putBoolean("addFootPrint", true);//是否加载足迹
                    bundle.putSerializable("studyBean", bean);//bean
                    MyUtils.startActivity(getActivity(), ActivityTencentWebView.class, 0, bundle);
            }
        } else {
            // An empty URL only shows this message and opens nothing.
            MyUtils.showInfo("链接为空，无法加载!", getActivity());
        }
    }

    /**
     * Host activity set in baseInit; the list adapter uses it to report selection changes.
     */
    ActivityChannelCatalogue activity;
}
