/*
 * Drop-down popup that lists report operations in a vertical RecyclerView; toggle opens it under
 * an anchor view or closes it. The constructor builds the whole view and window settings at once.
 * refresh redraws the rows after the caller changes the list in place. On API 24 and up,
 * showAsDropDown stretches the popup down to the bottom of the screen.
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
import com.aldeza.life.bean.ReportOperationBean;
import com.aldeza.life.ui.report.adapter.ReportOperationPopupAdapter;

import java.util.List;

/**
 * Drop-down list of report operations. Item clicks go to a ReportOperationClickListener that is given
 * this popup and the same list instance.
 */
public class ReportOperationPopup extends PopupWindow {

    private ReportOperationPopupAdapter adapter;
    private List<ReportOperationBean> reportOperations;
    /**
     * Package-private and may stay null; set through setOnItemSelectedListener.
     */
    OnItemSelectedListener listener;

    public interface OnItemSelectedListener {
        void onSelected(String str);
    }

    public ReportOperationPopup(Context context, List<ReportOperationBean> reportOperations) {
        // Assigned first because the layout manager below reads this.context.
        this.context = context;
        this.reportOperations = reportOperations;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so the popup's size comes from the setWidth and setHeight
        // calls below.
        View view = inflater.inflate(R.layout.popup_report_operation_view, null);
        RecyclerView mRv = (RecyclerView) view.findViewById(R.id.rv_list);
        mRv.setLayoutManager(new LinearLayoutManager(this.context));
        adapter = new ReportOperationPopupAdapter(reportOperations, context);
        mRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new ReportOperationClickListener(this, reportOperations));
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);
        update();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * 自定义 显示窗的 位置
     *
     * @param anchor 目标view
     */
    @Override
    public void showAsDropDown(View anchor) {
        // On API 24 and up, the height becomes the space from the anchor's visible bottom edge to
        // the screen bottom: a 1920 px screen and an anchor bottom of 400 gives 1520 px. Below 24
        // the WRAP_CONTENT height is kept.
        if (Build.VERSION.SDK_INT >= 24) {
            /**
             * targetView在屏幕上的位置
             */
            Rect anchorVisibleRect = new Rect();
            anchor.getGlobalVisibleRect(anchorVisibleRect);
            int height = anchor.getResources().getDisplayMetrics().heightPixels
                    - anchorVisibleRect.bottom;
            setHeight(height);
        }
        super.showAsDropDown(anchor);
    }

    /**
     * Redraws all rows from the list passed to the constructor, which the caller may have changed
     * in place.
     */
    public void refresh() {
        if (null != adapter) {
            adapter.notifyDataSetChanged();
        }
    }

    private Context context;

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * When hidden, opens below v through the height-adjusted showAsDropDown; when showing, closes.
     */
    public void toggle(View v) {
        if (!isShowing()) {
            showAsDropDown(v);
        } else {
            dismiss();
        }
    }
}
