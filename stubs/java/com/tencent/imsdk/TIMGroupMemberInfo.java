// Stand-in for the instant-messaging SDK (com.tencent.imsdk): one member of a group chat.
package com.tencent.imsdk;

public class TIMGroupMemberInfo {
    private final String user;
    private String nameCard = "";

    TIMGroupMemberInfo(String user) {
        this.user = user;
    }

    public String getUser() {
        return user;
    }

    public String getNameCard() {
        return nameCard;
    }

    void setNameCard(String nameCard) {
        this.nameCard = nameCard;
    }
}
