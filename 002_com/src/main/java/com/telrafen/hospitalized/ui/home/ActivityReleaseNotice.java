/*
 * Screen for posting a notice to a team taken from the launching bundle. The team name is shown at
 * start-up. onsupDataClick checks the inputs, sends the notice through Rest, then clears the form
 * and closes. The history action opens the list of earlier notices for the same team.
 */
package com.telrafen.hospitalized.ui.home;

import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.EmptyUtils;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.HomeOfficeBean;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 类描述：发布公告
 */
public class ActivityReleaseNotice extends BaseActivity {

    @BindView(R.id.tv_ks)
    TextView tv_ks;

    @BindView(R.id.et_title)
    EditText et_title;

    @BindView(R.id.et_content)
    EditText et_content;

    private HomeOfficeBean bean;

    @Override
    protected void baseInit(boolean isFirst) {
        // Passes true no matter what isFirst was given.
        super.baseInit(true);
        // The HomeOfficeBean from the launch bundle is required; every later handler reads team
        // ids from it.
        bean = (HomeOfficeBean) MyUtils.getBundleValue(this, true);
        tv_ks.setText(bean.getTeamname());
    }

    public void onsupDataClick(){
        // The checks trim spaces, so a title or content made only of spaces is rejected with a
        // toast.
        if(EmptyUtils.isEmpty(et_title.getText().toString().trim())){
            showToast("请输入公告标题！");
            return;
        }
        if(EmptyUtils.isEmpty(et_content.getText().toString().trim())){
            showToast("请输入公告内容！");
            return;
        }
        Map<String,Object> parmas = new HashMap<>();
        parmas.put("teamid", bean.getTeamid());
        parmas.put("imteamid", bean.getImteamid());
        // The text is sent untrimmed, so leading and trailing spaces are kept in what is posted.
        parmas.put("title", et_title.getText().toString());
        parmas.put("msg", et_content.getText().toString());
        new Rest<Object>()
                .setGoResult(true)
                .setContext(this)
                .ip(Rest.IP.IP2)
                .setInvoker((service, paramsGenerater) -> service.releaseAddTeamNotice(paramsGenerater.generateParams(parmas)))
                .success("发布成功!")
                .go((result, response) -> {
                    // Runs only after the success message; clearing the fields before finish
                    // leaves no draft text behind.
                    et_title.setText("");
                    et_content.setText("");
                    finish();
                });
    }

    public void onhistoryClick(){
        // Passes the same team bean on, so the list can load that team's notices.
        MyUtils.startActivity(this, ActivityAnnouncementList.class, 0, bean);
    }

    public void onbackClick(){
        finish();
    }

    @Override
    protected int getLayoutId() {return R.layout.activity_release_notice;}

    @Override
    protected boolean isBinding() {return true;}
}
