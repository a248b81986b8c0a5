// Stand-in for the instant-messaging UI kit (com.tencent.qcloud.tim.uikit): shows each
// conversation as a row of plain TextViews (title, last message and its time).
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.IConversationAdapter;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.IConversationProvider;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ConversationListAdapter extends BaseAdapter implements IConversationAdapter {
    private List<ConversationInfo> data = new ArrayList<>();
    private IConversationProvider provider;

    @Override
    public void setDataProvider(IConversationProvider provider) {
        this.provider = provider;
        data = provider.getDataSource();
        provider.attachAdapter(this);
        notifyDataSetChanged();
    }

    @Override
    public IConversationProvider getDataProvider() {
        return provider;
    }

    @Override
    public void onDataSourceChanged() {
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public ConversationInfo getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ConversationInfo info = data.get(position);
        Context context = parent.getContext();
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad / 2, pad, pad / 2);
        TextView title = new TextView(context);
        title.setText(info.getTitle());
        row.addView(title);
        TextView last = new TextView(context);
        MessageInfo msg = info.getLastMessage();
        if (msg != null) {
            String time = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA)
                    .format(new Date(msg.getTIMMessage().timestamp() * 1000));
            last.setText(msg.getExtra() + "  " + time);
        }
        row.addView(last);
        return row;
    }
}
