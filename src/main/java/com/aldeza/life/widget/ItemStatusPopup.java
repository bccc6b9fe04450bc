/*
 * Small drop-down popup with two options, each marked by a check image, that reports the choice as
 * the status string "1" or "2". The constructor inflates the layout, shows the check matching the
 * given status and attaches one click listener per option. Each listener moves the check, calls
 * the SelectListener and hides the popup. toggle opens the popup under an anchor or closes it if
 * it is already showing.
 */
package com.aldeza.life.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.aldeza.life.R;

public class ItemStatusPopup extends PopupWindow {
    private View contentView;
    private Activity activity;
    final ImageView firstCheck;
    final ImageView secondCheck;

    public ItemStatusPopup(Activity context, String status, SelectListener selectListener) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        contentView = layoutInflater.inflate(R.layout.layout_time_popup_status, null);
        this.activity = context;

        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        // 设置背景颜色
        setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        LinearLayout firstOption = contentView.findViewById(R.id.optionOne);
        firstCheck = contentView.findViewById(R.id.check1);

        LinearLayout secondOption = contentView.findViewById(R.id.optionTwo);
        secondCheck = contentView.findViewById(R.id.check2);

        // Switching on a String needs a non-null status. Any value other than "1" or "2" leaves
        // both checks as the layout defines them.
        switch (status) {
            case "1":
                selectCheck(firstCheck);
                break;
            case "2":
                selectCheck(secondCheck);
                break;
        }

        firstOption.setOnClickListener(new ItemStatusTimeSortClickListener(this, selectListener));
        secondOption.setOnClickListener(new ItemStatusLikeSortClickListener(this, selectListener));
    }

    /**
     * Hides both marks before showing the given one, so exactly one is visible afterwards. The
     * view passed in should be firstCheck or secondCheck.
     */
    final void selectCheck(View view) {
        firstCheck.setVisibility(View.GONE);
        secondCheck.setVisibility(View.GONE);
        view.setVisibility(View.VISIBLE);
    }


    /**
     * 隐藏菜单
     */
    public void hide() {
        dismiss();
    }

    /**
     * Uses isShowing to choose between opening below the anchor and dismissing, so repeated taps
     * on the same anchor alternate.
     */
    public void toggle(View anchor) {
        if (!isShowing()) {
            showAsDropDown(anchor);
        } else {
            dismiss();
        }
    }


    /**
     * 监听器
     */
    public interface SelectListener {
        void onSelect(String status);
    }
}
