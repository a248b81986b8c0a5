/*
 * Team group chat screen. baseInit reads a HomeOfficeBean and a ChatInfo from the launch extras,
 * copies the bean's office id and team name into an Office, and sets up the title bar and its
 * settings button. When imconfig is true it also embeds a ChatFragment. The click handlers then
 * open other screens with that bean or office, so baseInit must run before any of them. Two
 * handlers stop with a toast when the office id is empty.
 */
package com.telrafen.hospitalized.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.EmptyUtils;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.HomeOfficeBean;
import com.telrafen.hospitalized.model.Office;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.ChatFragment;
import com.telrafen.hospitalized.ui.information.ActivityTrainingEnrolment;
import com.telrafen.hospitalized.ui.release.ActivityEntryManagement;
import com.telrafen.hospitalized.util.AppUtils;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

public class ActivityChatRoom extends BaseActivity {

	private ChatFragment mChatFragment;
	private BaseBindingAdapter mAdapter;
	private ChatInfo mChatInfo;

	@BindView(R.id.tvOfficeOrType)
	TextView tvOfficeOrType;

	private HomeOfficeBean bean;

	private String title = "xx科";
	private String   teamid    = "";
	private Office   office    = new Office();
	private boolean  joinGroup = false;
	private LoadMoreUtil loadMoreUtil;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_chat_room;
	}

	@Override
	protected boolean isBinding() {
		return true;
	}

	/**
	 * Defaults to true, so the chat fragment is shown unless the launcher explicitly passes false.
	 */
	private boolean imconfig = true;

	@Override
	protected void baseInit(boolean itemP) {
		super.baseInit(true);
		// The extras must hold a HomeOfficeBean. Without one, bean stays null and the getTeamname
		// call below throws.
		Bundle bundleValue = getIntent().getExtras();

		bean = (HomeOfficeBean) bundleValue.getSerializable("HomeOfficeBean");
		mChatInfo = (ChatInfo) bundleValue.getSerializable("chatInfo");
		imconfig = bundleValue.getBoolean("imconfig", imconfig);
		// Concatenating with an empty string makes a null team name show as the text "null" rather
		// than throwing.
		title = bean.getTeamname() + "";
		teamid = bean.getTeamid() + "";
		office.setOfficeid(bean.getOfficeid());
		office.setOfficename(title);
		setTitleBackRight(title, null, null, getResources().getDrawable(R.mipmap.white_setting), "bg");
		getRightView().setOnClickListener(v -> MyUtils.startActivity(this, ActivityChatRoomSetting.class, 0, bean));
		// Secretaries and teachers see an entry-management label, and all other users see a
		// training-signup label. onQuestionInTeachingClick makes the same split.
		if (AppUtils.isSecretary() || AppUtils.isTeacher()) {
			tvOfficeOrType.setText("入科管理");
		} else {
			tvOfficeOrType.setText("培训报名");
		}
		if (imconfig) {
			mChatFragment = new ChatFragment();
			// The fragment gets the whole extras bundle, including the chatInfo entry.
			mChatFragment.setArguments(bundleValue);
			// commitAllowingStateLoss lets this commit go through even if the activity's state has
			// already been saved.
			getFragmentManager().beginTransaction().replace(R.id.empty_view, mChatFragment).commitAllowingStateLoss();
		}
	}

	private void test() {
		// Assumes a logged-in IM user and a non-null mChatInfo; either being null throws here.
		String user = TIMManager.getInstance().getLoginUser().trim();
		MyUtils.log("getGroupMembers---->" + user + "---" + mChatInfo.getId());
		//退群测试
		TIMGroupManager.getInstance().quitGroup(mChatInfo.getId(), new TIMCallBack() {
			@Override
			public void onError(int i, String s) {
				showToast("退出群失败" + i + "---" + s);
			}

			@Override
			public void onSuccess() {
				showToast("退出群成功");
			}
		});
	}


	public void onTipForGroupClick() {
		//群公告
		MyUtils.startActivity(this, ActivityAnnouncementList.class, 0, bean);
	}

	//科室人员
	public void onOfficePeopleClick() {

		// Guards against opening the people list for an office with no id.
		if (EmptyUtils.isNotEmpty(office.getOfficeid())) {
			MyUtils.startActivity(this, OfficePersonActivity.class, 0, office);
		} else {
			showToast("科室id为null，无法跳转！");
		}
	}


	//组织教学提问
	public void onQuestionInTeachingClick() {

		if (AppUtils.isSecretary() || AppUtils.isTeacher()) {
			Bundle bundle = new Bundle();
			// The office is sent under the key "value", and the "chatRoom" flag tells the
			// entry-management screen that it was opened from here.
			bundle.putSerializable("value", office);
			bundle.putBoolean("chatRoom",true);

			MyUtils.startActivity(this, ActivityEntryManagement.class, 0, bundle);
		} else {
			MyUtils.startActivity(this, ActivityTrainingEnrolment.class, 0, null);
		}
	}


	//发布活动
	public void onReleaseEventsClick() {

		if (EmptyUtils.isNotEmpty(office.getOfficeid())) {
			MyUtils.startActivity(this, OfficePlanActivity.class, 0, office);
		} else {
			showToast("科室id为null，无法跳转！");
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

	}
}
