// Stand-in for the instant-messaging SDK (com.tencent.imsdk): a conversation kept in the process
// (no server): a group chat keyed by its group id, or a one-to-one chat keyed by the peer's id.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TIMConversation {
    private final TIMConversationType type;
    private final String peer;
    final String owner;
    private final List<TIMMessage> messages = new ArrayList<>();
    private String title;
    long lastActive;

    TIMConversation(TIMConversationType type, String peer, String owner) {
        this.type = type;
        this.peer = peer;
        this.owner = owner;
        this.title = peer;
    }

    public TIMConversationType getType() {
        return type;
    }

    public String getPeer() {
        return peer;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        if (title != null && !title.isEmpty()) {
            this.title = title;
        }
    }

    /** The messages kept so far, oldest first. */
    public List<TIMMessage> getMessages() {
        synchronized (messages) {
            return Collections.unmodifiableList(new ArrayList<>(messages));
        }
    }

    public TIMMessage getLastMsg() {
        synchronized (messages) {
            return messages.isEmpty() ? null : messages.get(messages.size() - 1);
        }
    }

    /**
     * Keeps the message in this conversation (and, for a one-to-one chat, in the peer's), then
     * tells the message listeners and the callback.
     */
    public void sendMessage(TIMMessage msg, TIMValueCallBack<TIMMessage> callback) {
        TIMManager manager = TIMManager.getInstance();
        String user = manager.getLoginUser();
        if (user.isEmpty()) {
            manager.post(() -> callback.onError(TIMManager.ERR_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        if (type == TIMConversationType.Group && !TIMGroupManager.getInstance().isMember(peer, user)) {
            manager.post(() -> callback.onError(TIMGroupManager.ERR_NOT_MEMBER, "not a member of group " + peer));
            return;
        }
        msg.stamp(user, System.currentTimeMillis() / 1000, this);
        add(msg);
        if (type == TIMConversationType.C2C && !peer.equals(user)) {
            manager.getConversation(type, user, peer).add(msg);
        }
        manager.notifyNewMessage(msg);
        manager.post(() -> callback.onSuccess(msg));
    }

    public boolean deleteMessage(TIMMessage msg) {
        synchronized (messages) {
            return messages.remove(msg);
        }
    }

    void add(TIMMessage msg) {
        synchronized (messages) {
            messages.add(msg);
        }
        lastActive = TIMManager.getInstance().nextTick();
    }
}
