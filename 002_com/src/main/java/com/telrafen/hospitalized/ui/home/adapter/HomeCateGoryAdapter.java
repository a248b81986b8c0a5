/*
 * Binds the home-screen category tiles and sends tile clicks to feature screens. Each item map
 * needs a "title" and an "img" drawable id. The constructor reads the stored system config JSON
 * (MyPref, key Constant.SYSTEMCONFIGDATA) into configDataBean. That config renames the "悄悄话" tile
 * and decides which release features may open. Clicks are routed by the raw "title" text. A
 * MainStudentActivity context gets one set of targets, and any other context gets the other.
 * Titles that match no case do nothing.
 */
package com.telrafen.hospitalized.ui.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.widget.ImageView;

import com.blankj.utilcode.util.EmptyUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telrafen.hospitalized.CrashApplication;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.ConfigDataBean;
import com.telrafen.hospitalized.model.Office;
import com.telrafen.hospitalized.ui.MainStudentActivity;
import com.telrafen.hospitalized.ui.function.ActivityComment;
import com.telrafen.hospitalized.ui.function.ActivityImmediateSkillsExamination;
import com.telrafen.hospitalized.ui.function.ActivityInvigilatorTask;
import com.telrafen.hospitalized.ui.function.ActivityTestpaperExercises;
import com.telrafen.hospitalized.ui.home.OfficePlanActivity;
import com.telrafen.hospitalized.ui.mine.WhisperActivity;
import com.telrafen.hospitalized.ui.release.ActivityEntryManagement;
import com.telrafen.hospitalized.ui.release.ActivityReleasedTheoreticalExamination;
import com.telrafen.hospitalized.ui.release.ActivitySixDegreeEvaluationRelease;
import com.telrafen.hospitalized.ui.view.MyPopwindView;
import com.telrafen.hospitalized.util.Constant;
import com.telrafen.hospitalized.util.MyPref;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.List;
import java.util.Map;

/**
 * APP首页分类Adapter
 */

public class HomeCateGoryAdapter extends BaseQuickAdapter<Map<String, Object>, BaseViewHolder> {
    private Context mContext;
    /**
     * Created lazily on the first "出科考试" click and reused afterwards.
     */
    private MyPopwindView myPv;

    /**
     * A fresh empty Office is created here and nothing in this class fills it. It is passed to the
     * entry-management and teaching-plan screens.
     */
    private Office office;

    /**
     * convert and the click handlers call methods on this without null checks, so stored config
     * must be present when the adapter is built.
     */
    private ConfigDataBean configDataBean;

    public HomeCateGoryAdapter(Context context, @Nullable List<Map<String, Object>> data) {
        super(R.layout.item_home_category_layout, data);
        mContext = context;
        office = new Office();
        configDataBean = new Gson().fromJson(MyPref.getString(Constant.SYSTEMCONFIGDATA, mContext), new TypeToken<ConfigDataBean>() {
        }.getType());
    }

    @Override
    protected void convert(BaseViewHolder helper, Map<String, Object> item) {
        // The label is replaced only for "悄悄话" and only when complaint_name is non-empty. Routing
        // still uses the item's own title, so a renamed tile still opens WhisperActivity.
        if (item.get("title").toString().equals("悄悄话") && EmptyUtils.isNotEmpty(configDataBean.getComplaint_name())) {
            helper.setText(R.id.tv_category_title, configDataBean.getComplaint_name());
        } else {
            helper.setText(R.id.tv_category_title, item.get("title").toString());
        }
        ImageView ivImg = helper.getView(R.id.iv_category_img);
        // "img" is read through toString() and parseInt, so it may be an Integer or a numeric
        // string. Non-numeric text throws NumberFormatException.
        ivImg.setImageResource(Integer.parseInt(item.get("img").toString()));
        helper.getConvertView().setOnClickListener(v -> {
            String title = item.get("title").toString();
            // The menu is chosen by the type of the context passed to the constructor, not by
            // anything in the item.
            if (mContext instanceof MainStudentActivity) {
                switch (title) {
                    case "题目练习":
                        MyUtils.startActivity((Activity) mContext, ActivityTestpaperExercises.class, 0, null);
                        break;
                    case "待考任务":
                        // ActivityInvigilatorTask is reached from both menus. Here it gets "待考任务",
                        // while the other menu passes its own title "监考任务".
                        MyUtils.startActivity((Activity) mContext, ActivityInvigilatorTask.class, 0, "待考任务");
                        break;
                    case "待评任务":
                        MyUtils.startActivity((Activity) mContext, ActivityComment.class, 0, "评价任务");
                        break;
                    case "悄悄话": {
                        // Falls back to the tile's own title when the config has no name. The
                        // opened screen then receives the same text the tile shows.
                        String complaint_name = title;
                        if (EmptyUtils.isNotEmpty(configDataBean.getComplaint_name())) {
                            complaint_name = configDataBean.getComplaint_name();
                        }
                        MyUtils.startActivity((Activity) mContext, WhisperActivity.class, 0, complaint_name);
                        break;
                    }
                    case "扫一扫":
                        // Scanning is left to an outside listener. With none set, this tile does
                        // nothing.
                        if (onCameraInterface != null) {
                            onCameraInterface.onClickCamera();
                        }
                        break;
                }
            } else {
                switch (title) {
                    case "入科管理":
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("value", office);
                        bundle.putBoolean("chatRoom", false);
                        MyUtils.startActivity((Activity) mContext, ActivityEntryManagement.class, 0, bundle);
                        break;
                    case "监考任务":
                        MyUtils.startActivity((Activity) mContext, ActivityInvigilatorTask.class, 0, title);
                        break;
                    case "现场考试":
                        MyUtils.startActivity((Activity) mContext, ActivityImmediateSkillsExamination.class, 0, "即刻技能考试");
                        break;
                    case "教学计划":
                        MyUtils.startActivity((Activity) mContext, OfficePlanActivity.class, 0, office);
                        break;
                    case "标签上报":
                        MyUtils.showToast("功能暂未开放！", mContext);
                        break;
                    case "出科理论":
                        // Opens when theory_available is 1 or CrashApplication.APP_DBG is true.
                        // For example, a value of 0 with APP_DBG false shows the no-permission
                        // toast. The skill and 360-evaluation cases follow the same pattern.
                        if (configDataBean.getTheory_available() == 1 || CrashApplication.APP_DBG) {
                            MyUtils.startActivity((Activity) mContext, ActivityReleasedTheoreticalExamination.class, 0, "出科理论考试");
                        } else {
                            MyUtils.showToast("暂无使用权限!", mContext);
                        }
                        break;
                    case "出科技能":
                        if (configDataBean.getSkill_available() == 1 || CrashApplication.APP_DBG) {
                            MyUtils.startActivity((Activity) mContext, ActivityReleasedTheoreticalExamination.class, 0, "出科技能考试");
                        } else {
                            MyUtils.showToast("暂无使用权限!", mContext);
                        }
                        break;
                    case "出科考试":
                        if (myPv == null) {
                            myPv = new MyPopwindView(mContext, R.layout.dialog_bottom_eight_layout, MyPopwindView.PwShow.bottom, true);
                        }
                        // Both choice listeners are set again on each show, replacing the previous
                        // ones. Both choices open ActivityReleasedTheoreticalExamination, with the
                        // theory or the skill title.
                        myPv.showAtLocation(v, Gravity.NO_GRAVITY, 0, 0);
                        myPv.getChildView(R.id.go_lilun).setOnClickListener(v1 -> {
                            MyUtils.startActivity((Activity) mContext, ActivityReleasedTheoreticalExamination.class, 0, "出科理论考试");
                            myPv.dismiss();
                        });
                        myPv.getChildView(R.id.go_jineng).setOnClickListener(v1 -> {
                            MyUtils.startActivity((Activity) mContext, ActivityReleasedTheoreticalExamination.class, 0, "出科技能考试");
                            myPv.dismiss();
                        });
                        break;
                    case "360评价发布":
                        if (configDataBean.getSix_available() == 1 || CrashApplication.APP_DBG) {
                            MyUtils.startActivity((Activity) mContext, ActivitySixDegreeEvaluationRelease.class, 0, null);
                        } else {
                            MyUtils.showToast("暂无使用权限!", mContext);
                        }
                        break;
                    case "轮转学员":
                        MyUtils.showToast("功能暂未开放！", mContext);
                        break;
                }
            }
        });

    }

    /**
     * Public, so the listener can be assigned directly or through setOnCameraInterface.
     */
    public OnCameraInterface onCameraInterface;

    public void setOnCameraInterface(OnCameraInterface onCameraInterface) {
        this.onCameraInterface = onCameraInterface;
    }

    /**
     * Implemented by the host to start scanning when the "扫一扫" tile is tapped in the student menu.
     */
    public interface OnCameraInterface {
        void onClickCamera();
    }

}
