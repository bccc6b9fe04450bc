/*
 * Bottom menu over a LayoutDialog with word, picture, voice and video entries plus a close icon.
 * Each entry gets a listener that holds this menu and reads its package-level dialog and listener
 * fields. An entry sends a string action to the SelectListener when one is set, then closes the
 * dialog.
 */
package com.aldeza.life.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.common.util.ScreenUtils;
import com.aldeza.life.R;

public class MediaMenu {
    LayoutDialog dialog;
    SelectListener listener;

    public MediaMenu(Context context) {
        this.dialog = new LayoutDialog(context, R.style.modal, R.layout.layout_menu_media, ScreenUtils.getScreenWidth(context),
                LinearLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        TextView wordView = dialog.findViewById(R.id.option_word);
        TextView picView = dialog.findViewById(R.id.option_pic);
        TextView voiceView = dialog.findViewById(R.id.option_voice);
        TextView videoView = dialog.findViewById(R.id.option_video);
        // The close icon only dismisses and sends no action.
        ImageView close = dialog.findViewById(R.id.close);

        wordView.setOnClickListener(new WordOptionClickListener(this));
        picView.setOnClickListener(new PicOptionClickListener(this));
        voiceView.setOnClickListener(new VoiceClickListener(this));
        videoView.setOnClickListener(new VideoClickListener(this));
        close.setOnClickListener(new MediaMenuDismissClickListener(this));
    }

    /**
     * Can be set after construction, because the entry listeners read this field when clicked.
     */
    public void setSelectListener(SelectListener listener) {
        this.listener = listener;
    }

    public void show() {
        dialog.show();
    }

    public interface SelectListener {
        void onSelect(String action);
    }
}
