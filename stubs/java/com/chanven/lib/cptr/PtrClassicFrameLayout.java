// Stand-in for com.chanven.lib.cptr.PtrClassicFrameLayout of the Cube pull-to-refresh library with
// load-more (chanven), which no registry serves: a PtrFrameLayout with the classic text header
// (pull / release / refreshing / done, and the time of the last refresh).
package com.chanven.lib.cptr;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class PtrClassicFrameLayout extends PtrFrameLayout {
    private static final String SHARED_PREFERENCE_NAME = "cube_ptr_classic_last_update";

    private TextView mHeader;
    private String mLastUpdateTimeKey;

    public PtrClassicFrameLayout(Context context) {
        this(context, null);
    }

    public PtrClassicFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PtrClassicFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // This stub's header is only a centred TextView, while the library's classic header also
        // has an arrow and a progress bar.
        mHeader = new TextView(context);
        mHeader.setGravity(Gravity.CENTER);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        mHeader.setPadding(pad, pad, pad, pad);
        mHeader.setText("下拉刷新");
        setHeaderView(mHeader);
    }

    /**
     * The last refresh time is kept per object class, so each screen shows its own.
     */
    public void setLastUpdateTimeRelateObject(Object object) {
        mLastUpdateTimeKey = object.getClass().getName();
    }

    private SharedPreferences prefs() {
        return getContext().getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    private String lastUpdateText() {
        if (mLastUpdateTimeKey == null) {
            return "";
        }
        long time = prefs().getLong(mLastUpdateTimeKey, -1);
        if (time < 0) {
            return "";
        }
        // This stub always prints month, day and time, while the library's classic header shows
        // how long ago a recent refresh was.
        return "\n上次更新: " + new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date(time));
    }

    @Override
    protected void onUIPositionChange(boolean pastRefreshHeight) {
        mHeader.setText((pastRefreshHeight ? "释放立即刷新" : "下拉刷新") + lastUpdateText());
    }

    @Override
    protected void onUIRefreshBegin() {
        mHeader.setText("正在刷新...");
    }

    @Override
    protected void onUIRefreshComplete() {
        mHeader.setText("刷新完成");
        if (mLastUpdateTimeKey != null) {
            prefs().edit().putLong(mLastUpdateTimeKey, System.currentTimeMillis()).apply();
        }
    }

    @Override
    protected void onUIReset() {
        mHeader.setText("下拉刷新");
    }
}
