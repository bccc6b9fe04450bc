/*
 * Popup that lists caller-supplied time types vertically below an anchor and reports the selected
 * index each time it closes. The constructor starts from currentIndex and gives the adapter both
 * the list and that index. It attaches TimeTypeItemClickListener for rows and
 * TimeTypeTouchListener for the content view, both pointing back at this popup. A row tap sets
 * selectedIndex and then calls dismiss, and the dismiss override passes the index on.
 */
package com.aldeza.life.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.aldeza.life.R;
import com.aldeza.life.ui.timeaxis.adapter.TimeTypePopupAdapter;

import java.util.List;
import java.util.Map;

public class TimeTypePopup extends PopupWindow {
    private OnTimeTypeSelectListener listener;
    private Context context;
    TimeTypePopupAdapter adapter;
    /**
     * Package-private so TimeTypeItemClickListener can set it before closing the popup.
     */
    int selectedIndex;

    public interface OnTimeTypeSelectListener{
        void onTimeTypeSelected(int selectedIndex);
    }

    public TimeTypePopup(Context context, int currentIndex, List<Map<String,String>> typeList) {
        this.context = context;
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = layoutInflater.inflate(R.layout.popup_time_axis_type, null);
        this.selectedIndex = currentIndex;

        RecyclerView recyclerView = popupView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new TimeTypePopupAdapter(typeList, selectedIndex);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new TimeTypeItemClickListener(this));

        this.setContentView(popupView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setBackgroundDrawable(new BitmapDrawable());
        // An ACTION_UP that reaches the content view closes the popup, which reports the unchanged
        // index.
        popupView.setOnTouchListener(new TimeTypeTouchListener(this));
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Fires on every close, so a toggle that hides the popup also reports the current index.
        if(listener != null){
            listener.onTimeTypeSelected(selectedIndex);
        }
    }

    @Override
    public void showAsDropDown(View anchor) {
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            // On API 24 and later the height becomes the space below the anchor, for example 1920
            // - 250 = 1670 pixels.
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor);
    }

    public void setOnTimeTypeSelectedListener(OnTimeTypeSelectListener listerner){
        this.listener = listerner;
    }

    public void toggle(View view){
        if(!isShowing()) {
            showAsDropDown(view);
        } else {
            dismiss();
        }
    }
}
