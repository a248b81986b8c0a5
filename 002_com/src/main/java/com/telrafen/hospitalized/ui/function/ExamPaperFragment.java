/*
 * Runs an exam session inside TaskExamActivity. It reads the TaskExam from the activity intent,
 * hosts a pager of ExamPaperContentFragment and SPBookPagerFragment, shows the current question's
 * title, and counts down the exam duration when one is given. Questions are read from stored data
 * under "exercises.skillquestion" and picked by the static current_position, which
 * QuestionIndexFragment can change before showQuestion redraws. A Timer thread decrements the
 * remaining seconds and posts formatted text to a Handler that writes the time view. Back presses
 * go to child fragments first and otherwise ask for confirmation before this fragment is removed.
 */
package com.telrafen.hospitalized.ui.function;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.EmptyUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.github.ikidou.fragmentBackHandler.BackHandlerHelper;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.base.BaseFragmentHandleBack;
import com.telrafen.hospitalized.inter.ShowTitleInterface;
import com.telrafen.hospitalized.model.SkillQuestion;
import com.telrafen.hospitalized.model.TaskExam;
import com.telrafen.hospitalized.util.GsonUtil;
import com.telrafen.hospitalized.util.MyUtils;
import com.telrafen.hospitalized.util.NumberChangeToChinese;
import com.telrafen.hospitalized.util.ViewPagerUtil;

import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

public class ExamPaperFragment extends BaseFragmentHandleBack implements ShowTitleInterface {

    private static final int REQUEST_CODE_QUESTION_INDEX = 200;
    private ViewPagerUtil viewPagerUtil;
    private TaskExamActivity taskActivity;
    private TaskExam taskExam;
    private int fragment_index = 0;

    /**
     * Index of the shown question in the stored list; because it is static, it is shared across
     * instances.
     */
    public static int current_position = 0;
    @BindView(R.id.tl_test_detail)
    TabLayout mTabLayout;
    @BindView(R.id.vp_content)
    ViewPager mViewPager;
    @BindView(R.id.tv_score)
    TextView tv_score;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.lytime)
    LinearLayout lytime;
    @BindView(R.id.tv_time)
    TextView tvtime;
    private Date starttime;
    /**
     * Remaining exam time in seconds; the Timer thread lowers it by one each second.
     */
    private long longtime=0;
    private Timer timer;
    /**
     * The taskExam parameter is not stored, because baseInit reads the exam from the activity
     * intent instead. The empty Bundle and request code 100 are set only when a target fragment is
     * given.
     */
    public static Fragment newInstance(TaskExam taskExam, Fragment targetFragment) {
        Bundle args = new Bundle();

        Fragment fragment = new ExamPaperFragment();
        if (targetFragment != null) {
            fragment.setTargetFragment(targetFragment, 100);
            fragment.setArguments(args);
        }
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_exam_paper;
    }

    @Override
    protected int getOptionsMenuLayout() {
        return R.menu.menu_test;
    }

    @Override
    protected boolean isBinding() {
        return false;
    }

    @Override
    protected void baseInit(boolean isBinding) {
        super.baseInit(isBinding);

        taskActivity = (TaskExamActivity) getActivity();
        // Requires the host to be TaskExamActivity with a Serializable TaskExam under "argument".
        taskExam = (TaskExam) taskActivity.getIntent().getSerializableExtra("argument");

        // The pages are added in order, so index 0 is the ExamPaperContentFragment that
        // showQuestion later casts; the value passed to the go callback is stored in
        // fragment_index.
        viewPagerUtil = new ViewPagerUtil()
                .setViewPager(mViewPager)
                .setTarget(this)
                .setTabLayout(mTabLayout)
                .addFragment(ExamPaperContentFragment.newInstance(this), "评分")
                .addFragment(SPBookPagerFragment.newInstance(this), "SP剧本")
                .go(f -> fragment_index = f);
        showTitle();
        starttime=new Date();
        // The countdown starts only when longtime is non-empty and numeric. The minutes are
        // truncated to a whole number before conversion, so "90" gives 5400 seconds and "1.5"
        // gives 60.
        if (EmptyUtils.isNotEmpty(taskExam.getLongtime())&&MyUtils.isNumeric(taskExam.getLongtime())) {
            longtime=TimeUnit.MINUTES.toSeconds(Double.valueOf(taskExam.getLongtime()).intValue());
            lytime.setVisibility(View.VISIBLE);
            showRestTime();
        }else{
            lytime.setVisibility(View.GONE);
        }

    }

    public void showContent(String text){
        tv_score.setText(text);
    }

    /**
     * Starts a Timer that fires at once and then every 1000 ms on its own thread. Each tick
     * subtracts one second, cancels the timer once zero is reached, and sends the formatted text
     * to the handler so the view is updated on the handler's thread.
     */
    private  void showRestTime(){
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                longtime-=1;
                if(longtime<=0){
                    timer.cancel();
                }

                // Example: 3725 seconds gives hours 1, minute 2 and second 5, so the text is
                // 01:02:05; with 125 seconds hours is 0, so only 02:05 is sent.
                long hours = (longtime / 60 / 60) % 60;
                long minute = (longtime / 60) % 60;
                long second = longtime % 60;
                String hour = hours<10 ? "0"+hours : ""+hours;
                String minut = minute<10 ? "0"+minute : ""+minute;
                String seconds = second<10 ? "0"+second : ""+second;
                Message message = new Message();
                if (hours>0){
                    message.obj = hour+":"+minut+":"+seconds;
                }else {
                    message.obj = minut+":"+seconds;
                }

                handler.sendMessage(message);
            }
        }, 0, 1000);
    }
    /**
     * Created without a Looper argument, so it binds to the looper of the thread that constructs
     * the fragment and runs handleMessage there.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            tvtime.setText(""+msg.obj.toString());
        }
    };
    @Override
    public void showTitle() {
        // taskActivity is still null if showTitle runs before baseInit, so it is taken from
        // getActivity when one is attached; with neither, nothing happens.
        if (taskActivity != null) {
            taskActivity.setTitle("考试中");
        } else if (getActivity() != null) {
            taskActivity = (TaskExamActivity) getActivity();
            taskActivity.setTitle("考试中");
        }
    }

    /**
     * Reloads the current question and hands it to the first pager page, showing nothing if the
     * fragment list is empty or its first entry is null. getCurrentSkillQuestion also updates the
     * title view as a side effect.
     */
    public void showQuestion() {
        SkillQuestion skillQuestion = getCurrentSkillQuestion();
        if(EmptyUtils.isNotEmpty(viewPagerUtil.getFragmentList())){
            if (viewPagerUtil.getFragmentList().get(0) != null) {
                ExamPaperContentFragment examPaperContentFragment = ((ExamPaperContentFragment) viewPagerUtil.getFragmentList().get(0));
                examPaperContentFragment.showData(skillQuestion);
            }
        }
    }

    //获取全部题目并获取当前题目详细信息
    public SkillQuestion getCurrentSkillQuestion() {
        List<SkillQuestion> skillQuestionList = new GsonUtil<List<SkillQuestion>>(){}.query("exercises.skillquestion",getActivity());
        // current_position must lie within the stored list, or get throws
        // IndexOutOfBoundsException.
        SkillQuestion currentQuestion = skillQuestionList.get(current_position);
        // The title is the index name passed through NumberChangeToChinese, then a colon and the
        // question title.
        tv_title.setText(NumberChangeToChinese.numberToChinese(currentQuestion.getIndexName()) + ":" + currentQuestion.getTitle());
        return currentQuestion;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId()==R.id.list){
            // The index picker is added over fl_content with this fragment as its target and
            // request code 200, which onActivityResult checks for.
            FragmentUtils.addFragment(getFragmentManager(), QuestionIndexFragment.newInstance(this, REQUEST_CODE_QUESTION_INDEX),R.id.fl_content,false,false);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker's request code together with result code 100 triggers a redraw.
        if (requestCode == REQUEST_CODE_QUESTION_INDEX && resultCode == 100) {
            showQuestion();
        }
    }

    //重新显示自身时调用，如从其它fragment返回
    @Override
    protected void onReShow() {
        super.onReShow();
        showTitle();
    }

    @Override
    public boolean onBackPressed() {
        // Always returns true, so back presses never reach the activity. When no child handles the
        // press, a dialog asks for confirmation, and confirming notifies the target fragment with
        // codes 2019 and 5555 before removing this fragment.
        if (BackHandlerHelper.handleBackPress(this)) {
            return true;
        } else {
            new MaterialDialog.Builder(getActivity())
                    .title("退出考试")
                    .content("确认退出考试？")
                    .iconRes(R.drawable.warn)
                    .limitIconToDefaultSize()
                    .positiveText("确认")
                    .negativeText("取消")
                    .cancelable(true)
                    .canceledOnTouchOutside(true)
                    .onPositive((d, w) -> {
                        Fragment targetFragment = getTargetFragment();
                        if (targetFragment != null) {
                            targetFragment.onActivityResult(2019, 5555, null);
                        }
                        FragmentUtils.removeFragment(ExamPaperFragment.this);
                    }).show();
        }
        return true;
    }

    public TaskExam getTaskExam() {
        return taskExam;
    }

    @Override
    public void onDestroy() {
        // Cancelling the timer and dropping queued messages keeps ticks from writing to the time
        // view after the fragment is destroyed.
        if (timer != null) {
            timer.cancel();
        }
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
