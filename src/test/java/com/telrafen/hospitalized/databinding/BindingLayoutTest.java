/*
 * Inflates two generated binding classes, sets their variables by BR id, and checks what the views
 * show or call. Each test calls executePendingBindings after setting variables. Otherwise bindings
 * wait for the next frame, and the views would still be empty when asserted.
 */
package com.telrafen.hospitalized.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;

import com.telrafen.hospitalized.BR;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.TestApp;
import com.telrafen.hospitalized.inter.TaskNewPresenter;
import com.telrafen.hospitalized.model.PendTaskByDate;
import com.telrafen.hospitalized.model.TaskNewBean;
import com.telrafen.hospitalized.model.TeamNoticeBean;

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
        // The poster line is found by its whole text, which the layout composes from a label and
        // the bound name.
        assertNotNull(TestApp.find(binding.getRoot(), "发布人：王医生"));
    }

    @Test
    public void clickOnRowReachesItemPresenter() {
        ItemPendingWorkLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_pending_work_layout, null, false);
        PendTaskByDate task = new PendTaskByDate();
        task.setTasktype("教学查房");
        // A one-element array lets the lambda record the click, since a captured local must stay
        // effectively final.
        TaskNewBean[] clicked = new TaskNewBean[1];
        // The presenter is a lambda, so TaskNewPresenter has a single method; the row's click
        // handler calls it with the bound data.
        binding.setVariable(BR.itemP, (TaskNewPresenter) bean -> clicked[0] = bean);
        binding.setVariable(BR.data, task);
        binding.executePendingBindings();

        binding.llItem.performClick();
        // assertSame shows the presenter receives the bound object itself, not a copy.
        assertSame(task, clicked[0]);
    }
}
