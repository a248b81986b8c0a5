/*
 * Handles a tap on one footer row. It sets or clears the two direct-menu extras on the intent of
 * the UG task for the owner's posId, briefly highlights the row, and hands the row's restainText
 * and desc to the owner's dialog callback. A key of 0 removes its extra instead of storing it. If
 * the task lookup or an intent update throws, the error is logged and the highlight and callback
 * still run.
 */
package com.tencent.tbs.ug.core.tbsenv;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.tencent.tbs.ug.core.framework.UgController;

class FooterItemClickListener implements View.OnClickListener {
    final FileFooterView owner;
    /**
     * clickIndex is 1-based and only appears in the log message.
     */
    final int menuFunctionKey, clickIndex, menuFunctionChKey;
    final LinearLayout itemLayout;
    final String restainText, desc;

    FooterItemClickListener(FileFooterView owner, int direct_menu_function_key, int direct_menu_function_ch_key, int index, LinearLayout linearLayout, String actionId, String text) {
        this.owner = owner;
        this.menuFunctionKey = direct_menu_function_key;
        this.menuFunctionChKey = direct_menu_function_ch_key;
        clickIndex = index;
        this.itemLayout = linearLayout;
        this.restainText = actionId;
        this.desc = text;
    }

    @Override
    public void onClick(View v) {
        try {
            if (menuFunctionKey != 0) {
                UgController.getInstance().getUgTaskByPosId(owner.posId).intent.putExtra("direct_menu_function_key", menuFunctionKey);

                String log = "onClick direct_menu_function_key: " + menuFunctionKey;
            } else {
                UgController.getInstance().getUgTaskByPosId(owner.posId).intent.removeExtra("direct_menu_function_key");

                String log = "onClick direct_menu_function_key: " + menuFunctionKey;
            }

            if (menuFunctionChKey != 0) {
                UgController.getInstance().getUgTaskByPosId(owner.posId).intent.putExtra("direct_menu_function_ch_key", menuFunctionChKey);

                String log = "onClick direct_menu_function_ch_key: " + menuFunctionChKey;
            } else {
                UgController.getInstance().getUgTaskByPosId(owner.posId).intent.removeExtra("direct_menu_function_ch_key");

                String log = "onClick direct_menu_function_ch_key: " + menuFunctionChKey;
            }
        } catch (Exception e) {
            Log.d("VerticleFileFooterView", "Item " + clickIndex + "onClick: ", e);
        }
        itemLayout.setBackgroundColor(Color.parseColor("#efefef"));
        // The 300ms color reset is posted to the main looper, where view changes must run.
        new Handler(Looper.getMainLooper()).postDelayed(new ResetColorRunnable(this), 300);
        owner.callbackDialog.doCallback(restainText, desc);
    }
}
