// Stand-in for the instant-messaging UI kit (com.tencent.qcloud.tim.uikit): the chat's message
// list, a plain ListView. Row 0 is a header, so list positions are message indexes plus one (the
// app's long-click handler takes the one off). Custom messages are drawn by the app's listener.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * A ListView with a header row, where the kit's MessageLayout is a RecyclerView, so positions,
 * scrolling and redraws follow ListView rules here.
 */
public class MessageLayout extends ListView {

    public interface OnItemClickListener {
        void onMessageLongClick(View view, int position, MessageInfo messageInfo);

        void onUserIconClick(View view, int position, MessageInfo messageInfo);
    }

    private final List<MessageInfo> messages = new ArrayList<>();
    private final MessageAdapter adapter = new MessageAdapter();
    private IOnCustomMessageDrawListener drawListener;
    private OnItemClickListener itemClickListener;

    public MessageLayout(Context context) {
        this(context, null);
    }

    public MessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        addHeaderView(new View(context), null, false);
        setAdapter(adapter);
        setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                if (itemClickListener != null) {
                    itemClickListener.onMessageLongClick(view, position, (MessageInfo) parent.getItemAtPosition(position));
                }
                return true;
            }
        });
    }

    public void setOnCustomMessageDrawListener(IOnCustomMessageDrawListener listener) {
        this.drawListener = listener;
        adapter.notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /** Shows the list of messages, oldest first, and scrolls to the newest. */
    public void setMessages(List<MessageInfo> list) {
        messages.clear();
        messages.addAll(list);
        adapter.notifyDataSetChanged();
        setSelection(adapter.getCount());
    }

    public List<MessageInfo> getMessages() {
        return messages;
    }

    /** The menu of a message: copy (text messages) and delete. */
    public void showItemPopMenu(final int index, final MessageInfo info, View view) {
        PopupMenu menu = new PopupMenu(getContext(), view);
        if (info.getMsgType() == MessageInfo.MSG_TYPE_TEXT) {
            menu.getMenu().add(0, 1, 0, "复制");
        }
        menu.getMenu().add(0, 2, 1, "删除");
        menu.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == 1) {
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("message", info.getExtra()));
            } else {
                TIMConversation conversation = info.getTIMMessage().getConversation();
                if (conversation != null) {
                    conversation.deleteMessage(info.getTIMMessage());
                }
                messages.remove(index);
                adapter.notifyDataSetChanged();
            }
            return true;
        });
        menu.show();
    }

    /** The name a message is shown under: group name card, else nick name, else user id. */
    private static String senderName(MessageInfo info) {
        String user = info.getFromUser();
        TIMConversation conversation = info.getTIMMessage().getConversation();
        String name = "";
        if (conversation != null && conversation.getType() == TIMConversationType.Group) {
            name = TIMGroupManager.getInstance().getNameCard(conversation.getPeer(), user);
        }
        if (name.isEmpty()) {
            name = TIMFriendshipManager.getInstance().getNickName(user);
        }
        return name.isEmpty() ? user : name;
    }

    /** The bubble of a custom message, which the app's draw listener fills. */
    private static class CustomMessageBubble extends FrameLayout implements ICustomMessageViewGroup {
        CustomMessageBubble(Context context) {
            super(context);
        }

        @Override
        public void addMessageContentView(View view) {
            addView(view);
        }
    }

    private class MessageAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return messages.size();
        }

        @Override
        public MessageInfo getItem(int position) {
            return messages.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final MessageInfo info = messages.get(position);
            Context context = parent.getContext();
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.VERTICAL);
            row.setGravity(info.isSelf() ? Gravity.END : Gravity.START);
            int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
            row.setPadding(pad, pad / 2, pad, pad / 2);

            TextView name = new TextView(context);
            name.setText(senderName(info));
            name.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onUserIconClick(v, position + 1, info);
                }
            });
            row.addView(name);

            if (info.getMsgType() == MessageInfo.MSG_TYPE_CUSTOM && drawListener != null) {
                CustomMessageBubble bubble = new CustomMessageBubble(context);
                drawListener.onDraw(bubble, info);
                row.addView(bubble);
            } else {
                TextView content = new TextView(context);
                content.setText(info.getExtra());
                row.addView(content);
            }
            return row;
        }
    }
}
