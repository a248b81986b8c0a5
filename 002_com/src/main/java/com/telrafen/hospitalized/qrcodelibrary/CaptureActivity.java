/*
 * Scan screen built entirely in code: a text field above a confirm button, with no layout file. A
 * code arrives either from the "result" extra or from the button. onScanned sends it to sign.do
 * through Rest against IP2. The only call to finish is the success dialog's confirm, so the screen
 * stays open until a sign-in succeeds and its dialog is confirmed.
 */
package com.telrafen.hospitalized.qrcodelibrary;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.Rest;

import java.util.HashMap;
import java.util.Map;

/**
 * The scan screen. The camera is a device this host does not have, so the scanned text is handed
 * in: as the intent extra "result", or typed into the field and confirmed. The code then signs the
 * user in (sign.do with the qrcode, as the sign-in by code does) and the screen closes.
 */
public class CaptureActivity extends AppCompatActivity {

    private EditText etCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("扫一扫");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        etCode = new EditText(this);
        // Giving the field the et_code id lets Android save and restore its typed text when the
        // screen is recreated.
        etCode.setId(R.id.et_code);
        etCode.setHint("二维码内容");
        Button confirm = new Button(this);
        confirm.setText("确定");
        confirm.setOnClickListener(v -> onScanned(etCode.getText().toString().trim()));
        root.addView(etCode, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(confirm, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);

        // A non-empty extra is signed in at once, without the button. It is also placed in the
        // field, so the button can resend it.
        String result = getIntent().getStringExtra("result");
        if (!TextUtils.isEmpty(result)) {
            etCode.setText(result);
            onScanned(result);
        }
    }

    private void onScanned(String qrcode) {
        // A blank code, which on the button path means blank after trimming, sends no request.
        if (TextUtils.isEmpty(qrcode)) return;
        Map<String, Object> data = new HashMap<>();
        data.put("sign_state", "0");
        data.put("qrcode", qrcode);
        Rest<Object> rest = new Rest<Object>()
                .setContext(this)
                .ip(Rest.IP.IP2)
                .setInvoker((service, gene) -> service.sign(data))
                .success("签到成功");
        rest.setOnSuccessDialogConfirm(this::finish);
        // The result callback is empty on purpose: the message comes from success(...) and closing
        // comes from the dialog confirm set above.
        rest.go((call, r) -> {
        });
    }
}
