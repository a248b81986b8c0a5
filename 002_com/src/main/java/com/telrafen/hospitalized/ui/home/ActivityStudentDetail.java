/*
 * Opens the detail page for one person item passed in the extras. It uses the person's name as the
 * title, places a MyStudentFragmentTwo into R.id.content and then starts that fragment's loading
 * after a short delay.
 */
package com.telrafen.hospitalized.ui.home;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.ChatRoomResult;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.mine.MyStudentFragmentTwo;
import com.telrafen.hospitalized.util.MyUtils;

public class ActivityStudentDetail extends BaseActivity {
    /**
     * This fixed type value is passed to the fragment unchanged, together with the person and
     * result ids.
     */
    private String type = "snow";
    @Override
    protected int getLayoutId() {
        return R.layout.activity_student_detail;
    }

    @Override
    protected void baseInit(boolean savedInstanceState) {
        super.baseInit(savedInstanceState);
        ChatRoomResult.OfficepersonlistBean.MyDataListBean bean = (ChatRoomResult.OfficepersonlistBean.MyDataListBean) MyUtils.getBundleValue(this,true);
        setTitle(bean.getPersonname());
        MyStudentFragmentTwo fragment = MyStudentFragmentTwo.newInstance(bean.getPersonid(),bean.getRoundokpeopleresultid(),type,true);
        getSupportFragmentManager().beginTransaction().replace(R.id.content,fragment).commit();
        // commit() only schedules the transaction, so load() is delayed by 400 ms to let the
        // fragment attach before it starts loading.
        MyUtils.postDelay((postDelayCallback, delayed) -> fragment.load(),400);
    }
}
