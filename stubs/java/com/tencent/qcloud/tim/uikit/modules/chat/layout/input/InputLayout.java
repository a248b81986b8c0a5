// Stand-in for the instant-messaging UI kit (com.tencent.qcloud.tim.uikit): the chat's input bar,
// plain framework views: a text field, a send button, and a "more" button that opens the row of
// extra actions the app adds.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.inputmore.InputMoreActionUnit;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

public class InputLayout extends LinearLayout {

    public interface MessageHandler {
        void sendMessage(MessageInfo msg);
    }

    private final EditText textInput;
    private final LinearLayout actionsPanel;
    private MessageHandler messageHandler;

    public InputLayout(Context context) {
        this(context, null);
    }

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(HORIZONTAL);
        textInput = new EditText(context);
        bar.addView(textInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        Button more = new Button(context);
        more.setText("更多");
        bar.addView(more);
        Button send = new Button(context);
        send.setText("发送");
        bar.addView(send);
        addView(bar);
        actionsPanel = new LinearLayout(context);
        actionsPanel.setOrientation(HORIZONTAL);
        actionsPanel.setVisibility(GONE);
        addView(actionsPanel);

        more.setOnClickListener(v -> actionsPanel.setVisibility(actionsPanel.getVisibility() == VISIBLE ? GONE : VISIBLE));
        send.setOnClickListener(v -> {
            String text = textInput.getText().toString().trim();
            if (!text.isEmpty() && messageHandler != null) {
                messageHandler.sendMessage(MessageInfoUtil.buildTextMessage(text));
                textInput.setText("");
            }
        });
    }

    public void setMessageHandler(MessageHandler handler) {
        this.messageHandler = handler;
    }

    public void addAction(InputMoreActionUnit action) {
        Button button = new Button(getContext());
        if (action.getTitleId() != 0) {
            button.setText(action.getTitleId());
        }
        button.setCompoundDrawablesWithIntrinsicBounds(0, action.getIconResId(), 0, 0);
        button.setOnClickListener(v -> {
            actionsPanel.setVisibility(GONE);
            if (action.getOnClickListener() != null) {
                action.getOnClickListener().onClick(v);
            }
        });
        actionsPanel.addView(button);
    }

    /** This stand-in has no built-in file action, so there is nothing to turn off. */
    public void disableSendFileAction(boolean disable) {
    }

    /** This stand-in has no built-in video recording, so there is nothing to turn off. */
    public void disableVideoRecordAction(boolean disable) {
    }
}
