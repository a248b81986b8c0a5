// Stand-in for the instant-messaging SDK (com.tencent.imsdk): kind of a conversation.
package com.tencent.imsdk;

/**
 * Only C2C and Group exist here, while the SDK's enum also has Invalid and System.
 */
public enum TIMConversationType {
    C2C,
    Group
}
