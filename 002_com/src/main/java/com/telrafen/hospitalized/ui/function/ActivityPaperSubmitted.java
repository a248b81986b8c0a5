/*
 * Shows the students who have handed in an exam paper for one task and exam room, and lets the
 * user pick some of them and send the selection back to the server. baseInit reads the intent
 * extras and calls load, which fetches the list into result and then calls loadData. loadData
 * builds a new grid adapter and LoadMoreUtil, whose callback hands over either the full list or
 * the single student matching a searched name. The visibility of rlBottom is the shared mode flag.
 * While it is shown, tapping a cell toggles that student's selection; otherwise the tap fills the
 * detail card.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemPaperSubmittedLayoutBinding;
import com.telrafen.hospitalized.model.ExamDetailInfo;
import com.telrafen.hospitalized.model.ExamSubmitStudentResult;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.util.GsonUtil;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minidev.json.JSONValue;

/**
 * 试卷提交  已交卷id
 */
public class ActivityPaperSubmitted extends BaseActivity {
    /**
     * These view fields are set by ActivityPaperSubmitted_ViewBinding from the layout ids, and are
     * null before binding and after unbind.
     */
    @BindView(R.id.card)
    CardView card;
    @BindView(R.id.dmajorname)
    TextView dmajorname;
    @BindView(R.id.dname)
    TextView dname;
    @BindView(R.id.djobnum)
    TextView djobnum;
    @BindView(R.id.dscore)
    TextView dscore;
    @BindView(R.id.dsum)
    TextView dsum;
    @BindView(R.id.dtel)
    TextView dtel;
    @BindView(R.id.etsearch)
    EditText etsearch;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    @BindView(R.id.tvchxsum)
    TextView tvchxsum;
    @BindView(R.id.tvsub)
    TextView tvsub;
    @BindView(R.id.tvyj)
    TextView tvyj;
    private Gson gson;
    /**
     * Latest response from querystudentscorelist; the loadData callback reads its list, so
     * loadData must run only after load has stored it.
     */
    private ExamSubmitStudentResult result;
    /**
     * Both the list request and the submit request read getExamroomid from this, so the "argument"
     * extra must be present before load runs.
     */
    private ExamDetailInfo detailInfo;
    /**
     * Recreated on every loadData call and null until the first response arrives, which is why the
     * select-all and submit branches check it.
     */
    LoadMoreUtil loadMoreUtil;
    BaseBindingAdapter mAdapter;

    //参数
    private int examid;//考试id
    /**
     * Both ids fall back to 0 when the matching intent extra is missing.
     */
    private int taskid;//任务id

    @Override
    public int getLayoutId() {
        return R.layout.activity_paper_submitted;
    }

    @Override
    public void baseInit(boolean flag) {
        super.baseInit(flag);
        setTitle("已交卷");
        taskid=getIntent().getIntExtra("taskid",0);
        examid=getIntent().getIntExtra("examid",0);
        // Read before load(null) below, because load uses it straight away.
        detailInfo = (ExamDetailInfo) getIntent().getSerializableExtra("argument");
        gson = GsonUtil.getGson();
        load(null);
        etsearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning false leaves the key for default handling as well.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    MyUtils.hideExit(ActivityPaperSubmitted.this);
                    // A search fetches the list from the server again and then filters it by exact
                    // name inside loadData.
                    load(etsearch.getText().toString() + "");
                }
                return false;
            }
        });
    }

    @OnClick({R.id.tvsub, R.id.dclose, R.id.tvsb, R.id.tvchxall})
    public void click_to(View view) {
        switch (view.getId()) {
            case R.id.tvsub:
                // The button's own label records the mode. The first tap enters selection mode and
                // shows the bottom bar. The next tap clears every selection flag, resets the count
                // to 0 and hides the bar.
                if (tvsub.getText().equals("重新答题")) {
                    tvsub.setText("取消答题");
                    rlBottom.setVisibility(View.VISIBLE);
                } else {
                    List<ExamSubmitStudentResult.ExamsubmitstudentlistBean> list = loadMoreUtil.getDatas();
                    for (int i = 0; i < list.size(); i++) {
                        ExamSubmitStudentResult.ExamsubmitstudentlistBean bean = list.get(i);
                        bean.setChx(false);
                        list.set(i, bean);
                    }
                    // Writes the cleared list back through loadMoreUtil so the cells redraw
                    // without their check marks.
                    loadMoreUtil.setDatas(list);
                    tvchxsum.setText("0");
                    tvsub.setText("重新答题");
                    rlBottom.setVisibility(View.GONE);
                }
                break;
            case R.id.dclose:
                card.setVisibility(View.GONE);
                break;
            case R.id.tvchxall:
                if (loadMoreUtil == null)
                    break;
                List<ExamSubmitStudentResult.ExamsubmitstudentlistBean> list = loadMoreUtil.getDatas();
                for (int i = 0; i < list.size(); i++) {
                    ExamSubmitStudentResult.ExamsubmitstudentlistBean bean = list.get(i);
                    bean.setChx(true);
                    list.set(i, bean);
                }
                loadMoreUtil.setDatas(list);
                // The count is simply the list size: seven loaded students select all seven and
                // show "7".
                tvchxsum.setText(loadMoreUtil.getDatas().size() + "");
                break;
            case R.id.tvsb:
                if (loadMoreUtil == null)
                    break;
                List<ExamSubmitStudentResult.ExamsubmitstudentlistBean> list1 = loadMoreUtil.getDatas();
                List<ExamSubmitStudentResult.ExamsubmitstudentlistBean> beans = new ArrayList<>();
                // Only students whose chx flag is true are sent.
                for (ExamSubmitStudentResult.ExamsubmitstudentlistBean bean : list1) {
                    if (bean.getChx())
                        beans.add(bean);
                }
                // With nothing selected, a toast is shown and the method returns before any
                // request is built.
                if (beans.size() == 0) {
                    MyUtils.showToast("请选择学员", this);
                    return;
                }
                Map<String, Object> args = new HashMap<>();
                args.put("taskid", taskid);
                args.put("examid", examid);
                args.put("examroomid", detailInfo.getExamroomid());
                // The selected beans are turned into a JSON string with json-smart and parsed back
                // by Gson as a list of maps, so studentlist goes out as plain key/value maps
                // rather than bean objects.
                args.put("studentlist", gson.fromJson(JSONValue.toJSONString(beans), new TypeToken<List<Map<String, Object>>>() {
                }.getType()));
                new Rest<>()
                        .setGoResult(true)
                        .setContext(this)
                        .ip(Rest.IP.IP2)
                        .setInvoker((service, generater) -> service.updateexamsubmitstudentstate(generater.generateParams(args)))
                        .success("提交成功")
                        .go((r, bean) -> {
                            // After a successful submit, the screen leaves selection mode and
                            // reloads the unfiltered list.
                            tvsub.setText("重新答题");
                            rlBottom.setVisibility(View.GONE);
                            load(null);
                        });
                break;
        }
    }

    /**
     * Sends taskid and the exam room id; examid is not part of this request. The header count is
     * taken from the full response before any name filter, so 12 submitted students show 12 even
     * when a search narrows the grid to one.
     */
    private void load( String persionname) {
        Map<String, Object> args = new HashMap<>();
        args.put("taskid", taskid);
        args.put("examroomid", detailInfo.getExamroomid());
        new Rest<>()
                .setGoResult(true)
                .setContext(this)
                .ip(Rest.IP.IP2)
                .setInvoker((service, generater) -> service.querystudentscorelist(generater.generateParams(args)))
                .go((r, bean) -> {
                    result = (ExamSubmitStudentResult) bean;
                    tvyj.setText("已交卷 (" + result.getExamsubmitstudentlist().size() + ")");
                    loadData(persionname);
                });
    }

    /**
     * Each call replaces both mAdapter and loadMoreUtil, so selection flags only last as long as
     * the current list instance.
     */
    public void loadData( final String personname) {
        mAdapter = new BaseBindingAdapter<ExamSubmitStudentResult.ExamsubmitstudentlistBean, ItemPaperSubmittedLayoutBinding>(this, new ArrayList(), R.layout.item_paper_submitted_layout) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemPaperSubmittedLayoutBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemPaperSubmittedLayoutBinding b = holder.getBinding();
                ExamSubmitStudentResult.ExamsubmitstudentlistBean data = b.getData();
                // The check-mark background appears only while the bottom bar is visible, so a
                // flag left set from earlier stays hidden outside selection mode.
                if (data.getChx() && rlBottom.getVisibility() == View.VISIBLE) {
                    b.rlayout.setBackground(getResources().getDrawable(R.mipmap.ic_blue_choose_gou));
                } else {
                    b.rlayout.setBackground(getResources().getDrawable(R.drawable.bg_edit_circle_line));
                }
                // The tap is read at click time, so the same cell toggles selection in selection
                // mode and opens the detail card otherwise.
                b.rlayout.setOnClickListener(v -> {
                    if (rlBottom.getVisibility() == View.VISIBLE) {
                        data.setChx(!data.getChx());
                        loadMoreUtil.getDatas().set(position,data);
                        // The count is rebuilt by scanning every item rather than being adjusted
                        // by one. For example, five items with two flagged show "2".
                        int sum = 0;
                        for (int i = 0; i < loadMoreUtil.getDatas().size(); i++) {
                            if (((ExamSubmitStudentResult.ExamsubmitstudentlistBean) loadMoreUtil.getDatas().get(i)).getChx())
                                sum++;
                        }
                        tvchxsum.setText(sum + "");
                        // A full refresh is needed so that the tapped cell's background reflects
                        // the new flag.
                        mAdapter.notifyDataSetChanged();
                    } else {
                        // Each field passes through MyUtils.getString before it is shown, and the
                        // card stays visible until dclose hides it.
                        dname.setText(MyUtils.getString(data.getPersonname()));
                        djobnum.setText(MyUtils.getString(data.getJobnum()));
                        dmajorname.setText(MyUtils.getString(data.getMajorname()));
                        dtel.setText(MyUtils.getString(data.getPhoneno()));
                        dscore.setText(MyUtils.getString(data.getScore()));
                        dsum.setText(MyUtils.getString(data.getQuestionssum()));
                        card.setVisibility(View.VISIBLE);
                    }
                });
            }
        };

        // A three-column grid with no spacing, paged 10 items at a time.
        loadMoreUtil = new LoadMoreUtil()
                .setContext(this)
                .setCanLoadMore(true)
                .setPagesize(10)
                .setSpanCount(3)
                .setGrid(true)
                .setHorizontalSpacing(0)
                .setVerticalSpacing(0)
                .setRecyclerView(rvRecycler)
                .setBaseBindingAdapter(mAdapter)
                .go((u, b) -> {
                    //搜索
                    List<ExamSubmitStudentResult.ExamsubmitstudentlistBean> list = result.getExamsubmitstudentlist();
                    // With a non-empty name, only the first student whose personname equals it
                    // exactly (case-sensitive) is shown, as a one-item list. A null or empty name
                    // shows the whole list.
                    if (EmptyUtils.isNotEmpty(personname)) {
                        for (ExamSubmitStudentResult.ExamsubmitstudentlistBean bean : list) {
                            if (bean.getPersonname().equals(personname)) {
                                List<ExamSubmitStudentResult.ExamsubmitstudentlistBean> list1 = new ArrayList<>();
                                list1.add(bean);
                                u.setDatas(list1);
                                break;
                            }
                        }
                    } else
                        u.setDatas(list);
                });
    }

}
