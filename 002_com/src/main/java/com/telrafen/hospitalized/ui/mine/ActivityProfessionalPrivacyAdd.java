/*
 * Form for adding one professional privacy note. A click on btnAdd checks that the text is not
 * empty, sends it as "note" to insertmysickrecord, and closes the screen on success.
 * ActivityProfessionalPrivacy then reloads its list in onResume.
 */
package com.telrafen.hospitalized.ui.mine;

import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.EmptyUtils;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.inter.ParamsGenerater;
import com.telrafen.hospitalized.model.GetDataBean;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.network.OpenApiService;
import com.telrafen.hospitalized.ui.BaseActivity;

import java.util.HashMap;
import java.util.Map;

public class ActivityProfessionalPrivacyAdd extends BaseActivity {
    @BindView(R.id.etNote)
    EditText etNote;

    @Override
    protected void baseInit(boolean isSetStatusBar) {
        super.baseInit(isSetStatusBar);
        setTitle("添加职业隐私");
    }

    @OnClick(R.id.btnAdd)
    public void click_to() {
        String note = etNote.getText().toString();
        // EmptyUtils.isEmpty on a string checks only for null or zero length, so whitespace-only
        // text passes and is sent.
        if (EmptyUtils.isEmpty(note)) {
            showToast("请输入职业隐私");
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("note", note);

        new Rest<Object>().setGoResult(true).setContext(ActivityProfessionalPrivacyAdd.this).ip(Rest.IP.IP2).setInvoker((OpenApiService service, ParamsGenerater generater) ->
                service.insertmysickrecord(generater.generateParams(map))
        ).go((rest, data) -> {
            // finish runs only in the success callback; otherwise the screen stays open with the
            // typed text kept.
            finish();
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_professional_privacy_add;
    }

}
