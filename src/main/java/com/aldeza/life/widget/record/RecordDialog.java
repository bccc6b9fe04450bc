/*
 * Wraps a recording hint dialog whose mic image, level image and hint text switch between
 * recording, too-short and cancel-warning views. show() builds a fresh Dialog and looks up its
 * views. Every other method acts only while that dialog is showing, so calls made before show() or
 * after dismiss() do nothing.
 */
package com.aldeza.life.widget.record;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.aldeza.life.R;

public class RecordDialog {
    private Context context;
    private LayoutInflater inflater;
    /**
     * Null until show(), and null again after dismiss() closes a showing dialog.
     */
    private Dialog dialog;
    /**
     * Assigned by show() before the dialog is shown, so they are set whenever the isShowing checks
     * below pass.
     */
    private ImageView micImage;
    private ImageView levelImage;
    private TextView hintText;

    public RecordDialog(Context context) {
        super();
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }

    public void dismiss() {
        // A dialog that exists but is not showing is kept, not cleared.
        if (null != dialog && dialog.isShowing()) {
            this.dialog.dismiss();
            this.dialog = null;
        }
    }

    public void show() {
        // Each call builds a new Dialog and inflates the layout again.
        this.dialog =
                new Dialog(context, R.style.common_dialog_record);
        View view = inflater.inflate(R.layout.fragment_chat_record, null, false);
        dialog.setContentView(view);
        this.micImage = (ImageView) dialog.findViewById(R.id.iv_recorder);
        this.levelImage = (ImageView) dialog.findViewById(R.id.iv_level);
        this.hintText = (TextView) dialog.findViewById(R.id.tv_message);

        dialog.show();
    }

    public void showRecording() {
        if (null != dialog && dialog.isShowing()) {
            this.micImage.setVisibility(View.VISIBLE);
            this.levelImage.setVisibility(View.VISIBLE);
            micImage.setImageResource(R.mipmap.ic_mic_n);
            // Resets the meter to its first level image.
            levelImage.setImageResource(R.mipmap.ic_v1);
            hintText.setText(R.string.chat_record_tip_1);
        }
    }

    public void showCancel() {
        if (null != dialog && dialog.isShowing()) {
            this.micImage.setVisibility(View.VISIBLE);
            this.levelImage.setVisibility(View.GONE);
            micImage.setImageResource(R.mipmap.ic_mic_f);
            hintText.setText(R.string.chat_record_tip_3);
        }
    }

    public void showWarning() {
        if (null != dialog && dialog.isShowing()) {
            this.micImage.setVisibility(View.VISIBLE);
            this.levelImage.setVisibility(View.GONE);
            micImage.setImageResource(R.mipmap.ic_cancel);
            hintText.setText(R.string.chat_record_tip_2);
        }
    }

    public void setVolume(int level) {
        if (null != dialog && dialog.isShowing()) {
            this.micImage.setVisibility(View.VISIBLE);
            this.levelImage.setVisibility(View.VISIBLE);
            micImage.setImageResource(R.mipmap.ic_mic_n);
            // Level images are found by name: level 4 becomes ic_v4, looked up among the app's
            // mipmap resources at run time.
            String imageName = "ic_v" + level;
            int drawId = context.getResources().getIdentifier(imageName, "mipmap",
                    context.getPackageName());
            levelImage.setImageResource(drawId);
            hintText.setText(R.string.chat_record_tip_1);
        }
    }
}
