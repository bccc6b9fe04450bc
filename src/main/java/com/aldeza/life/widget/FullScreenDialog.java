/*
 * Shows a full-screen voice-recording dialog, using a ripple view as the touch target and a close
 * button. Recording state lives in package-private fields: the recorder, the finished flag, the
 * progress value, the handlers and the timeout task. The touch listener, the close listener, the
 * timeout handler and the task each receive this dialog, so they can reach that state. Callers
 * receive the result through OnFinishListener as an audio path and a progress value.
 */
package com.aldeza.life.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aldeza.life.R;
import com.aldeza.life.widget.record.VoiceRecorder;

public class FullScreenDialog extends Dialog {
    TextView titleView;
    RippleView rippleView;
    private ImageView closeButton;
    Context context;
    //语音录制相关
    VoiceRecorder recordHelper;
    boolean finished;
    /**
     * Both handlers are created with the dialog, so they bind to the looper of the thread that
     * constructs it.
     */
    Handler handler = new Handler();
    float progress;
    /**
     * The handler and the task receive this during field initialisation, before the constructor
     * body stores the context.
     */
    Handler timeoutHandler = new RecordHandler(this);
    Runnable timeoutTask = new RecordRunnable(this);
    OnFinishListener listener;

    public FullScreenDialog(@NonNull Context context) {
        super(context, R.style.FullScreenDialogStyle);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_record_audio);
        setCanceledOnTouchOutside(true);
        // Views are looked up before listeners are attached, because initListeners uses rippleView
        // and closeButton.
        initViews();
        initListeners();
    }

    public void setOnFinishListener(OnFinishListener listener) {

        this.listener = listener;
    }

    @Override
    public void show() {
        // Attributes are set after super.show(), which runs onCreate on the first call, so the
        // window is already built. Zero decor padding plus MATCH_PARENT in both directions lets
        // the content fill the whole screen.
        super.show();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
        layoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(layoutParams);
    }

    private void initViews() {
        titleView = findViewById(R.id.title_view);
        rippleView = findViewById(R.id.ripple_view);
        closeButton = findViewById(R.id.close);
    }

    private void initListeners() {
        rippleView.setOnTouchListener(new RecordTouchListener(this));
        closeButton.setOnClickListener(new RecordCloseClickListener(this));
    }


    /**
     * Receives the recorded file path and the final progress value when recording finishes.
     */
    public interface OnFinishListener {
        void onFinish(String audioPath, float progress);
    }
}
