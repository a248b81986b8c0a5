// Stand-in for the instant-messaging SDK (com.tencent.imsdk): one element of a message.
package com.tencent.imsdk;

/**
 * Has no getType here, unlike the SDK's element, so callers must tell kinds apart with instanceof.
 */
public abstract class TIMElem {
}
