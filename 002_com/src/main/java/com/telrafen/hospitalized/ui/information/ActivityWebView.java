/*
 * Shows a web page in the Tencent X5 WebView under a title bar whose back button is hidden and
 * whose right-hand close icon finishes the activity. The title, the URL and the loadurl flag come
 * from the intent extras. When loadurl is true and the URL is non-empty the page loads at once;
 * otherwise the server's webPageJump is asked for the URL using the title and person id, and load
 * runs in its callback. load stops with a toast when the URL is still empty, and onDestroy
 * destroys the web view.
 */
package com.telrafen.hospitalized.ui.information;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.EmptyUtils;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.PageJumpResult;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.util.MyUtils;
import com.telrafen.hospitalized.util.TencentWebViewUtil;
import com.tencent.smtt.sdk.WebView;

import java.util.HashMap;
import java.util.Map;

public class ActivityWebView extends BaseActivity {

    @BindView(R.id.tv_loading)
    TextView tvLoading;
    @BindView(R.id.rlContent)
    RelativeLayout rlContent;
    @BindView(R.id.webView)
    WebView webView;
    private String url = "";
    private String title = "";
    /**
     * Defaults to false, so unless the extra is true any weburl passed in is ignored and the URL
     * comes from the server.
     */
    private boolean loadurl = false;//是否加载链接地址

    @Override
    protected void baseInit(boolean isRecreate) {
        super.baseInit(isRecreate);
        Bundle bundle = getIntent().getExtras();
        title = bundle.getString("title");//标题
        url = bundle.getString("weburl");//跳转网页地址
        if (bundle.containsKey("loadurl")) {
            // Changed only when the extra is present, so false stays the default.
            loadurl = bundle.getBoolean("loadurl", loadurl);
        }
        TextView titleText = (TextView) findViewById(R.id.tv_base_title);
        Drawable rightimg = getResources().getDrawable(R.mipmap.close);
        TextView titleRight = (TextView) findViewById(R.id.tv_right_text);
        LinearLayout backView = (LinearLayout) findViewById(R.id.ly_back);
        LinearLayout ly_right = (LinearLayout) findViewById(R.id.ly_right);
        // Sizes the close icon to its own minimum width and height.
        rightimg.setBounds(0, 0, rightimg.getMinimumWidth(), rightimg.getMinimumHeight());
        titleRight.setText("");
        titleRight.setBackground(rightimg);
        titleText.setText("" + title);
        titleRight.setVisibility(View.VISIBLE);
        titleText.setVisibility(View.VISIBLE);
        // The back area is hidden, so the right-hand close area is the screen's own way out.
        backView.setVisibility(View.GONE);
        ly_right.setOnClickListener(v -> this.finish());

        // For example, loadurl true with an empty weburl still takes the server path.
        if (loadurl && EmptyUtils.isNotEmpty(url)) {
            load();
        } else {
            Map<String, Object> map = new HashMap<>();
            map.put("title", title);
            map.put("personid", MyUtils.getPersonId(this));
            new Rest<PageJumpResult>()
                    .setContext(this)
                    .ip(Rest.IP.IP2)
                    .setInvoker((service, generater) -> service.webPageJump(generater.generateParams(map)))
                    .go(((rest, pageJumpResult) -> {
                        // The server's URL replaces whatever weburl held.
                        url = pageJumpResult.getUrl();
                        load();
                    }));
        }

    }

    private void load() {
        // Covers both an empty extra and a server reply with no URL.
        if (EmptyUtils.isEmpty(url)) {
            showToast("获取链接地址失败，无法访问！");
            return;
        }
        MyUtils.log("TencentWebViewUtil----->" + url);
        TencentWebViewUtil util = new TencentWebViewUtil();
        util.drawWebView(ActivityWebView.this, tvLoading, webView, url);
        util.setLoadStateView(() -> {
        });
    }

    @Override
    protected void onDestroy() {
        // Destroyed before super.onDestroy, and the field is nulled after.
        webView.destroy();
        webView = null;
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected boolean isBinding() {
        return false;
    }

}
