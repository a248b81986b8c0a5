/*
 * Lets the user pick a supervising teacher for an office and register a group of students into it,
 * optionally together with a responsible nurse. baseInit reads the office and the students from
 * the intent. It then asks the server whether a nurse must be chosen, which builds the nurse
 * popup. After that it loads the office's teachers into a list with single selection. Tapping a
 * teacher records teacherid and, when a nurse is required, opens the popup that sets nurseBean.
 * The title bar's right button runs subMap. subMap checks both choices and posts the registration,
 * and the activity finishes on success.
 */
package com.telrafen.hospitalized.ui.release;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.EmptyUtils;
import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.chanven.lib.cptr.PtrFrameLayout;
import com.chanven.lib.cptr.PtrHandler;
import com.google.gson.Gson;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemEnrollTeacherBinding;
import com.telrafen.hospitalized.model.EnrollNurseBean;
import com.telrafen.hospitalized.model.EnrollNurseResult;
import com.telrafen.hospitalized.model.Office;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.Student;
import com.telrafen.hospitalized.model.Teacher;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.release.adapter.DialogNurseAdapter;
import com.telrafen.hospitalized.ui.release.adapter.EnrolledStudentAdapter;
import com.telrafen.hospitalized.ui.view.MyPopwindView;
import com.telrafen.hospitalized.util.GsonUtil;
import com.telrafen.hospitalized.util.JsonUtil;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minidev.json.JSONValue;

public class EnrollTeacherActivity extends BaseActivity {
    @BindView(R.id.rv_recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout mPtrFrame;
    private LoadMoreUtil loadMoreUtil;
    private BaseBindingAdapter mAdapter;
    /**
     * Students to register, passed in under "personinfo"; only the values are used, and each value
     * becomes one entry of studentlist in subMap.
     */
    private Map<Integer,Student> map;
    Office office;
    RecyclerView student_recyclerView;
    public CheckBox mCheckBox;
    /**
     * One checked state per teacher row, indexed like teacherList; it is replaced with all-false
     * values after every teacher load.
     */
    public boolean[] flag;
    private Gson gson;
    private TextView dialog_title;
    private RecyclerView dialog_recycler;
    private EnrollNurseBean nurseBean;
    private View view;
    MyPopwindView myPv;
    DialogNurseAdapter dialogAdapter;
    /**
     * Index of the row selected last; it starts at 0, so the first tap clears flag[0], which is
     * already false.
     */
    public int num;
    /**
     * -1 means no teacher has been chosen, and subMap refuses to submit in that state.
     */
    int teacherid=-1;
    List<Teacher> teacherList;
    /**
     * Becomes true only when the server's appointnurse value is exactly "1"; from then on a nurse
     * must be picked before submitting.
     */
    boolean nurse=false;
    private String teacherType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_enroll_teacher;
    }

    @Override
    protected boolean isBinding() {
        return false;
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // Runs on every resume and builds a fresh adapter and loader, so row check marks reset;
        // teacherid and nurseBean keep their earlier values.
        loadData();
    }

    @Override
    protected void baseInit(boolean recreate) {
        super.baseInit(recreate);
        setTitleBackRight("选择指导老师",null,"入科登记",null,null);
        map=new HashMap<>();
        teacherList=new ArrayList<>();
        // Without extras, office stays null and map stays the empty HashMap created above.
        if (getIntent().getExtras()!=null){
            office= (Office) getIntent().getExtras().getSerializable("argument");
            map= (HashMap<Integer,Student>) getIntent().getExtras().getSerializable("personinfo");
        }
        getRightView().setOnClickListener(v->{
            subMap();
        });
        initView();
        loadData();
    }

    /**
     * 科室护士列表
     */
    private void initView() {
        gson=new Gson();
        Map<String, Object> param=new HashMap<>();
        param.put("officeid",office.getOfficeid());
        new Rest<>()
                .setContext(this)
                .setGoResult(true)
                .ip(Rest.IP.IP2)
                .setInvoker((s, generater) -> s.queryOfficeNurse((Map) param))
                .go((rest, data)->{
                    EnrollNurseResult bean = (EnrollNurseResult) data;
                    // The nurse data is serialized back to a JSON string and then parsed into
                    // typed EnrollNurseBean objects.
                    List<EnrollNurseBean> list = JsonUtil.jsonToList(JSONValue.toJSONString(bean.getData())
                            , EnrollNurseBean.class);
                    // The emptiness check comes before equals, so a missing appointnurse value
                    // leaves nurse false instead of throwing.
                    if(EmptyUtils.isNotEmpty(bean.getAppointnurse()) && bean.getAppointnurse().equals("1")){
                        nurse=true;
                    }
                    loadNurseData(list);
                });
    }

    private void loadNurseData(List<EnrollNurseBean> list) {
        // When no nurse is required, myPv and dialogAdapter stay null; the row click handler tests
        // nurse first, so it never reads them in that case.
        if(nurse) {
            myPv = new MyPopwindView(this, R.layout.dialog_center_recycler_layout, MyPopwindView.PwShow.center, true);
            dialog_recycler = (RecyclerView) myPv.getChildView(R.id.dialog_recycler);
            dialog_title = (TextView) myPv.getChildView(R.id.title);
            dialog_title.setText("选择责任护士");
            dialog_recycler.setLayoutManager(new LinearLayoutManager(this));
            dialogAdapter = new DialogNurseAdapter(this, null
                    , (text, data) -> {
                nurseBean = data;
                // The tapped nurse is stored at once, and the popup closes 200 ms later.
                MyUtils.postDelay((s, l) -> {
                            myPv.dismiss();
                        },
                        200L);
            });
            dialog_recycler.setAdapter(dialogAdapter);
            // The adapter is filled only when nurses exist; an empty adapter makes a teacher tap
            // show the message that no nurse data is available.
            if (EmptyUtils.isNotEmpty(list) && list.size() > 0) {
                dialogAdapter.setNewDataNotify("", list);
            }
        }
    }

    private void subMap(){
        // Checks run in order: first a teacher must be chosen, then a nurse if one is required.
        if(teacherid==-1){
            MyUtils.showToast("请选择学员",this);
            return;
        }
        if(nurse && EmptyUtils.isEmpty(nurseBean)){
            MyUtils.showInfo("未选择责任护士\n无法进行入科登记！",this);
            return;
        }
        List<Map<String,Object>> list=new ArrayList<>();
         // Builds one map per student holding studentid and roundokpeopleresultid, each passed
         // through GsonUtil.obj2map.
         for (Map.Entry<Integer,Student> entry:this.map.entrySet()){
             Map<String,Object> param=new HashMap<>();
             param.put("studentid",entry.getValue().getId());
             param.put("roundokpeopleresultid",entry.getValue().getRoundokpeopleresultid());
             list.add(GsonUtil.obj2map(param));
         }
        Map<String,Object> param=new HashMap<>();
        // Nurse id and name are sent only when the office requires a nurse; nurseBean is non-null
        // here because of the check above.
        if(nurse){
            param.put("nurseid",nurseBean.getPersonid());
            param.put("nursename",nurseBean.getPersonname());
        }
        param.put("teacherid",teacherid);
        param.put("studentlist",list);
        param.put("officeid",office.getOfficeid());
        new Rest<>()
                .setGoResult(true)
                .setContext(this)
                .ip(Rest.IP.IP2)
                .setInvoker((s, builder)->s.studentJoinOffice((Map) param))
                .success("入科成功")
                .go((rest, data)->{
                    // The screen closes only after the server accepts the registration.
                    finish();
                });
    }

    private void loadData(){
        mAdapter = new BaseBindingAdapter<Teacher, ItemEnrollTeacherBinding>(this, new ArrayList<>()
                , R.layout.item_enroll_teacher){
            @Override
            public BaseBindingVH onCreateViewHolder(ViewGroup parent, int viewType) {
                return super.onCreateViewHolder(parent, viewType);
            }

            @Override
            public void onBindViewHolder(BaseBindingVH<ItemEnrollTeacherBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemEnrollTeacherBinding binding=holder.getBinding();
                Teacher t=mDatas.get(position);
                // The listener is cleared before the check state is set, because row holders are
                // reused across positions.
                binding.itemTeacher.setOnClickListener(null);
                // Relies on flag having the same length as the list that was loaded.
                binding.checkedTeacher.setChecked(flag[position]);
                binding.itemTeacher.setOnClickListener(v->{
                    // Keeps a single selection. For example, after row 2 is chosen, tapping row 5
                    // unchecks row 2's box, sets flag[2] to false and flag[5] to true, sets num to
                    // 5, and takes teacherid from teacherList.get(5).
                    if (mCheckBox!=null){
                        mCheckBox.setChecked(false);
                    }
                    flag[num]=false;
                    flag[position]=true;
                    teacherid=teacherList.get(position).getId();
                    mCheckBox=binding.checkedTeacher;
                    num=position;
                    binding.checkedTeacher.setChecked(flag[position]);
                    // When a nurse is required, the popup opens only if nurses were loaded;
                    // otherwise a message names the office and explains that registration cannot
                    // proceed.
                    if(nurse && dialogAdapter.getData().size()>0) {
                        myPv.showAtLocation(v, Gravity.CENTER, 0, 0);
                    }else  if(nurse && dialogAdapter.getData().size()==0){
                        MyUtils.showInfo(office.getOfficename()+"无责任护士数据\n无法进行入科登记！",mContext);
                    }
                });
                student_recyclerView = (RecyclerView) holder.itemView.findViewById(R.id.student_recyclerView);
                // Each teacher row gets its own inner list over that teacher's getList() data.
                EnrolledStudentAdapter mAdapter=new EnrolledStudentAdapter(mContext, mDatas.get(position).getList()
                        ,R.layout.item_enrolled_student);
                student_recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                student_recyclerView.setAdapter(mAdapter);
            }
        };
        Map<String,Object> param=new HashMap<>();
        param.put("officeid",office.getOfficeid());
        // The loader runs with load-more disabled and a page size of 10, so each load replaces the
        // list instead of appending pages.
        loadMoreUtil=new LoadMoreUtil()
                .setContext(this)
                .setCanLoadMore(false)
                .setPtrClassicFrameLayout(mPtrFrame)
                .setPagesize(10)
                .setRecyclerView(mRecyclerView)
                .setBaseBindingAdapter(mAdapter)
                .setItemPresenter(this)
                .go((loadMore,bean)->{
            new Rest<List<Teacher>>()
            .setContext(this)
                        .ip(Rest.IP.IP2)
                        .setLoadMoreUtil(loadMore)
                        .setInvoker((s,generater)->s.getOfficeTeachers(generater.generateParams(param)))
                        .go((rest,list)->{
                    List<Teacher> teacherList1=new ArrayList<>();
                    List<Teacher> teacherList2=new ArrayList<>();
                    List<Teacher> teacherList3=new ArrayList<>();
                    // The three tests are mutually exclusive and cover every case, so each teacher
                    // lands in exactly one list. A teacher who is both resident and intern goes
                    // only to teacherList1, and a teacher who is neither goes to teacherList3.
                    // Resident teachers therefore come first, then intern-only teachers, then the
                    // rest.
                    for(Teacher t:list){
                        if(t.isResidentTeacher()){
                            teacherList1.add(t);
                        }
                        if(!t.isResidentTeacher() && t.isInternTeacher()){
                            teacherList2.add(t);
                        }
                        if(!t.isResidentTeacher() && !t.isInternTeacher()){
                            teacherList3.add(t);
                        }
                    }
                    // rebuild from the fresh result so repeated loads do not duplicate teachers
                    teacherList.clear();
                    teacherList.addAll(teacherList1);
                    teacherList.addAll(teacherList2);
                    teacherList.addAll(teacherList3);
                    loadMore.addDatas(teacherList,bean);
                    // flag is resized to the new list so the row indexes match.
                    flag=new boolean[teacherList.size()];
                });
        });
        mPtrFrame.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadMoreUtil.onRefresh();
            }
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return false;
            }
        });
    }

    /**
     * Builds a label from the three teacher flags, inserting a comma only after an earlier part.
     * For example, resident plus trainee gives "规培生,见习生带教", and no flags gives just "带教". Each
     * result is also logged.
     */
    public static String showTeachType(Teacher teacher){
        StringBuilder teacherType=new StringBuilder("");
        if (teacher.isResidentTeacher()){
            teacherType.append("规培生");
        }
        if (teacher.isInternTeacher()){
            if (teacherType.length()>0)teacherType.append(",实习生");
            else teacherType.append("实习生");
        }
        if (teacher.isTraineeTeacher()){
            if (teacherType.length()>0)teacherType.append(",见习生");
            else teacherType.append("见习生");
        }
        teacherType.append("带教");
        MyUtils.log(teacherType+"");
        return teacherType+"";
    }
}
