/*
 * Shows one exam task inside the exam host activity and offers two actions: starting the exam or
 * previewing its paper. baseInit takes the task from the intent extra "argument" and hands it to
 * the layout binding. startTest fetches the paper's skill questions by exercise id, numbers and
 * flags them, and saves them under a preferences key. It then resets the paper fragment's static
 * position and stacks that fragment over this one. lookTest instead opens the history screen for
 * the same exercise and exam room.
 */
package com.telrafen.hospitalized.ui.function;

import com.blankj.utilcode.util.FragmentUtils;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.base.BaseFragment;
import com.telrafen.hospitalized.inter.ShowTitleInterface;
import com.telrafen.hospitalized.model.InvigilatorTaskItem;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.SkillQuestion;
import com.telrafen.hospitalized.model.TaskExam;
import com.telrafen.hospitalized.util.GsonUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StartExamFragment extends BaseFragment implements ShowTitleInterface {

    private TaskExamActivity taskActivity;

    private TaskExam taskExam;

    @Override
    protected void baseInit(boolean isLazy) {
        // The isLazy argument is ignored; the base class is always told true.
        super.baseInit(true);
        // Precondition: the launching intent must carry a TaskExam under "argument"; a missing
        // extra leaves taskExam null, and another type throws ClassCastException.
        taskExam = (TaskExam) getActivity().getIntent().getSerializableExtra("argument");
        binding.setVariable(24, taskExam);

        showTitle();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_start_test;
    }

    @Override
    protected boolean isBinding() {
        return true;
    }

    @Override
    public void showTitle() {
        // The host is cached on first success so later calls skip the cast; before the fragment is
        // attached getActivity() is null and no title is set.
        if (taskActivity != null) {
            taskActivity.setTitle("考试");
        } else {
            if (getActivity() != null) {
                // The cast requires the host to be TaskExamActivity; any other activity throws
                // ClassCastException.
                taskActivity = (TaskExamActivity) getActivity();
                taskActivity.setTitle("考试");
            }
        }
    }

    @Override
    protected void onReShow() {
        super.onReShow();
        // Reapplies the "考试" (exam) title each time this fragment becomes visible again.
        showTitle();
    }

    public void startTest(final TaskExam taskExaminfo) {
        Map<String, Object> map = new HashMap<>();
        map.put("exercisesid", taskExaminfo.getExercisesid());

        new Rest<List<SkillQuestion>>()
                .setContext(getActivity())
                .ip(Rest.IP.IP2)
                .setInvoker((service, generater) -> service.querySkillquestions(generater.generateParams(map)))
                .go((rr, t) -> {
                    // An empty result only shows a "no questions found" toast and stays on this
                    // screen.
                    if (t.size() == 0) {
                        showToast("没有找到考题");
                    } else {
                        // Numbers questions from 1 and flags the ends: for three items the index
                        // names are 1, 2, 3, item 0 is first and item 2 is last; a single question
                        // gets both flags.
                        for (int i = 0; i < t.size(); i++) {
                            SkillQuestion item = t.get(i);
                            item.setIndexName(i + 1);
                            if (i == 0) {
                                item.setIsfirst(true);
                            }
                            if (i == t.size() - 1) {
                                item.setIslast(true);
                            }
                        }

                        // Saved before the paper fragment is created, so the stored list already
                        // holds this paper's questions when that fragment opens.
                        GsonUtil.save("exercises.skillquestion", t, getActivity());
                        // Static position shared with ExamPaperFragment; it is reset so the new
                        // paper starts at its first question.
                        ExamPaperFragment.current_position = 0;
                        MyUtils.log("taskid------1-" + taskExaminfo.getId());

                        // Stacks the paper fragment into fl_content and passes both the task and
                        // this fragment to it.
                        FragmentUtils.addFragment(getFragmentManager(), ExamPaperFragment.newInstance(taskExaminfo, this), R.id.fl_content, false, true);
                    }
                });
    }

    public void lookTest(final TaskExam taskExaminfo) {
        InvigilatorTaskItem invigilatorTaskItem = new InvigilatorTaskItem();
        // Marks the item as a paper preview ("试卷预览") for the history screen.
        invigilatorTaskItem.setButype("试卷预览");
        // String concatenation turns the exercise id into text, e.g. 15 becomes "15".
        invigilatorTaskItem.setExercisesid(taskExaminfo.getExercisesid() + "");

        invigilatorTaskItem.setExamroomid(taskExaminfo.getExamroomid());

        MyUtils.startActivity(getActivity(), ActivityHistorySkillsExamination.class,
                0, invigilatorTaskItem);
    }

}
