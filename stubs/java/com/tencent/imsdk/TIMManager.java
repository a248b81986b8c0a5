// Stand-in for the instant-messaging SDK (com.tencent.imsdk): the login and the conversations of
// this process. It talks to no server: the login keeps the user and signature that the app hands
// it, and conversations live in memory for as long as the process runs.
package com.tencent.imsdk;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class TIMManager {
    static final int ERR_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;

    private static final TIMManager INSTANCE = new TIMManager();

    private String loginUser = "";
    private String userSig = "";
    private final Map<String, TIMConversation> conversations = new LinkedHashMap<>();
    private final List<TIMMessageListener> listeners = new CopyOnWriteArrayList<>();
    private long tick;
    private Handler handler;

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    /** Logs in with the user id and its signature; both must be given. */
    public void login(String identifier, String userSig, TIMCallBack callback) {
        if (identifier == null || identifier.trim().isEmpty() || userSig == null || userSig.isEmpty()) {
            post(() -> callback.onError(ERR_INVALID_PARAMETERS, "user id or signature is empty"));
            return;
        }
        synchronized (this) {
            this.loginUser = identifier.trim();
            this.userSig = userSig;
        }
        post(callback::onSuccess);
    }

    public void logout(TIMCallBack callback) {
        synchronized (this) {
            loginUser = "";
            userSig = "";
        }
        if (callback != null) {
            post(callback::onSuccess);
        }
    }

    /** The logged-in user's id, or "" when no one is logged in. */
    public synchronized String getLoginUser() {
        return loginUser;
    }

    /** The conversation of the logged-in user with a group or peer; made when first asked for. */
    public TIMConversation getConversation(TIMConversationType type, String peer) {
        return getConversation(type, peer, getLoginUser());
    }

    synchronized TIMConversation getConversation(TIMConversationType type, String peer, String owner) {
        String key = key(type, peer, owner);
        TIMConversation conversation = conversations.get(key);
        if (conversation == null) {
            conversation = new TIMConversation(type, peer, type == TIMConversationType.Group ? "" : owner);
            conversation.lastActive = nextTick();
            conversations.put(key, conversation);
        }
        return conversation;
    }

    /**
     * The logged-in user's conversations, the most recently active first: the group chats that the
     * user is a member of and the user's one-to-one chats.
     */
    public synchronized List<TIMConversation> getConversationList() {
        List<TIMConversation> list = new ArrayList<>();
        for (TIMConversation c : conversations.values()) {
            boolean mine = c.getType() == TIMConversationType.Group
                    ? TIMGroupManager.getInstance().isMember(c.getPeer(), loginUser)
                    : c.owner.equals(loginUser);
            if (mine && !loginUser.isEmpty()) {
                list.add(c);
            }
        }
        Collections.sort(list, (a, b) -> Long.compare(b.lastActive, a.lastActive));
        return list;
    }

    /** Drops the logged-in user's conversation and the messages kept in it. */
    public synchronized boolean deleteConversation(TIMConversationType type, String peer) {
        // Drops the kept messages as well, while the SDK's deleteConversation keeps local messages
        // and leaves that to deleteConversationAndLocalMsgs.
        return conversations.remove(key(type, peer, loginUser)) != null;
    }

    public void addMessageListener(TIMMessageListener listener) {
        listeners.add(listener);
    }

    public void removeMessageListener(TIMMessageListener listener) {
        listeners.remove(listener);
    }

    void notifyNewMessage(TIMMessage msg) {
        List<TIMMessage> msgs = Collections.singletonList(msg);
        // Every listener is told whatever the one before returned, while in the SDK a listener
        // returning true stops the rest from being told.
        for (TIMMessageListener listener : listeners) {
            listener.onNewMessages(msgs);
        }
    }

    synchronized long nextTick() {
        return ++tick;
    }

    /** Callbacks reach the app on the main thread, after the call that asked for them returns. */
    void post(Runnable r) {
        synchronized (this) {
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
        }
        handler.post(r);
    }

    private static String key(TIMConversationType type, String peer, String owner) {
        return type == TIMConversationType.Group ? "G/" + peer : "C/" + owner + "/" + peer;
    }
}
