/*
 * Full-screen dialog with a close icon and three style options, whose click listeners each receive
 * this dialog. onSelected only records a style string. Dismissal reports the recorded style to the
 * OnStyleDismissListener, and when timeAxisEnabled is true it first saves the style through
 * SpUtils.
 */
package com.aldeza.life.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.aldeza.life.R;
import com.android.common.util.SpUtils;

public class TimeAxisStyleDialog extends Dialog {

    ImageView closeView;
    TextView leftOption, centerOption, rightOption, titleView;
    OnStyleDismissListener dismissListener;
    /**
     * Controls both whether the title shows and whether dismiss writes the style preference.
     */
    boolean timeAxisEnabled = false;
    /**
     * Reported on dismiss even when no option was tapped, so "timeaxisleft" is the fallback.
     */
    String axisStyle = "timeaxisleft";

    public TimeAxisStyleDialog(@NonNull Context context, boolean timeAxisEnabled) {
        super(context, R.style.TimeAxisStyleDialogStyle);
        this.timeAxisEnabled = timeAxisEnabled;
    }

    /**
     * Must run after bindViews, since it attaches listeners to the views found there.
     */
    private void bindListeners() {
        closeView.setOnClickListener(new DialogDismissClickListener(this));

        leftOption.setOnClickListener(new TimeAxisLeftClickListener(this));

        centerOption.setOnClickListener(new CalendarClickListener(this));

        rightOption.setOnClickListener(new QuadrantClickListener(this));
    }

    private void bindViews() {
        closeView = (ImageView) findViewById(R.id.iv_del);
        leftOption = (TextView) findViewById(R.id.tv_time);
        centerOption = (TextView) findViewById(R.id.center_option);
        rightOption = (TextView) findViewById(R.id.right_option);
        titleView = (TextView) findViewById(R.id.tv_title);
        // The title is visible only while the time axis is enabled.
        titleView.setVisibility(timeAxisEnabled ? View.VISIBLE : View.GONE);
    }

    /**
     * super.dismiss() runs first, then the save and the callback. The flag is cleared after
     * saving, so only the first dismissal while enabled writes "time_axis_style"; later ones only
     * report the style.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (timeAxisEnabled) {
            SpUtils.putString("time_axis_style", axisStyle);
            timeAxisEnabled = false;
        }
        if (null != dismissListener) dismissListener.onSelected(axisStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_time_axis_style);

        setCanceledOnTouchOutside(true);

        bindViews();

        bindListeners();
    }

    public void setOnDismissListener(OnStyleDismissListener listener) {
        this.dismissListener = listener;
    }

    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Both dimensions fill the screen and the decor padding is zeroed, so the layout covers
        // the whole window.
        p.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(p);     //设置生效
    }

    /**
     * Must be called after onCreate, because titleView is bound there.
     */
    public void setTimeAxisEnabled(boolean timeAxisEnabled) {
        this.timeAxisEnabled = timeAxisEnabled;
        titleView.setVisibility(timeAxisEnabled ? View.VISIBLE : View.GONE);
    }

    public interface OnStyleDismissListener {
        void onSelected(String style);
    }

    /**
     * Only records the style; nothing is saved or reported until dismiss.
     */
    public void onSelected(String axisStyle) {
        this.axisStyle = axisStyle;
    }
}
