/*
 * Dialog that lists apps, given as a package-name-to-icon map, and lets the user pick one to
 * launch the caller's intent. Tapping a row only moves selectedIndex and redraws the list; the
 * "once" button then limits the intent to the selected package and starts it, while the "always"
 * button also stores that package in PrefsStore first. The adapter, the row click handler and both
 * buttons share appList and selectedIndex, and the list and buttons can only be wired in onCreate
 * after the content view is set.
 */
package com.tencent.tbs.ug.component.business.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.mtt.external.reader.resource.ReaderResources;
import com.tencent.tbs.ug.component.business.PrefsStore;
import com.tencent.tbs.ug.component.business.utils.ComponentUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OtherOpenDialog extends Dialog {

    /**
     * PrefsStore key under which the "always" choice is saved; public, static and not final.
     */
    public static String DEFAULT_BROWSER_KEY = "reader_default_browser";

    private static final String TAG = "OtherOpenDialog";
    private View contentView;
    /**
     * Filled once in the constructor; row order follows the map's iteration order.
     */
    private List<Pair<String, Drawable>> appList = new ArrayList<Pair<String, Drawable>>();
    private AppListAdapter adapter;
    /**
     * Starts at 0, so the first app is preselected; with an empty list both buttons hit an index
     * error, which their catch turns into a toast.
     */
    int selectedIndex = 0;
    private Intent intent;
    private Context context;

    public OtherOpenDialog(Context context, Map<String, Drawable> appMap, Intent intent) {
        super(context);
        this.intent = intent;
        this.context = context;
        // A null map leaves the list empty instead of failing.
        if (appMap != null) {
            for (Map.Entry<String, Drawable> entry : appMap.entrySet()) {
                appList.add(new Pair<String, Drawable>(entry.getKey(), entry.getValue()));
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentView = ReaderResources.getInflater().inflate(ReaderResources.getIdentifier("other_open_view", "layout"), null);
        // requestWindowFeature must run before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(contentView);

        Window window = getWindow();
        int[] ret = new int[1];

        if (window != null) {
            // Transparent background and zero decor padding leave only the inflated layout
            // visible, out to its own edges.
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            DisplayMetrics metrics = new DisplayMetrics();
            window.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            if (layoutParams != null) {
                // Fixed width of 320 dp converted to pixels; height follows the content.
                layoutParams.width = ReaderResources.dip2px(320.0f);
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                // Positions the dialog next to an anchor only when an (x, y) pair is given
                if (ret.length == 2) {
                    int tempX = ret[0];
                    int tempY = ret[1];
                    String logStr = "onCreate: "
                            + tempX
                            + "  "
                            + tempY
                            + "  "
                            + layoutParams.x
                            + " "
                            + layoutParams.y
                            + "  "
                            + layoutParams.height
                            + layoutParams.width;
                    if (layoutParams.height >= 0
                            && (tempY - (layoutParams.height) - 20 >= -metrics.heightPixels / 2)) {
                        layoutParams.y = tempY - layoutParams.height / 2 - 10;
                    } else if ((layoutParams.height >= 0 && tempY - (layoutParams.height) - 20 < -metrics.heightPixels / 2)) {
                        layoutParams.y = tempY + layoutParams.height / 2 + 10;
                    }
                    layoutParams.x = tempX;
                }
                // Attribute changes only take effect once written back to the window.
                window.setAttributes(layoutParams);
            }

            window.setGravity(Gravity.CENTER);

        }

        // Both helpers look up views inside contentView, so they must follow setContentView.
        setupAppList();
        setupButtons();
    }

    private void setupButtons() {

        View contentTv = contentView.findViewById(ReaderResources.getIdentifier("other_open_tv_once", "id"));
        contentTv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Dismisses first, then targets the selected package; failures such as an empty
                // list or a package that cannot handle the intent show a toast instead of
                // crashing.
                try {
                    OtherOpenDialog.this.dismiss();
                    final String target = appList.get(selectedIndex).first;
                    // setPackage changes the caller's intent object itself, since only its
                    // reference is kept.
                    intent.setPackage(target);
                    context.startActivity(intent);
                } catch (Throwable e) {
                    Toast.makeText(getContext(), "无法使用该应用打开", Toast.LENGTH_SHORT).show();
                }
            }
        });
        contentTv = contentView.findViewById(ReaderResources.getIdentifier("other_open_tv_always", "id"));
        contentTv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    OtherOpenDialog.this.dismiss();
                    final String target = appList.get(selectedIndex).first;
                    intent.setPackage(target);
                    // Saved before launching, so the choice is stored even when startActivity then
                    // fails.
                    saveDefaultBrowser(target);
                    context.startActivity(intent);
                } catch (Throwable e) {
                    Toast.makeText(getContext(), "无法使用该应用打开", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void setupAppList() {
        ListView listView = (ListView) contentView.findViewById(ReaderResources.getIdentifier("other_open_iv_list", "id"));
        adapter = new AppListAdapter();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Selecting a row never launches anything; notifyDataSetChanged makes getView
                // redraw every checkmark for the new index.
                OtherOpenDialog.this.selectedIndex = position;
                adapter.notifyDataSetChanged();
            }
        });
    }

    void saveDefaultBrowser(final String pkgName) {
        PrefsStore.getInstance().updateString(DEFAULT_BROWSER_KEY, pkgName);
    }

    /**
     * Inner class so it can read the dialog's appList, selectedIndex and context directly.
     */
    class AppListAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return appList.size();
        }

        @Override
        public Pair<String, Drawable> getItem(int position) {
            return appList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder2 viewHolder;
            // New rows are inflated against the parent without attaching, and their child views
            // are cached in a tag; recycled rows reuse that holder.
            if (convertView == null) {
                convertView = ReaderResources.getInflater().inflate(ReaderResources.getIdentifier("other_open_view_item", "layout"), parent,
                        false);
                viewHolder = new ViewHolder2();
                viewHolder.iconView = (ImageView) convertView.findViewById(ReaderResources.getIdentifier("other_open_iv_icon", "id"));
                viewHolder.checkView = (ImageView) convertView.findViewById(ReaderResources.getIdentifier("other_open_iv_check", "id"));
                viewHolder.nameView = (TextView) convertView.findViewById(ReaderResources.getIdentifier("other_open_tv_app_name", "id"));
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder2) convertView.getTag();
            }
            viewHolder.iconView.setImageDrawable(getItem(position).second);
            // Both branches set a drawable because a recycled row would otherwise keep the
            // previous row's check state.
            if (position == selectedIndex) {
                viewHolder.checkView.setBackgroundResource(ReaderResources.getIdentifier("reader_other_open_checked", "drawable"));
            } else {
                viewHolder.checkView.setBackgroundResource(ReaderResources.getIdentifier("reader_other_open_unchecked", "drawable"));
            }
            // The label is resolved from the package name each time the row binds.
            viewHolder.nameView.setText(ComponentUtils.getAppLabel(context, getItem(position).first));
            return convertView;
        }
    }

    static class ViewHolder2 {
        ImageView iconView;
        ImageView checkView;
        TextView nameView;
    }
}
