/*
 * Full-screen dialog offering picture, speech and video choices plus a close button, each wired to
 * its own click-listener class. onCreate sets the layout, then looks up the views, then binds the
 * listeners. This order matters because findViewById finds the views only after the content is
 * set. The choice is passed out through the OnMediaTypeSelectListener given to the constructor.
 */
package com.aldeza.life.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.aldeza.life.R;

public class MediaTypeDialog extends Dialog {
    ImageView closeButton;
    TextView firstOption;
    TextView secondOption;
    TextView videoOption;
    /**
     * Package-private so option handlers such as VideoOptionClickListener can report through it.
     */
    OnMediaTypeSelectListener listener;

    public MediaTypeDialog(@NonNull Context context, OnMediaTypeSelectListener listener) {
        super(context, R.style.DialogBaseTheme);
        this.listener = listener;
    }

    private void bindListeners() {
        closeButton.setOnClickListener(new DismissClickListener(this));
        firstOption.setOnClickListener(new PicClickListener(this));
        secondOption.setOnClickListener(new SpeechClickListener(this));
        videoOption.setOnClickListener(new VideoOptionClickListener(this));
    }

    private void initViews() {
        closeButton = findViewById(R.id.close_dialog);
        firstOption = findViewById(R.id.picture);
        secondOption = findViewById(R.id.speech);
        videoOption = findViewById(R.id.video);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_media_type);
        setCanceledOnTouchOutside(true);
        initViews();
        bindListeners();
    }

    @Override
    public void show() {
        super.show();
        // Sizing is applied after super.show. Zeroing the decor view's padding lets MATCH_PARENT
        // reach the screen edges in both directions.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(layoutParams);
    }

    public interface OnMediaTypeSelectListener {
        void onMediaTypeSelected(String type);
    }
}
