/*
 * Dialog anchored to the bottom of the screen that offers three navigation apps and a cancel
 * button. onViewCreated binds a click listener to each option. Each navigation listener dismisses
 * the dialog and then calls the matching OnMapClickListener method if one was set through
 * setOnMapClickListener. onStart stretches the dialog window to full width at the bottom of the
 * screen.
 */
package com.aldeza.life.ui.search;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.aldeza.life.R;

public class MapsDialogFragment extends DialogFragment {

    private Button cancelButton;
    private TextView amapView;
    private TextView tencentView;
    private TextView baiduView;

    /**
     * Package-private so the click listener classes in this package can read it. It stays null
     * until setOnMapClickListener is called, and until then the listeners only dismiss the dialog.
     */
    OnMapClickListener mapClickListener;

    /**
     * Callbacks for the three navigation choices, implemented by the host screen.
     */
    public interface OnMapClickListener {
        void navigateAmap();
        void navigateTencent();
        void navigateBaidu();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_maps, container, false);
    }

    /**
     * Window changes are made in onStart because the dialog's window exists by then. The
     * background that takes effect last is transparent, and the layout params pin the window to
     * the bottom at full width, with height wrapping the content.
     */
    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#23000000")));
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.BOTTOM;
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        cancelButton = view.findViewById(R.id.bt_cancel);
        amapView = view.findViewById(R.id.tv_amap);
        tencentView = view.findViewById(R.id.tv_info);
        baiduView = view.findViewById(R.id.tv_baidu);
        cancelButton.setOnClickListener(new DismissClickListener(this));
        amapView.setOnClickListener(new NavigateAmapClickListener(this));
        tencentView.setOnClickListener(new NavigateTencentClickListener(this));
        baiduView.setOnClickListener(new NavigateBaiduClickListener(this));
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        this.mapClickListener = listener;
    }

}
