/*
 * Shows and submits a student's end-of-rotation summary. baseInit reads a StudentRotationItem from
 * the launching bundle, enables KeyBoardPatch on the layout root and calls loadShow. loadShow
 * fetches the stored comment record by officeid and roundokpeopleresultid, fills three info lines
 * and any earlier summary, and hides submit when editstate is set and is not "0". click_sub posts
 * the text with the rotation's fields and passes 100 to MyUtils.setResult on success; onDestroy
 * disables the patch.
 */
package com.telrafen.hospitalized.ui.function;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.EmptyUtils;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.CommentrecordResult;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.StudentRotationItem;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.util.KeyBoardPatch;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.HashMap;
import java.util.Map;

public class ActivitySummaryEdit extends BaseActivity {

    @BindView(R.id.etContent)
    EditText etContent;
    @BindView(R.id.tvinfoOne)
    TextView tvinfoOne;
    @BindView(R.id.tvinfoTwo)
    TextView tvinfoTwo;
    @BindView(R.id.tvinfoThree)
    TextView tvinfoThree;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    private KeyBoardPatch keyBoardPatch;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_summary_edit;
    }

    @Override
    protected void baseInit(boolean isOnCreate) {
        super.baseInit(isOnCreate);
        setTitle("添加出科总结");
        // data must be set before loadShow or click_sub runs, since both read it without a null
        // check.
        data = (StudentRotationItem) MyUtils.getBundleValue(ActivitySummaryEdit.this, true);
        // Child 0 of android.R.id.content is the root of the inflated layout, so the patch targets
        // the whole screen.
        keyBoardPatch = new KeyBoardPatch(this, ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        keyBoardPatch.enable();
        loadShow();
    }

    private StudentRotationItem data;

    private void loadShow() {
        Map map = new HashMap<>();
        map.put("officeid", data.getOfficeid());
        map.put("roundokpeopleresultid", data.getRoundokpeopleresultid());
        new Rest<CommentrecordResult>()
                .setGoResult(true)
                .setContext(this)
                .ip(Rest.IP.IP2) //host
                .setInvoker((service, generater) -> service.querymyroundcommentrecord(generater.generateParams(map)))
                .go((rest, model) -> {

                    tvinfoOne.setText("了解：" + model.getUnderstand());
                    tvinfoTwo.setText("掌握：" + model.getTranslate());
                    tvinfoThree.setText("" + model.getTitle());
                    // The edit box is overwritten only when a summary is already stored.
                    if (EmptyUtils.isNotEmpty(model.getCommentsofstudent()))
                        etContent.setText("" + model.getCommentsofstudent());

                    // An empty editstate and "0" keep the submit button; any other value, for
                    // example "1", hides it.
                    if(EmptyUtils.isNotEmpty(data.getEditstate())){
                        if(!data.getEditstate().equals("0")){
                            btnSubmit.setVisibility(View.GONE);
                        }
                    }
                });
    }

    @OnClick(R.id.btnSubmit)
    public void click_sub() {
        String content = etContent.getText().toString() + "";
        // Only zero-length text is rejected; text made only of spaces still passes.
        if (EmptyUtils.isEmpty(content)) {
            showToast("请填写出科总结");
            return;
        }
        Map map = new HashMap<>();

        // A missing editstate is sent as "0", the same state in which loadShow keeps submit
        // visible.
        map.put("editstate",EmptyUtils.isEmpty(data.getEditstate())?"0":data.getEditstate());
        map.put("roundokpeopleresultid", data.getRoundokpeopleresultid());
        map.put("personname", MyUtils.getPersonName(ActivitySummaryEdit.this));
        map.put("personid", MyUtils.getPersonId(ActivitySummaryEdit.this));
        map.put("officeid", data.getOfficeid());
        map.put("majorid", data.getMajorid());
        map.put("roundstarttime", data.getStarttime());
        map.put("roundendtime", data.getEndtime());
        map.put("commentsofstudent", content);

        new Rest<>()
                .setGoResult(true)
                .setContext(this)
                .ip(Rest.IP.IP2) //host
                .setInvoker((service, generater) -> service.insertintomyroundcommentrecord(generater.generateParams(map)))
                .go((rest, model) -> {
                    MyUtils.setResult(ActivitySummaryEdit.this, 100, "");
                });
    }

    @Override
    protected void onDestroy() {
        // The null check covers a destroy that happens before baseInit created the patch.
        if (null != keyBoardPatch) {
            keyBoardPatch.disable();
        }
        super.onDestroy();
    }
}
