/*
 * Builds a 50dp-high white title bar in code, stacked in a FrameLayout: a 50dp square back button
 * on the left, a centred title and a 1dp divider along the bottom. The back drawable is read
 * through a plugin context obtained from TbsServiceProxy, while the views themselves use the
 * caller's context. The bar is returned with the caller's id and RelativeLayout params pinned to
 * the parent's top, so it is meant to be added to a RelativeLayout.
 */
package com.tencent.tbs.ug.core.tbsenv;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.FrameLayout.LayoutParams;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.tbs.ug.component.R;
import com.tencent.tbs.ug.core.TbsServiceProxy;
import com.tencent.tbs.ug.core.UgUtils;

public class TitleBarFactory {

    public static View createTitleBar(Context context, int id, View.OnClickListener backListener, String titleStr) {
        // title view
        FrameLayout titleView = new FrameLayout(context);
        titleView.setBackgroundColor(Color.WHITE);

        // back icon
        TbsServiceProxy controller = TbsServiceProxy.getInstance();
        // The icon id comes from the plugin's R class, so it is resolved through the resources of
        // a context wrapped around the plugin path rather than through the host context.
        Context ugPluginContext = controller.newPluginContextWrapper(context, controller.getPluginPath());
        Resources resources = ugPluginContext.getResources();
        ImageView backImage = new ImageView(context);
        backImage.setImageDrawable(resources.getDrawable(R.drawable.back_icon));
        backImage.setPadding(UgUtils.dp2px(13), UgUtils.dp2px(13), UgUtils.dp2px(13), UgUtils.dp2px(13));

        // The square matches the 50dp bar height; with 13dp of padding on each side, the icon
        // itself gets 24dp.
        LayoutParams layoutParams = new LayoutParams(UgUtils.dp2px(50), UgUtils.dp2px(50), Gravity.LEFT);
        titleView.addView(backImage, layoutParams);
        backImage.setOnClickListener(backListener);

        // title
        TextView title = new TextView(context);
        title.setText(titleStr);
        title.setTextSize(20);
        title.setTextColor(Color.parseColor("#030303"));
        layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        titleView.addView(title, layoutParams);

        // divider
        View divider = new View(context);
        divider.setBackgroundColor(Color.parseColor("#33000000"));
        layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, UgUtils.dp2px(1), Gravity.BOTTOM);
        titleView.addView(divider, layoutParams);

        // The height equals the back button size. The id set below is what sibling views in the
        // parent RelativeLayout would use to position themselves against this bar.
        RelativeLayout.LayoutParams relativeLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, UgUtils.dp2px(50));
        relativeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        titleView.setId(id);
        titleView.setLayoutParams(relativeLayoutParams);
        return titleView;
    } // createTitleBar()
}
