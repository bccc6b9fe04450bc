/*
 * Wraps the message dialog layout and exposes its two buttons and message text as public fields
 * for the caller to set up.
 */
package com.aldeza.life.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import com.aldeza.life.R;

public class MessageDialog extends Dialog {
    public Button secondaryButton;
    public Button primaryButton;
    public TextView messageText;

    public MessageDialog(Context context) {
        super(context, R.style.CustomDataPickerTheme);
        // The content is set in the constructor, so the public fields are usable right after
        // construction, before show() is ever called.
        setContentView(R.layout.dialog_message);
        primaryButton = (Button) findViewById(R.id.primaryButton);
        secondaryButton = (Button) findViewById(R.id.secondaryButton);
        messageText = (TextView) findViewById(R.id.tv_content);
    }
}
