/*
 * Full-screen drop-down popup that lists options in a RecyclerView, with the row at position
 * marked in the adapter. Row clicks go to TimeCompleteItemClickListener and touches on the content
 * view go to DismissOnTouchListener. Whenever dismiss runs, it reports the position field to the
 * DismissListener, so callers learn the outcome when the popup closes rather than from a click
 * callback.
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
import com.aldeza.life.ui.timeaxis.adapter.TimeCompletePopupAdapter;

import java.util.List;
import java.util.Map;

public class TimeCompletePopup extends PopupWindow {
    private Context context;
    private DismissListener dismissListener;
    TimeCompletePopupAdapter adapter;
    /**
     * Starts as the constructor argument and is the value dismiss reports, so it stays at that
     * initial index unless something changes it before dismissal.
     */
    int position;

    public TimeCompletePopup(Context context,int position,List<Map<String, String>> items) {
        this.context = context;
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        View contentView = layoutInflater.inflate(R.layout.layout_time_popup_complete, null);
        this.position = position;
        RecyclerView recyclerView = contentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        adapter = new TimeCompletePopupAdapter(items,position);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new TimeCompleteItemClickListener(this));

        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // A non-null background together with focusable and outside-touchable lets taps outside
        // the window close the popup.
        setBackgroundDrawable(new BitmapDrawable());

        contentView.setOnTouchListener(new DismissOnTouchListener(this));
    }

    @Override
    public void dismiss() {
        // The parent dismiss runs first, then the listener. This also happens when toggle closes
        // the popup.
        super.dismiss();
        if (dismissListener != null) {
            dismissListener.onSelected(position);
        }
    }

    @Override
    public void showAsDropDown(View anchor) {
        // On API 24 and later, the height is set to the space below the anchor. For example, a
        // 1920-pixel display with the anchor's visible bottom at 400 gives 1520. Earlier versions
        // keep MATCH_PARENT.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor);
    }


    /**
     * 监听器
     */
    public interface DismissListener {
        void onSelected(int position);
    }

    /**
     * 监听器
     */
    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void toggle(View anchor) {
        if (! isShowing()) {
            showAsDropDown(anchor);
        } else {
            dismiss();
        }
    }
}
