/*
 * Shows a wrong-password prompt with a single retry button, using the window setup inherited from
 * NormalDialog. It reports a 280 dp width and a wrap-content height for that setup. Its onCreate
 * then turns off cancel on outside touch and installs the layout.
 */
package com.tencent.tbs.ug.core.ugfilereader.commonui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.tbs.ug.core.UgUtils;

public class ErrorDialog extends NormalDialog {
    private static final String TAG = "PassWordView";

    public int dp2px(int dp) {
        return UgUtils.dp2px(dp);
    }

    /**
     * Built during field initialisation, right after the Dialog constructor returns, so retry
     * already exists and the setRetry methods work before show.
     */
    LinearLayout contentView = getContentView();

    /**
     * Assigned inside getContentView; another call would point it at a new label that is not in
     * the installed layout.
     */
    TextView retry;

    public ErrorDialog(Context context) {
        super(context);
    }

    @Override
    public int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getWidth() {
        return dp2px(280);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setCanceledOnTouchOutside(false);

        setContentView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }


    /**
     * Stacks a centred message with 30 dp above and below, a 1 px grey divider, and a full-width
     * retry label 56 dp tall.
     */
    public LinearLayout getContentView() {
        LinearLayout container = new LinearLayout(getContext());
        container.setBackgroundColor(Color.WHITE);
        container.setOrientation(LinearLayout.VERTICAL);

        TextView tips = new TextView(getContext());
        tips.setTextColor(Color.BLACK);
        tips.setText("密码错误，请重新输入");
        tips.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tips.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams tipsParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tipsParams.gravity = Gravity.CENTER;
        tipsParams.topMargin = dp2px(30);
        tipsParams.bottomMargin = dp2px(30);
        container.addView(tips, tipsParams);

        View divider = new View(getContext());
        divider.setBackgroundColor(Color.GRAY);
        LinearLayout.LayoutParams dividerParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1);
        container.addView(divider, dividerParams);


        retry = new TextView(getContext());
        retry.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        retry.setText("重试");
        retry.setGravity(Gravity.CENTER);
        retry.setTextColor(0xFF4C9AFA);
        LinearLayout.LayoutParams cancelParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp2px(56));
        container.addView(retry, cancelParams);

        return container;
    }

    /**
     * Both setters act on the retry label created at construction.
     */
    public void setRetryListener(View.OnClickListener onClickListener) {
        retry.setOnClickListener(onClickListener);
    }

    public void setRetryTouchListener(View.OnTouchListener onTouchListener) {
        retry.setOnTouchListener(onTouchListener);
    }
}
