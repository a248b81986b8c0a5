// Stand-in for the instant-messaging UI kit (com.tencent.qcloud.tim.uikit): the bubble that the
// app's draw listener fills for a custom message.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.View;

public interface ICustomMessageViewGroup {
    void addMessageContentView(View view);
}
