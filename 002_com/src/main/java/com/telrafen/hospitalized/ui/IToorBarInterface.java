package com.telrafen.hospitalized.ui;

import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Toolbar setup used by screens; each method returns the view it made so the caller can style it
 * further.
 */
public interface IToorBarInterface {

    //设置中心标题并返回控件
    TextView setTitle(String titleName);

    /**
     * 设置title，左边img  backTitle控件，右边ImageView或者TextView或者都有
     * @param titleName   标题
     * @param backTitle   返回键文字
     * @param rightText   右边文字
     * @param rightIcon   右边图片
     * @param description  描述
     * @return 右边文字控件
     */
    TextView setTitleBackRight(String titleName, String backTitle, String rightText, Drawable rightIcon, String description);

    //获取右边的控件
    LinearLayout getRightView();
}
