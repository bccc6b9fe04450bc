/*
 * Drop-down panel that shows string labels in a four-column grid with one index marked as
 * selected. The labels are copied into the popup's own list and passed to the adapter together
 * with the starting index. Item clicks and touches on the root view go to package handlers that
 * hold this popup. Whatever selectedIndex holds when the popup closes is passed to the
 * OnDismissListener, and toggle opens or closes the popup below an anchor view.
 */
package com.aldeza.life.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.aldeza.life.R;
import com.aldeza.life.ui.timeaxis.adapter.TimeLabelPopupAdapter;

import java.util.ArrayList;
import java.util.List;

public class TimeLabelPopup extends PopupWindow {
    private Context context;
    private OnDismissListener dismissListener;
    /**
     * This is the popup's own list, so adding or removing items in the caller's list later does
     * not change what the adapter holds.
     */
    private List<String> labels = new ArrayList<>();
    TimeLabelPopupAdapter adapter;
    /**
     * Package-visible index of the chosen label. It is passed to the adapter at construction and
     * reported to the listener by dismiss.
     */
    int selectedIndex;

    public interface OnDismissListener {
        void onDismiss(int index);
    }

    public TimeLabelPopup(Context context, List<String> list, int selectedIndex) {
        this.context = context;
        View view = ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.layout_time_label_popup, null);
        this.selectedIndex = selectedIndex;
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_list);
        recyclerView.setLayoutManager(new GridLayoutManager(this.context, 4));
        this.labels.clear();
        this.labels.addAll(list);
        TimeLabelPopupAdapter timeLabelPopupAdapter = new TimeLabelPopupAdapter(this.labels, selectedIndex);
        this.adapter = timeLabelPopupAdapter;
        recyclerView.setAdapter(timeLabelPopupAdapter);
        this.adapter.setOnItemClickListener(new TimeStatusItemClickListener(this));
        setContentView(view);
        // The popup fills the window unless showAsDropDown narrows the
        // height.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable plus outside-touchable with a non-null background lets a touch outside the
        // popup, or the back key, close it through dismiss.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new BitmapDrawable());
        view.setOnTouchListener(new TimeStatusTouchListener(this));
    }

    @Override // android.widget.PopupWindow
    public void dismiss() {
        // The listener runs after the window is gone and receives the index on every close that
        // goes through this method, including toggle.
        super.dismiss();
        OnDismissListener onDismissListener = this.dismissListener;
        if (onDismissListener != null) {
            onDismissListener.onDismiss(this.selectedIndex);
        }
    }

    @Override // android.widget.PopupWindow
    public void showAsDropDown(View view) {
        // On API 24 and later, the height is set to the distance from the anchor's visible bottom
        // to the display bottom. For example, a 1920 px display with an anchor bottom of 300 px
        // gives 1620 px.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            view.getGlobalVisibleRect(rect);
            setHeight(view.getResources().getDisplayMetrics().heightPixels - rect.bottom);
        }
        super.showAsDropDown(view);
    }

    public void refresh() {
        // Redraws every grid cell from the adapter's current data, for example after the caller
        // changes the labels or the selection.
        TimeLabelPopupAdapter timeLabelPopupAdapter = this.adapter;
        if (timeLabelPopupAdapter != null) {
            timeLabelPopupAdapter.notifyDataSetChanged();
        }
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.dismissListener = onDismissListener;
    }

    public void toggle(View view) {
        // Opens below the anchor when hidden; otherwise closes, which also fires the dismiss
        // listener.
        if (!isShowing()) {
            showAsDropDown(view);
        } else {
            dismiss();
        }
    }
}
