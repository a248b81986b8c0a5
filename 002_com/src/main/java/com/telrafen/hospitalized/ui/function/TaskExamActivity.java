/*
 * Host activity for exam screens that places one fragment into fl_content according to the integer
 * extra "exam" and sets the matching title. It also reads "butype" and "roundokpeopleresultid"
 * from the intent and need_number from the stored system config, and its getters expose these
 * values to its fragments. A KeyBoardPatch is enabled on the content view at setup and disabled in
 * onDestroy.
 */
package com.telrafen.hospitalized.ui.function;

import android.view.ViewGroup;

import com.blankj.utilcode.util.FragmentUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.ConfigDataBean;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.util.Constant;
import com.telrafen.hospitalized.util.KeyBoardPatch;
import com.telrafen.hospitalized.util.MyPref;

public class TaskExamActivity extends BaseActivity {
    @Override
    protected boolean isBinding() {
        // No data binding for this layout.
        return false;
    }

    /**
     * 0、考试    1、考试中   2、考试    3、监考     5、阅卷任务
     */
    private int exam = 0;

    private KeyBoardPatch keyBoardPatch;

    /**
     * Stays -1 when the intent lacks the extra.
     */
    private int roundokpeopleresultid = -1;
    private String butype = "";
    private String needNumber= "";

    @Override
    protected void baseInit(boolean isFirstInto) {
        super.baseInit(isFirstInto);
        // The patch is attached to the first child of the content frame, which is the root view of
        // the inflated layout.
        keyBoardPatch = new KeyBoardPatch(this, ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        keyBoardPatch.enable();
        if (getIntent() != null) {
            // Defaults to the field's current value 0, so a missing extra opens the start-exam
            // screen.
            exam = getIntent().getIntExtra("exam", this.exam);
            // getStringExtra returns null when the extra is absent, replacing the "" default.
            butype = getIntent().getStringExtra("butype");
            roundokpeopleresultid = getIntent().getIntExtra("roundokpeopleresultid", roundokpeopleresultid);
        }

        // Values without a case, such as 4, add no fragment and leave fl_content empty.
        switch (exam) {
            case 0:
                setTitle("考试");
                FragmentUtils.addFragment(getSupportFragmentManager(), new StartExamFragment(), R.id.fl_content, false, false);
                break;
            case 1:
                setTitle("考试中");
                // Resets the shared static position so the paper opens at its first question;
                // newInstance receives no task here.
                ExamPaperFragment.current_position = 0;
                FragmentUtils.addFragment(getSupportFragmentManager(), ExamPaperFragment.newInstance(null,null), R.id.fl_content, false, true);
                break;
            case 2:
                setTitle("考试");
                FragmentUtils.addFragment(getSupportFragmentManager(), new StartExamTwoFragment(), R.id.fl_content, false, false);
                break;
            case 3:
                setTitle("监考");
                FragmentUtils.addFragment(getSupportFragmentManager(), new StartExamThreeFragment(), R.id.fl_content, false, false);
                break;
            case 5:
                setTitle("阅卷任务");
                FragmentUtils.addFragment(getSupportFragmentManager(), new StartExamFourFragment(), R.id.fl_content, false, false);
                break;
        }

        // Parses the config JSON saved in preferences under SYSTEMCONFIGDATA; need_number
        // therefore depends on that config having been stored before this screen opens.
        ConfigDataBean configDataBean = new Gson().fromJson(MyPref.getString(Constant.SYSTEMCONFIGDATA, this), new TypeToken<ConfigDataBean>() {
        }.getType());
        needNumber = configDataBean.getNeed_number();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_exam;
    }


    @Override
    protected void onDestroy() {
        // The null check covers a destroy that happens before baseInit ran.
        if (keyBoardPatch != null) {
            keyBoardPatch.disable();
        }
        super.onDestroy();
    }

    public int getRoundokpeopleresultid() {
        return roundokpeopleresultid;
    }

    public String getButype() {
        return butype;
    }

    public String getNeedNumber() {
        return needNumber;
    }
}
