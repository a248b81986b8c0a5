// Stand-in for the instant-messaging SDK (com.tencent.imsdk): group chats and their members, kept
// in the process. A group is known once someone has entered its chat (see join).
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps groups and their members only in maps inside this process, where the instant-messaging
 * SDK's group calls go to its server, so a group exists only after join has been called for it,
 * and results that take a callback reach it through TIMManager.post.
 */
public class TIMGroupManager {
    static final int ERR_NOT_MEMBER = 10007;
    static final int ERR_NO_GROUP = 10010;

    private static final TIMGroupManager INSTANCE = new TIMGroupManager();

    private final Map<String, Map<String, TIMGroupMemberInfo>> groups = new HashMap<>();

    public static TIMGroupManager getInstance() {
        return INSTANCE;
    }

    /** Adds the user to the group, making the group when it is new. */
    public synchronized void join(String groupId, String user) {
        Map<String, TIMGroupMemberInfo> members = groups.get(groupId);
        if (members == null) {
            members = new LinkedHashMap<>();
            groups.put(groupId, members);
        }
        if (!members.containsKey(user)) {
            members.put(user, new TIMGroupMemberInfo(user));
        }
    }

    synchronized boolean isMember(String groupId, String user) {
        Map<String, TIMGroupMemberInfo> members = groups.get(groupId);
        return members != null && members.containsKey(user);
    }

    /** The member records of those of the given users who are in the group. */
    public void getGroupMembersInfo(String groupId, List<String> members, TIMValueCallBack<List<TIMGroupMemberInfo>> callback) {
        List<TIMGroupMemberInfo> result = new ArrayList<>();
        boolean known;
        synchronized (this) {
            Map<String, TIMGroupMemberInfo> all = groups.get(groupId);
            known = all != null;
            for (String user : members) {
                if (known && all.containsKey(user)) {
                    result.add(all.get(user));
                }
            }
        }
        if (known) {
            TIMManager.getInstance().post(() -> callback.onSuccess(result));
        } else {
            TIMManager.getInstance().post(() -> callback.onError(ERR_NO_GROUP, "group " + groupId + " not found"));
        }
    }

    public void modifyMemberInfo(ModifyMemberInfoParam param, TIMCallBack callback) {
        TIMGroupMemberInfo info;
        synchronized (this) {
            Map<String, TIMGroupMemberInfo> all = groups.get(param.groupId);
            info = all == null ? null : all.get(param.identifier);
            if (info != null && param.nameCard != null) {
                info.setNameCard(param.nameCard);
            }
        }
        if (info == null) {
            TIMManager.getInstance().post(() -> callback.onError(ERR_NOT_MEMBER, param.identifier + " is not a member of group " + param.groupId));
        } else {
            TIMManager.getInstance().post(callback::onSuccess);
        }
    }

    /** Takes the logged-in user out of the group. */
    public void quitGroup(String groupId, TIMCallBack callback) {
        String user = TIMManager.getInstance().getLoginUser();
        boolean removed;
        synchronized (this) {
            Map<String, TIMGroupMemberInfo> all = groups.get(groupId);
            removed = all != null && all.remove(user) != null;
        }
        if (removed) {
            TIMManager.getInstance().post(callback::onSuccess);
        } else {
            TIMManager.getInstance().post(() -> callback.onError(ERR_NOT_MEMBER, user + " is not a member of group " + groupId));
        }
    }

    /** The member's name card in the group, or "" when none is set. */
    public synchronized String getNameCard(String groupId, String user) {
        Map<String, TIMGroupMemberInfo> all = groups.get(groupId);
        TIMGroupMemberInfo info = all == null ? null : all.get(user);
        return info == null ? "" : info.getNameCard();
    }

    public static class ModifyMemberInfoParam {
        private final String groupId;
        private final String identifier;
        private String nameCard;

        public ModifyMemberInfoParam(String groupId, String identifier) {
            this.groupId = groupId;
            this.identifier = identifier;
        }

        public ModifyMemberInfoParam setNameCard(String nameCard) {
            this.nameCard = nameCard;
            return this;
        }
    }
}
