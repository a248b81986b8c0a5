/*
 * Lets the logged-in user change their display name within a team chat. baseInit reads the team
 * record from the launching bundle and adds a confirm button. When the messaging SDK reports a
 * logged-in user, it also prefills the input with that user's current group name card. Confirming
 * sends the trimmed text, the team IDs and the user ID to the IP2 backend's modifyteampersondata,
 * then clears the field and closes the screen. updateName makes the same change through the SDK's
 * modifyMemberInfo.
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
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMGroupMemberInfo;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description: 群昵称设置
 */

public class ActivityChatRoomSetEdit extends BaseActivity {
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.tvHint)
    TextView tvHint;

    /**
     * Supplies teamid and imteamid; imteamid is the group ID passed to the messaging SDK calls.
     */
    private HomeOfficeBean bean;
    /**
     * Serves both as the bar title and as the mode the confirm button checks.
     */
    private String title = "";
    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat_room_set_edit;
    }

    @Override
    protected void baseInit(boolean isBind) {
        super.baseInit(isBind);
        bean = (HomeOfficeBean)MyUtils.getBundleValue(this, true);
        title = "修改我的群昵称";
        setTitleBackRight(title, null, "确定", null, null);
        //1.检查登录状态
        if (EmptyUtils.isNotEmpty(TIMManager.getInstance().getLoginUser())){
            getInfotest();
        }
        getRightView().setOnClickListener(view -> {
            // title is assigned this same text above, so the check passes and confirm always
            // saves.
            if (title.equals("修改我的群昵称")) {
                updataNickName();
            }
        });
    }
    /**
     * 修改群中的昵称
     */
    private void updataNickName() {
        // A name made only of spaces trims to empty and is rejected with a toast rather than sent.
        if(EmptyUtils.isNotEmpty(etTitle.getText().toString().trim())){
            ActivityChatRoomSetEdit activity =this;
                Map map = new HashMap();
                map.put("teamid", bean.getTeamid());
                map.put("imteamid", bean.getImteamid());
                // The SDK login user doubles as the member ID sent to the backend.
                map.put("teampersonid", TIMManager.getInstance().getLoginUser());
                map.put("namecard", etTitle.getText().toString().trim());
                new Rest<>()
                        .setGoResult(true)
                        .setContext(this)
                        .ip(Rest.IP.IP2)
                        .setInvoker((service, generater) -> service.modifyteampersondata(generater.generateParams(map)))
                        .success("修改成功!")
                        .go((rest, result) -> {
                            // Runs after a successful response; the field is cleared before the
                            // screen closes.
                            activity.etTitle.setText("");
                            finish();
                        });

        }else{
            showToast("请输入要修改的昵称！");
        }
    }

    private void getInfotest() {
        String loginUser = TIMManager.getInstance().getLoginUser().trim();
        List<String> list =new ArrayList<>();
        list.add(loginUser);
        //1.获取自己在群中的成员资料
        TIMGroupManager.getInstance().getGroupMembersInfo(bean.getImteamid(), list, new TIMValueCallBack<List<TIMGroupMemberInfo>>() {
            @Override
            public void onError(int i, String s) {
                MyUtils.log("获取指定类型的成员列表失败"+i+"---"+s);
            }
            @Override
            public void onSuccess(List<TIMGroupMemberInfo> timGroupMemberInfos) {
                // Each entry with a non-empty name card overwrites the field, so an empty card
                // leaves it blank for the user to type.
                for (TIMGroupMemberInfo infoBean:
                        timGroupMemberInfos) {
                    if(EmptyUtils.isNotEmpty(infoBean.getNameCard())){
                        etTitle.setText(infoBean.getNameCard());
                    }
                }
            }
        });
    }


    /**
     * 修改我的群昵称
     */
    private void updateName(){
        // Builds an SDK request for the current user in the group named by imteamid, carrying the
        // trimmed input as the new name card.
        TIMGroupManager.ModifyMemberInfoParam param = new TIMGroupManager.ModifyMemberInfoParam(bean.getImteamid(), TIMManager.getInstance().getLoginUser());
        param.setNameCard(etTitle.getText().toString().trim());
        TIMGroupManager.getInstance().modifyMemberInfo(param, new TIMCallBack() {
            @Override
            public void onError(int i, String s) {
                // Failure keeps the screen open and shows the SDK error code and message.
                ToastUtil.toastLongMessage("修改昵称失败: " + i + "=" + s);
            }

            @Override
            public void onSuccess() {
                showToast("修改昵称成功！");
                finish();
            }
        });
    }
}
