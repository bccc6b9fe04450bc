/*
 * Wraps the progress dialog layout and exposes its buttons, progress bar, title and message as
 * public fields. The dialog is set up so that the user cannot dismiss it.
 */
package com.aldeza.life.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.aldeza.life.R;

public class ProgressDialog extends Dialog {
    public Button secondaryButton;
    public Button primaryButton;
    public ProgressBar progressBar;
    public TextView titleText;
    public TextView messageText;

    public ProgressDialog(Context context) {
        super(context, R.style.CustomDataPickerTheme);
        setContentView(R.layout.dialog_progress);
        primaryButton = (Button) findViewById(R.id.primaryButton);
        secondaryButton = (Button) findViewById(R.id.secondaryButton);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        titleText = (TextView) findViewById(R.id.titleText);
        messageText = (TextView) findViewById(R.id.message_text);
        // Neither the back key nor an outside touch closes it, so the caller must dismiss it in
        // code.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
