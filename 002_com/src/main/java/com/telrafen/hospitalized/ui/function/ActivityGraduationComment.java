/*
 * Shows a student's rotation-leave summary (出科总结) to one of three reviewer roles and, in edit
 * mode, lets that reviewer submit a comment. baseInit reads the role title, the edit flag and the
 * student record from the launching Bundle, then loadShow fetches the detail from a role-specific
 * endpoint and fills fixed views. The department director, secretary and base director sections
 * are shown only when their comment is non-empty. On submit, the secretary is forwarded to
 * ActivityGraduationEvaluation with the comment, while the other roles post it directly. Result
 * code 100 from a child screen finishes this one, so a completed submission closes the whole
 * chain.
 */
package com.telrafen.hospitalized.ui.function;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.EmptyUtils;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.GetmymanengerResult;
import com.telrafen.hospitalized.model.GraduationDetailResult;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.network.OpenApiService;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.util.KeyBoardPatch;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.HashMap;
import java.util.Map;

public class ActivityGraduationComment extends BaseActivity {

    @BindView(R.id.etContent)
    EditText etContent;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    @BindView(R.id.tvinfoOne)
    TextView tvinfoOne;
    @BindView(R.id.tvinfoTwo)
    TextView tvinfoTwo;
    @BindView(R.id.tvinfoThree)
    TextView tvinfoThree;
    @BindView(R.id.tvinfoFour)
    TextView tvinfoFour;
    @BindView(R.id.tvinfoFive)
    TextView tvinfoFive;
    @BindView(R.id.tvinfoSix)
    TextView tvinfoSix;
    @BindView(R.id.tvinfoSeven)
    TextView tvinfoSeven;
    @BindView(R.id.tvinfoFourTime)
    TextView tvinfoFourTime;
    @BindView(R.id.tvinfoFiveTime)
    TextView tvinfoFiveTime;
    @BindView(R.id.tvinfoSixTime)
    TextView tvinfoSixTime;
    @BindView(R.id.tvinfoSevenTime)
    TextView tvinfoSevenTime;
    @BindView(R.id.tvinfoSixDetail)
    TextView tvinfoSixDetail;
    @BindView(R.id.lineFive)
    View lineFive;
    @BindView(R.id.lineSix)
    View lineSix;
    @BindView(R.id.lineSeven)
    View lineSeven;
    /**
     * Enabled in baseInit and disabled in onDestroy; the null check there covers a destroy that
     * happens before baseInit reaches the constructor.
     */
    private KeyBoardPatch keyBoardPatch;
    /**
     * Replaced in baseInit by the Bundle's "title". The launching Bundle must carry that key,
     * because every role check calls contains on it.
     */
    private String title = "";
    /**
     * Student record from the Bundle; its ids feed both the detail request and the submit request.
     */
    private GetmymanengerResult.ThestudentrecordBean data;

    private boolean edit = true;

    @Override
    protected void baseInit(boolean isRecreate) {
        super.baseInit(isRecreate);
        Bundle bundle = (Bundle) MyUtils.getBundleValue(this, false);
        title = bundle.getString("title");
        edit = bundle.getBoolean("edit");
        // Checked in this order: "科主任", then "秘书", and any other title falls to the base director
        // branch. loadShow and click_sub use the same substrings, so all three places must change
        // together.
        if (title.contains("科主任")) {
            if (edit) {
                setTitle("科主任评价出科总结");
            } else {
                setTitle("科主任查看出科总结");
            }
        } else if (title.contains("秘书")) {
            if (edit) {
                setTitle("秘书评价出科总结");
                // Only the secretary's button reads "下一步", because its submit opens the scoring
                // screen instead of posting.
                btnSubmit.setText("下一步");
            } else {
                setTitle("秘书查看出科总结");
            }
        } else {
            if (edit) {
                setTitle("基地主任评价出科总结");
            } else {
                setTitle("基地主任查看出科总结");
            }
        }
        data = (GetmymanengerResult.ThestudentrecordBean) bundle.getSerializable("bean");
        // Attached to the first child of android.R.id.content, which is the root of the inflated
        // layout.
        keyBoardPatch = new KeyBoardPatch(this, ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        keyBoardPatch.enable();
        // In view-only mode the input and button are hidden, so click_sub cannot be reached.
        if (!edit) {
            etContent.setVisibility(View.GONE);
            btnSubmit.setVisibility(View.GONE);
        }
        // Runs last because the request reads ids from data, which is set just above.
        loadShow();
    }

    /**
     * Sends the record's person, office and result ids to the role's endpoint, then writes the
     * student part and each reviewer section that has text.
     */
    private void loadShow() {
        Map map = new HashMap();
        map.put("personid", data.getPersonid());
        map.put("officeid", data.getOfficeid());
        map.put("roundokpeopleresultid", data.getRoundokpeopleresultid());
        new Rest<GraduationDetailResult>()
                .setGoResult(true).
                setContext(this).ip(Rest.IP.IP2).setInvoker(
                (service, paramsGenerater) -> {
                    if (title.contains("科主任")) {
                        return service.getmymanengerofficestudent(paramsGenerater.generateParams(map));
                    } else if (title.contains("秘书")) {
                        return service.sectectorgetmymanengerofficestudent(paramsGenerater.generateParams(map));
                    } else {
                        return service.basedirectorgetmymanengerofficestudent(paramsGenerater.generateParams(map));
                    }
                }
        ).go((rest, result) -> {
            GraduationDetailResult result1 = result;

            tvinfoOne.setText(result1.getUnderstand() + "");
            tvinfoTwo.setText(result1.getTranslate() + "");
            tvinfoThree.setText(result1.getTitle() + "");
            tvinfoFour.setText("学员总结内容：\n\t\t\t\t" + result1.getCommentsofstudent());
            tvinfoFourTime.setText("学员签名：" + result1.getPersonname() + "\n" + result1.getStudentcommentstime());
            // A reviewer section is made visible only when its comment is non-empty; otherwise its
            // visibility is left as the layout sets it.
            if (EmptyUtils.isNotEmpty(result1.getCommentsofdirector())) {
                tvinfoFive.setText("科主任评价：\n\t\t\t\t" + result1.getCommentsofdirector());
                tvinfoFiveTime.setText("科主任签名：" + result1.getDirector() + "\n" + result1.getDirectorcommentstime());
                lineFive.setVisibility(View.VISIBLE);
                tvinfoFive.setVisibility(View.VISIBLE);
                tvinfoFiveTime.setVisibility(View.VISIBLE);
            }
            if (EmptyUtils.isNotEmpty(result1.getCommentsofsecretary())) {
                tvinfoSix.setText("秘书评价：\n\t\t\t\t" + result1.getCommentsofsecretary());
                tvinfoSixTime.setText("秘书签名：" + result1.getSccrectary() + "\n" + result1.getSecretarycommentstime());
                lineSix.setVisibility(View.VISIBLE);
                tvinfoSix.setVisibility(View.VISIBLE);
                tvinfoSixDetail.setVisibility(View.VISIBLE);
                tvinfoSixTime.setVisibility(View.VISIBLE);
                // Opens the scoring screen read-only. That screen's non-edit branch casts "bean"
                // to GraduationDetailResult, so this must pass result1 and not the record.
                tvinfoSixDetail.setOnClickListener(view -> {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bean", result1);
                    bundle.putBoolean("edit", false);
                    MyUtils.startActivity(ActivityGraduationComment.this, ActivityGraduationEvaluation.class, 0, bundle);
                });
            }

            if (EmptyUtils.isNotEmpty(result1.getCommentsofbasedirector())) {
                tvinfoSeven.setText("基地主任评价：\n\t\t\t\t" + result1.getCommentsofbasedirector());
                tvinfoSevenTime.setText("基地主任签名：" + result1.getBasedirector() + "\n" + result1.getBasedirectorcommentstime());
                lineSeven.setVisibility(View.VISIBLE);
                tvinfoSeven.setVisibility(View.VISIBLE);
                tvinfoSevenTime.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Rejects an empty comment. The secretary is then sent on with "bean", "comments" and
     * edit=true, the keys the scoring screen's edit branch reads. The other roles post the
     * comment, with studentid taken from the record and personid from the logged-in user.
     */
    @OnClick(R.id.btnSubmit)
    public void click_sub() {
        String comments = "" + etContent.getText().toString();
        if (EmptyUtils.isEmpty(comments)) {
            showToast("请填写评语！");
            return;
        }
        if (title.contains("秘书")) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("bean", data);
            bundle.putString("comments", "" + comments);
            bundle.putBoolean("edit", true);
            // Request code 0; the scoring screen reports 100 after a successful hand-in, which
            // onActivityResult below turns into finish.
            MyUtils.startActivity(ActivityGraduationComment.this, ActivityGraduationEvaluation.class, 0, bundle);
        } else {
            Map map = new HashMap();
            map.put("roundokpeopleresultid", data.getRoundokpeopleresultid());
            map.put("studentid", data.getPersonid());
            map.put("personid", MyUtils.getPersonId(this));
            map.put("comments", "" + comments);
            new Rest<Object>()
                    .setGoResult(true).
                    setContext(this).ip(Rest.IP.IP2).setInvoker(
                    (service, paramsGenerater) -> {
                        if (title.contains("科主任")) {
                            return service.submitmymanengerofficestudent(paramsGenerater.generateParams(map));
                        } else {
                            return service.basedirectorsubmitmymanengerofficestudent(paramsGenerater.generateParams(map));
                        }
                    }
            ).go((rest, result) -> {
                // Reports code 100 to the caller, the same code this class's own onActivityResult
                // treats as done.
                MyUtils.setResult(ActivityGraduationComment.this, 100, "");
            });
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_graduation_comment;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only 100 closes this screen; any other result, such as a plain back press from the
        // child, leaves it open.
        if (resultCode == 100) {
            finish();
        }
    }


    @Override
    protected void onDestroy() {
        if (keyBoardPatch != null) {
            keyBoardPatch.disable();
        }
        super.onDestroy();
    }
}
