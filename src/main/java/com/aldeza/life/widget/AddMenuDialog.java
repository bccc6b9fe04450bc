/*
 * Shows a drop-down popup that lists TimeAxisAddBean entries in a vertical RecyclerView. Tapping
 * an entry reports that entry's type string to the OnPopupSelectListener and closes the popup. The
 * constructor builds the whole view once, so the list passed in is the one shown for the popup's
 * lifetime. toggle switches between showing the popup below an anchor and dismissing it.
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
import com.aldeza.life.bean.TimeAxisAddBean;
import com.aldeza.life.ui.timeaxis.adapter.TimeAxisAddPopupAdapter;

import java.util.List;

public class AddMenuDialog extends PopupWindow {


    private Context context;
    private List<TimeAxisAddBean> items;
    private TimeAxisAddPopupAdapter adapter;
    /**
     * Optional and may be set or replaced at any time; when it is null, a tap only closes the
     * popup.
     */
    OnPopupSelectListener selectListener;

    public AddMenuDialog(Context context, List<TimeAxisAddBean> data) {
        this.context = context;
        this.items = data;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contentView = inflater.inflate(R.layout.popup_add, null);

        RecyclerView recycler = contentView.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this.context));
        adapter = new TimeAxisAddPopupAdapter(data);
        recycler.setAdapter(adapter);
        // The type is read from data, the same list handed to the adapter, at the tapped position.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (selectListener!=null)
                selectListener.onSelect(data.get(position).getType());
            dismiss();
        });

        this.setContentView(contentView);
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setTouchable(true);
        this.setFocusable(true);
        // With a background drawable set and the popup outside-touchable and focusable, a tap
        // outside the popup or the back key closes it.
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setOutsideTouchable(true);
        update();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void showAsDropDown(View anchor) {
        // 适配 android 7.0
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }

        super.showAsDropDown(anchor);
    }

    public void setSelectListener(OnPopupSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    /**
     * 切换
     *
     * @param view
     */
    public void toggle(View view) {
        // isShowing decides the direction, so repeated calls with the same anchor alternate
        // between open and closed.
        if (!isShowing()) {
            showAsDropDown(view);
        } else {
            dismiss();
        }
    }

    public interface OnPopupSelectListener{
        void onSelect(String value);
    }
}
