package com.telrafen.hospitalized.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;

import com.google.gson.Gson;

import com.telrafen.hospitalized.BR;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.TestApp;
import com.telrafen.hospitalized.inter.TaskNewPresenter;
import com.telrafen.hospitalized.model.MedicalRecordResult;
import com.telrafen.hospitalized.model.OperationResult;
import com.telrafen.hospitalized.model.PendTaskByDate;
import com.telrafen.hospitalized.model.TaskNewBean;
import com.telrafen.hospitalized.model.TeachingHistoryBean;
import com.telrafen.hospitalized.model.TeamNoticeBean;
import com.telrafen.hospitalized.model.TrainContentResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Binding layouts inflate through DataBindingUtil, show their model and pass clicks to itemP. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutTest {

    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void listItemShowsItsBoundNotice() {
        ItemAnnouncementLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_announcement_layout, null, false);
        TeamNoticeBean notice = new TeamNoticeBean();
        notice.setTitle("绑定测试公告");
        notice.setNoticemsg("明早八点交班");
        notice.setCreateloginname("王医生");
        binding.setVariable(BR.data, notice);
        binding.executePendingBindings();

        assertEquals("绑定测试公告", binding.tvTitle.getText().toString());
        assertEquals("明早八点交班", binding.tvContent.getText().toString());
        assertNotNull(TestApp.find(binding.getRoot(), "发布人：王医生"));
    }

    @Test
    public void clickOnRowReachesItemPresenter() {
        ItemPendingWorkLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_pending_work_layout, null, false);
        PendTaskByDate task = new PendTaskByDate();
        task.setTasktype("教学查房");
        TaskNewBean[] clicked = new TaskNewBean[1];
        binding.setVariable(BR.itemP, (TaskNewPresenter) bean -> clicked[0] = bean);
        binding.setVariable(BR.data, task);
        binding.executePendingBindings();

        binding.llItem.performClick();
        assertSame(task, clicked[0]);
    }

    /** Rows of lists that the server stand-in has no records for: each shows its record's values. */
    @Test
    public void recordRowsShowTheirRecord() {
        Gson gson = new Gson();
        shows(R.layout.item_history_operation_layout, gson.fromJson("{typename:'阑尾切除术',patientsname:'周病人'}", OperationResult.ResultlistBean.class), "阑尾切除术", "周病人");
        shows(R.layout.item_history_teaching_layout, gson.fromJson("{personname:'张学员'}", TeachingHistoryBean.class), "张学员");
        shows(R.layout.item_lecture_content_list_layout, gson.fromJson("{traincontent:'讲解心电图',createpersonname:'李老师'}", TrainContentResult.TraincontentlistBean.class), "讲解心电图", "李老师");
        shows(R.layout.item_medical_record_edit_layout, gson.fromJson("{medicalrecordtitle:'高血压病历',studentname:'张学员'}", MedicalRecordResult.MedicalrecordlistBean.class), "高血压病历", "张学员");
    }

    private void shows(int layout, Object data, String... texts) {
        android.databinding.ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, null, false);
        binding.setVariable(BR.data, data);
        binding.executePendingBindings();
        for (String text : texts) assertNotNull(text, TestApp.find(binding.getRoot(), text));
    }
}
