/*
 * Lets a user pick students waiting to enter an office and pass them on to a teacher-assignment
 * screen. baseInit reads the office from the launch bundle, builds the student-type picker and the
 * list adapter, starts paged loading, and reads a stored config value that decides whether ticking
 * a student first needs a rotation code. The boolean array flag mirrors each shown row's checkbox,
 * while checkMap holds the chosen students by id. to_select_teacher submits checkMap to the server
 * before opening the next screen. Switching office or student type clears the selection.
 */
package com.telrafen.hospitalized.ui.release;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.EmptyUtils;
import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemEntryManagementBinding;
import com.telrafen.hospitalized.model.ConfigDataBean;
import com.telrafen.hospitalized.model.EntryPersonBean;
import com.telrafen.hospitalized.model.Office;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.Result;
import com.telrafen.hospitalized.model.Student;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.view.OfficeSelectView;
import com.telrafen.hospitalized.util.Constant;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyPref;
import com.telrafen.hospitalized.util.MyUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import talon.com.underlineText.UnderLineTextView;

/**  入科管理
 */
public class ActivityEntryManagement extends BaseActivity {

    @BindView(R.id.lyType)
    LinearLayout lyType;
    @BindView(R.id.tvStudentType)
    TextView tvStudentType;
    @BindView(R.id.tvUpdate)
    UnderLineTextView tvUpdate;
    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout mPtrFrame;

    /**
     * Chosen students keyed by id, so a student ticked twice is stored once; this map, not flag,
     * is what gets submitted.
     */
    Map<Integer, Student> checkMap;
    private BaseBindingAdapter mAdapter;
    private Office office;
    private LoadMoreUtil loadMoreUtil;
    private ActivityEntryManagement mContext;
    private List<Office> mlist;
    private OptionsPickerView pvOptions;
    private List<String> studentTypeList;
    private Gson gson;
    private OfficeSelectView officeSelectView;
    /**
     * One checkbox state per row position of the list now shown; it is rebuilt on every load and
     * every type filter.
     */
    public boolean[] flag;
    public List<Student> students;
    public List<Student>  studentsNew;
    boolean entryManagementNumber=false;//是否需要验证轮转编码
    @Override
    protected int getLayoutId() {
        return R.layout.activity_entry_management;
    }

    @Override
    protected boolean isBinding() {
        return false;
    }

    @Override
    protected void baseInit(boolean isFirstInit) {
        super.baseInit(isFirstInit);
        mContext = this;
        office = (Office) MyUtils.getBundleValue(this, true);
        Bundle bundle = (Bundle) MyUtils.getBundleValue(this, false);
        office = (Office) bundle.getSerializable("value");
        // When chatRoom is true, the screen gets a plain title and no office switch. Otherwise the
        // right-hand title action opens an office picker.
        boolean chatRoom = bundle.getBoolean("chatRoom", false);
        if (chatRoom) {
            setTitle("入科管理");
        } else {
            setTitleBackRight("入科管理", "取消", "切换科室", null, null);
            // Picking another office rewrites the shared office object, then drops the loaded rows
            // and any selection before loadData fetches that office's students.
            officeSelectView = new OfficeSelectView(mContext, (s, i) -> {
                office.setOfficename(s);
                office.setOfficeid(i);
                loadMoreUtil.getDatas().clear();
                checkMap.clear();
                loadData();
            });

            getRightView().setOnClickListener(v -> {
                officeSelectView.showView(v);
            });
        }

        checkMap = new HashMap<>();
        mlist = new ArrayList<>();
        gson = new Gson();
        initView();
        setAdapter();
        loadData();
        //是否需要验证学员的轮转编码

        String cdata = MyPref.getString(Constant.SYSTEMCONFIGDATA, this);
        // The stored system config is parsed as JSON. Rotation-code checks are turned on only when
        // its entry_management value is exactly "1".
        ConfigDataBean configDataBean = gson.fromJson(cdata, new TypeToken<ConfigDataBean>() {
        }.getType());
        if(EmptyUtils.isNotEmpty(configDataBean.getEntry_management())&&configDataBean.getEntry_management().equals("1")){
            entryManagementNumber=true;
        }

    }

    private void initView() {
        studentsNew = new ArrayList<>();
        students = new ArrayList<>();
        studentTypeList = new ArrayList<>();
        // Choosing a type clears the selection and rebuilds flag as all false. It then shows
        // either every student of the last response or only those whose type text matches exactly.
        pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            studentsNew.clear();
            checkMap.clear();
            // flag is sized to the full students list, which is never smaller than the filtered
            // list, so every row shown has an entry.
            flag = new boolean[students.size()];
            String value = studentTypeList.get(options1).toString();
            tvStudentType.setText("学员类型：" + value);
            if (value.equals("全部")) {
                loadMoreUtil.setDatas(students);
            }else{
                for(Student student:students){
                    if(EmptyUtils.isNotEmpty(student.getStudenttype())&& student.getStudenttype().equals(value)){
                        studentsNew.add(student);
                    }
                }
                loadMoreUtil.setDatas(studentsNew);
            }
        })
                .setTitleText("选择学员类型")//标题
                .setContentTextSize(15)//设置滚轮文字大小
                .setTextColorCenter(MyUtils.setColor(this, R.color.app_text_blue))//滚轮文字的颜色
                .setDividerColor(MyUtils.setColor(this, R.color.app_text_blue))
                .setLineSpacingMultiplier(1.6f)//设置两横线之间的间隔倍数
                .isDialog(false)//是否显示为对话框样式
                .build();
        pvOptions.setPicker(studentTypeList);
        pvOptions.setSelectOptions(0);

        tvUpdate.setOnClickListener(v -> {
            // The picker only opens when at least one type is known; otherwise a toast says there
            // is nothing to filter.
            if (studentTypeList.size() > 0) {
                pvOptions.show(v);
            } else {
                showToast("暂无可筛选学员类型！");
            }
        });
    }

    private void setAdapter() {
        mAdapter = new BaseBindingAdapter<Student, ItemEntryManagementBinding>(this, new ArrayList<Student>(), R.layout.item_entry_management) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemEntryManagementBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemEntryManagementBinding binding = holder.getBinding();
                // If a position lies past the end of flag, the exception is caught here, and that
                // row keeps its old checkbox state and gets no click listener.
                try {
                    binding.perCbx.setChecked(flag[position]);
                    binding.perCbx.setOnClickListener(v -> {
                        // A click first flips the stored state. For example, an unticked row
                        // becomes true and, without rotation checks, its student goes into
                        // checkMap; unticking removes the student.
                        flag[position] = !flag[position];
                        Student bean = binding.getData();
                        if (flag[position]) {
                            // With rotation checks on, the tick is undone at once and the box
                            // stays clear; only a correct code in verificationRoundid sets it
                            // again.
                            if(entryManagementNumber){
                                flag[position]=false;
                                verificationRoundid(bean,position);
                            }else{
                                checkMap.put(bean.getId(), bean);
                            }
                        } else {
                            checkMap.remove(bean.getId());
                        }
                        binding.perCbx.setChecked(flag[position]);
                    });
                } catch (ArrayIndexOutOfBoundsException e) {
                }
            }
        };
    }

    /**
     * Asks for the student's rotation code. On a match it ticks the row at position, adds the
     * student to checkMap and redraws the list.
     */
    final void verificationRoundid(Student data,int position) {

        // The input length is held between 1 and 12 characters. autoDismiss(false) keeps the
        // dialog open after a button press, so each handler below dismisses it itself and a wrong
        // code can be tried again.
        new MaterialDialog.Builder(this)
                .iconRes(R.drawable.input_icon)
                .inputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL)
                .inputRange(1, 12)
                .limitIconToDefaultSize()
                .title("验证轮转编码")
                .negativeText("取消")
                .autoDismiss(false)
                .cancelable(true)
                .canceledOnTouchOutside(true)
                .input("请输入学员得轮转编码", "", (dialog1, input) -> {

                })
                .onNegative((dialog, which) -> {
                    dialog.dismiss();
                })
                .onPositive((dialog, which) -> {
                    String inputStr = dialog.getInputEditText().getText().toString().trim();
                    // Both sides are turned into strings before comparing, so a typed "1024"
                    // matches a round id of 1024. A mismatch clears the field and shows an error
                    // inside the dialog.
                    if(!(""+inputStr).equals(""+data.getRoundokpeopleresultid())){
                        dialog.getInputEditText().setText("");
                        dialog.setContent("轮转编码错误，请重新输入！");
                    }else{
                        dialog.dismiss();
                        flag[position] = true;
                        checkMap.put(data.getId(), data);
                        // A full redraw is needed because flag was changed outside the row's own
                        // click handler.
                        mAdapter.notifyDataSetChanged();
                    }
                })
                .show();
    }

    private void loadData() {
        // The office id is read once here, so a later office change needs a new loadData call,
        // which also builds a new LoadMoreUtil.
        Map<String, Integer> map = new HashMap<>();
        map.put("officeid", office.getOfficeid());
        // Pages hold 10 rows. The handler below runs for each page request with util and the page
        // number.
        loadMoreUtil = new LoadMoreUtil().setContext(this).setPtrClassicFrameLayout(mPtrFrame).setPagesize(10)
                .setRecyclerView(rvRecycler).setBaseBindingAdapter(mAdapter).setItemPresenter(this)
                .go((util, pageNum) -> {
            new Rest<List<Student>>().setContext(mContext).ip(Rest.IP.IP2).setLoadMoreUtil(util)
                    .setInvoker((s, paramsGenerater) -> s.queryJoinOfficePerson(map)).go((rest, t) -> {
                // students and the type list are rebuilt from this response only. flag covers
                // every loaded row and follows checkMap.
                students = t;
                // addDatas must run before flag is sized, because the array length comes from all
                // rows util now holds.
                util.addDatas(t, pageNum);
                flag = new boolean[util.getDatas().size()];
                for (int i = 0; i < flag.length; i++) {
                    flag[i] = checkMap.containsKey(((Student) util.getDatas().get(i)).getId());
                }
                tvStudentType.setText("学员类型：全部");
                studentsNew.clear();
                //学员类型
                studentTypeList.clear();
                // Types are collected in first-seen order, with empty values and duplicates
                // skipped; for example, A, B, A gives A, B.
                for(Student student:students){
                    if(EmptyUtils.isNotEmpty(student.getStudenttype())&&!studentTypeList.contains(student.getStudenttype())){
                        studentTypeList.add(student.getStudenttype());
                    }
                }
                // "全部" goes at index 0 only when some type exists, matching the picker's default
                // selection of 0. With no types, the filter row is hidden.
                if(studentTypeList.size()>0){
                    lyType.setVisibility(View.VISIBLE);
                    studentTypeList.add(0,"全部");
                    pvOptions.setPicker(studentTypeList);
                }else{
                    lyType.setVisibility(View.GONE);
                }
            });
        });
    }

    @OnClick(R.id.to_select_teacher)
    public void to_select_teacher() {
        if (checkMap.isEmpty()) {
            MyUtils.showToast("至少选择一位学员", this);
        } else {
            // Ids are joined with commas and the last comma is cut off; ids 3 and 7 give "3,7,"
            // and then "3,7". checkMap is non-empty here, so the cut is safe, and the order
            // follows HashMap iteration.
            String data1 = "";
            for (Map.Entry<Integer, Student> entry : checkMap.entrySet()) {
                int value = entry.getKey();
                data1 += value + ",";
            }
            String substring = data1.substring(0, data1.length() - 1);
            Map<String, String> map = new HashMap<>();
            map.put("students", substring);
            new Rest<Result>().setGoResult(true).setContext(this).ip(Rest.IP.IP2).setInvoker((s, paramsGenerater) -> s.sureinto(map)).go((rest, t) -> {

                // A non-empty data list in the reply names the persons who block entry. Their
                // names are joined into a toast, and nothing else happens.
                if(EmptyUtils.isNotEmpty(t.getData())){
                    List<EntryPersonBean> persons = (List<EntryPersonBean>) t.getData();
                    String msg="";
                    for(EntryPersonBean personBean:persons){
                        msg+=personBean.getPersonname()+",";
                    }
                    MyUtils.showToast(msg+"当前轮转未结束,无法提前入科！",mContext);
                }else{
                    // Otherwise the chosen students map and the office are put in the bundle for
                    // EnrollTeacherActivity, and the selection is cleared after the screen is
                    // started.
                    Intent intent = new Intent(ActivityEntryManagement.this, EnrollTeacherActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("personinfo", (Serializable) checkMap);
                    bundle.putSerializable("argument", office);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    checkMap.clear();
                }
            });
        }
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // Reloads the list each time the screen comes back to the front, once loadData has created
        // loadMoreUtil.
        if (loadMoreUtil != null) loadMoreUtil.refresh();
    }
}
