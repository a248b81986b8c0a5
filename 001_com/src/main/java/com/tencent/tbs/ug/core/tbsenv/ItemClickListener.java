/*
 * Handles a tap on one icon-bar item built by FileFooterView2. Outside night mode the item turns
 * light grey for 300 ms. An item with a vertical bar whose direction is "mid" opens the owner's
 * list dialog. Any other item stores its texts on the owner, writes or clears its function keys on
 * the posId's task intent, shows the mid page and reports the click.
 */
package com.tencent.tbs.ug.core.tbsenv;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.tencent.tbs.ug.core.UgUtils;
import com.tencent.tbs.ug.core.framework.UgController;

class ItemClickListener implements View.OnClickListener {

    /**
     * Per-item config taken when the icon bar is built; index is 1-based.
     */
    final FileFooterView2 owner;
    final LinearLayout layout;
    final boolean hasVerticalBar;
    final String direction;
    final String loadingText;
    final String restainText;
    final String desc;
    final int menuFunctionKey;
    final int menuFunctionChKey;
    final int index;

    ItemClickListener(FileFooterView2 owner,
                      LinearLayout layout,
                      boolean hasVerticalBar,
                      String direction,
                      String loadingText,
                      String restainText,
                      String desc,
                      int menuFunctionKey,
                      int menuFunctionChKey,
                      int index) {
        this.owner = owner;
        this.layout = layout;
        this.hasVerticalBar = hasVerticalBar;
        this.direction = direction;
        this.loadingText = loadingText;
        this.restainText = restainText;
        this.desc = desc;
        this.menuFunctionKey = menuFunctionKey;
        this.menuFunctionChKey = menuFunctionChKey;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        if (!UgUtils.getModeNightStatus(owner.context)) {
            layout.setBackgroundColor(Color.parseColor("#efefef"));
        }
        // The reset is posted on every tap, but ItemBackgroundResetTask skips night mode, matching
        // the skipped highlight above.
        new Handler(Looper.getMainLooper()).postDelayed(new ItemBackgroundResetTask(this), 300);
        if (hasVerticalBar && "mid".equals(direction)) {
            // The dialog x is derived from the item's left and right edges and DialogWidth.
            int midCoord = UgUtils.getMidCoord(layout.getLeft(), layout.getRight(), FileFooterView2.DialogWidth);
            owner.showListDialog(midCoord, direction);
        } else {
            //点击直接进入下载
            owner.progressText = loadingText; //更新下载中文字
            owner.titleText = restainText; //更新复聘文字
            owner.subText = desc.trim(); //更新按钮文字
            try {
                // Zero means the item has no key, so the extra is removed; otherwise a key left by
                // an earlier tap would stay on the task intent.
                if (menuFunctionKey != 0) {
                    UgController.getInstance().getUgTaskByPosId(owner.posId).intent.putExtra("direct_menu_function_key", menuFunctionKey);
                    String message = "onClick direct_menu_function_key: " + menuFunctionKey;
                } else {
                    UgController.getInstance().getUgTaskByPosId(owner.posId).intent.removeExtra("direct_menu_function_key");
                    String message = "onClick direct_menu_function_key: " + menuFunctionKey;
                }

                if (menuFunctionChKey != 0) {
                    UgController.getInstance().getUgTaskByPosId(owner.posId).intent.putExtra("direct_menu_function_ch_key", menuFunctionChKey);
                    String message = "onClick direct_menu_function_ch_key: " + menuFunctionChKey;
                } else {
                    UgController.getInstance().getUgTaskByPosId(owner.posId).intent.removeExtra("direct_menu_function_ch_key");
                    String message = "onClick direct_menu_function_ch_key: " + menuFunctionChKey;
                }
            } catch (Exception e) {
                Log.d("FileFooterView2", "Item " + index + "onClick: ", e);
            }

            owner.showMidPage();
            // The subkey is button2 plus the index, e.g. index 3 gives button23_click.
            owner.reportAction("APP_CLICK_DOWNLOAD", "button2" + index + "_click");
        }

    }

}
