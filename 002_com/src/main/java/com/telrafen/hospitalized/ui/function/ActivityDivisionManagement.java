/*
 * Shows a four-column grid of function tiles and opens a different screen when a tile is tapped.
 * The tile set depends on the stored preference "sofware.key": a value of "0" selects the student
 * string and image arrays, and any other value keeps the teacher arrays. baseInit pairs the titles
 * with the image array by index into maps with keys "title" and "img". The inner adapter renders
 * those maps and dispatches each click by its title text. The teacher flag is read both while
 * building the tiles and inside the click handler.
 */
package com.telrafen.hospitalized.ui.function;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.util.MyPref;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivityDivisionManagement extends BaseActivity {
    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    private TeacherAdapter functionAdapter;
    /**
     * Defaults to the teacher layout and is switched off only by the "0" preference in baseInit.
     * The adapter reads it again at click time to choose the target screen for one tile.
     */
    private boolean teacher = true;

    @Override
    protected void baseInit(boolean isEdit) {
        super.baseInit(isEdit);
        setTitle("师承管理");
        if (MyPref.getString("sofware.key", this).equals("0")) {//学员
            teacher = false;
        }
        rvRecycler.setLayoutManager(new GridLayoutManager(this, 4));
        // The adapter starts with no data; the list is supplied after the arrays are read, through
        // setNewData.
        functionAdapter = new TeacherAdapter(this, null);
        rvRecycler.setAdapter(functionAdapter);
        List<Map<String, Object>> datas = new ArrayList<>();
        String[] divisionItems = getResources().getStringArray(R.array.function_division_item);//老师
        // Titles and images are parallel arrays: index i of the string array is paired with the
        // drawable at index i of the typed array.
        TypedArray titles = getResources().obtainTypedArray(R.array.function_division_item_img);
        if (!teacher) {
            divisionItems = getResources().getStringArray(R.array.function_division_student_item);//学员
            titles = getResources().obtainTypedArray(R.array.function_division_student_item_img);
        }
        // The loop runs over the string array's length. If the image array is shorter,
        // getResourceId returns the default 0 for the missing indexes.
        for (int i = 0; i < divisionItems.length; i++) {
            Map<String, Object> map = new HashMap<>();
            map.put("title", divisionItems[i]);
            // Stored as a boxed Integer resource id; convert reads it back through toString and
            // parseInt.
            map.put("img", titles.getResourceId(i, 0));
            datas.add(map);
        }
        functionAdapter.setNewData(datas);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_division_management;
    }

    /**
     * Inner, non-static adapter, so its click handler can read the activity's teacher flag.
     * mContext is expected to be an Activity, because every navigation call casts it.
     */
    public class TeacherAdapter extends BaseQuickAdapter<Map<String, Object>, BaseViewHolder> {
        Context mContext;

        public TeacherAdapter(Context mContext, @Nullable List<Map<String, Object>> data) {
            super(R.layout.item_function_category_layout, data);
            this.mContext = mContext;
        }

        @Override
        protected void convert(BaseViewHolder helper, Map<String, Object> map) {
            helper.setText(R.id.tv_title, map.get("title").toString());
            ImageView image = helper.getView(R.id.iv_img);
            image.setImageResource(Integer.parseInt(map.get("img").toString()));
            // The listener is set on the whole item view and matches on the displayed title text,
            // so a title in the arrays that matches none of the cases is a tile that does nothing.
            helper.getConvertView().setOnClickListener(v -> {
                switch (map.get("title").toString()) {
                    case "导师信息":
                        MyUtils.startActivity((Activity) mContext, ActivityDivisionTeacher.class, 0, null);
                        break;
                    case "临床医案":
                        MyUtils.startActivity((Activity) mContext, ActivityMedicalRecord.class, 0, null);
                        break;
                    case "跟师心得":
                        // The same title leads to two different screens. Teachers get the state
                        // list with "跟师心得" as its argument, and students get the plain experience
                        // screen.
                        if (teacher) {
                            MyUtils.startActivity((Activity) mContext, ActivityExperienceWithTeachersState.class, 0, "跟师心得");
                        } else {
                            MyUtils.startActivity((Activity) mContext, ActivityExperienceWithTeachers.class, 0, null);
                        }
                        break;
                    case "跟师考勤":
                        MyUtils.startActivity((Activity) mContext, ActivityAttendanceWithTeachers.class, 0, null);
                        break;
                    case "医案审核":
                        // Reuses the state list screen used by teachers for "跟师心得", told apart
                        // only by the string argument passed to it.
                        MyUtils.startActivity((Activity) mContext, ActivityExperienceWithTeachersState.class, 0, "医案审核");
                        break;
                    case "学员信息":
                        MyUtils.startActivity((Activity) mContext, ActivityDivisionStudent.class, 0, null);
                        break;
                }
            });
        }
    }
}
