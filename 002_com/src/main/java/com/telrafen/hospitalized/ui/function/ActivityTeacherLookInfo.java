/*
 * Shows the supervisor duty list and collects a handwritten signature to approve a student record.
 * baseInit reads the student bean from the launching bundle and loads the duty text over Rest. It
 * also builds a centred signature popup whose clear, cancel and confirm buttons act on a
 * line-drawing pad. click_btnSign preloads the pad with the signature last saved for the current
 * person before showing the popup. Confirm saves the drawing as Base64 under a per-person
 * preference key, closes the popup, and sends the signature through updatesupervisor, which
 * finishes the activity once the request returns.
 */
package com.telrafen.hospitalized.ui.function;

import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.Gson;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.DivisionStudentResult;
import com.telrafen.hospitalized.model.DutyResult;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.network.OpenApiService;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.view.MyPopwindView;
import com.telrafen.hospitalized.util.GsonUtil;
import com.telrafen.hospitalized.util.LinePathView;
import com.telrafen.hospitalized.util.MyPref;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.HashMap;
import java.util.Map;

public class ActivityTeacherLookInfo extends BaseActivity {
    @BindView(R.id.tvshow)
    TextView tvshow;

    private MyPopwindView myPv;
    private Gson gson;
    private TextView tvRestOne;
    private Button btn_confirm;
    private Button btn_cancel;
    private LinePathView lpOne;

    /**
     * The student record passed in through the bundle; updatesupervisor reads its supervisor and
     * student ids.
     */
    private DivisionStudentResult.StudentlistBean bean;

    @Override
    protected void baseInit(boolean isFirstEnter) {
        super.baseInit(isFirstEnter);
        setTitle("岗位职责");

        bean = (DivisionStudentResult.StudentlistBean) MyUtils.getBundleValue(this, true);

        Map params = new HashMap<>();
        new Rest<Object>()
                .setGoResult(true)
                .setContext(this)
                .ip(Rest.IP.IP2)
                .setInvoker((impl, generater) -> impl.querysupervisorduty(generater.generateParams(params)))
                .go((res, result) -> {

                    // Each duty content is followed by a newline, so contents A and B give the
                    // text A, newline, B, newline. An empty or absent list leaves the text empty.
                    String s = "";
                    if (EmptyUtils.isNotEmpty(((DutyResult) result).getDutylist())) {
                        for (int i = 0; i < ((DutyResult) result).getDutylist().size(); i++) {
                            s += ((DutyResult<?>) result).getDutylist().get(i).getContent() + "\n";
                        }
                    }
                    tvshow.setText("" + s);

                });


        gson = GsonUtil.getGson();
        // The popup and its child views are created here, before any click can arrive, because
        // click_btnSign and the confirm handler use myPv and lpOne directly.
        myPv = new MyPopwindView(this, R.layout.dialog_sign_name_layout, MyPopwindView.PwShow.center, false);
        lpOne = (LinePathView) myPv.getChildView(R.id.lpOne);
        tvRestOne = (TextView) myPv.getChildView(R.id.tvRestOne);
        btn_confirm = (Button) myPv.getChildView(R.id.btn_confirm);
        btn_cancel = (Button) myPv.getChildView(R.id.btn_cancel);
        tvRestOne.setOnClickListener((view) -> {
            lpOne.clear();
        });
        btn_cancel.setOnClickListener((view) -> {
            myPv.dismiss();
        });
        btn_confirm.setOnClickListener((view) -> {
            // The pad's cached bitmap is what gets stored and sent.
            String base64ImgStudent = LinePathView.bitmapToBase64(lpOne.getCachebBitmap());
            Bitmap bitmapStudent = lpOne.saveToBitmap(true, 30);
            String base64ImgTeacher = LinePathView.bitmapToBase64(bitmapStudent);
            // The key is the person id followed by baseimg.key, so each person on the device keeps
            // a separate saved signature.
            MyPref.putString(MyUtils.getPersonId(ActivityTeacherLookInfo.this) + "baseimg.key", base64ImgStudent, ActivityTeacherLookInfo.this);
            myPv.dismiss();

            updatesupervisor("100", bean, base64ImgStudent);
        });

    }

    @OnClick({R.id.btnSign})
    public void click_btnSign(View view) {
        String s = MyPref.getString(MyUtils.getPersonId(this) + "baseimg.key", this);
        // A stored value is restored only when it is non-empty and not the literal key; otherwise
        // the pad opens as it was left.
        if (EmptyUtils.isNotEmpty(s) && (!s.equals("key"))) {
            Bitmap bitmap = LinePathView.base64ToBitmap(s);
            lpOne.setCachebBitmap(bitmap);
        }
        myPv.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);

    }

    /**
     * Posts the decision for one student, with utype fixed to supervisor, the ids taken from the
     * bean, and the signature string sent as signimgurl. When a result arrives the activity
     * closes, and the chained success call is given the message text.
     */
    private void updatesupervisor(String supervisorstate, DivisionStudentResult.StudentlistBean bean, String imgurl) {


        Map params = new HashMap<>();
        params.put("utype", "supervisor");

        //supervisorid	本次教学任务老师id	String	是
        params.put("supervisorid", bean.getSupervisorid());


        //	studentid	带教的学生id	String	是
        params.put("studentid", bean.getStudentid());
        // 	supervisorstate	分科带老师资质入科状态	String		200：申请 100：通过 500 拒绝
        params.put("supervisorstate", supervisorstate);
        //	signimgurl	签名Url	String		签名url
        params.put("signimgurl", imgurl);

        new Rest<Object>()
                .setGoResult(true)
                .setContext(this)
                .ip(Rest.IP.IP2)
                .setInvoker((impl, generater) -> impl.updatesupervisorstudentrecord(generater.generateParams(params)))
                .go((res, result) -> {

                    finish();
                }).success("提交成功");
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_teacher_look_info;
    }
}
