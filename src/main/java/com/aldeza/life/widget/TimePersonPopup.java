/*
 * Full-screen picker that groups a flat list of selectable entries under titles and keeps a
 * running total of what is checked. The constructor and reload fold the flat list into
 * TimePersonPopupBean groups held in providers, and the adapter shares that list. Every check
 * change calls refreshTotalCount, which writes the count, amount and SMS fee into the footer. The
 * confirm button, a finger lift on the root view and toggle all close through dismiss. dismiss
 * passes the checked entries, with their group flags rewritten, to the OnPopupDismissListener.
 */
package com.aldeza.life.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import com.aldeza.life.R;
import com.aldeza.life.bean.ApptNewContEntity;
import com.aldeza.life.bean.MobileContactBean;
import com.aldeza.life.bean.TimeAxisAddPersonBean;
import com.aldeza.life.bean.TimePersonPopupBean;
import com.aldeza.life.bean.TimeSelectTopicBean;
import com.aldeza.life.ui.timeaxis.adapter.TimePersonPopupAdapter;

import java.util.ArrayList;
import java.util.List;

public class TimePersonPopup extends PopupWindow {
    private TimePersonPopupAdapter adapter;
    OnPopupDismissListener dismissListener;
    RecyclerView rvList;
    List<TimePersonPopupBean> providers = new ArrayList<>();
    TextView tvConfirm;
    TextView tvExtraDescription;
    TextView tvSelectedCount;
    TextView tvSelectedPay;
    TextView tvSelectedQuantity;

    public interface OnPopupDismissListener {
        void onDismiss(List<TimeAxisAddPersonBean> list);
    }

    public TimePersonPopup(@NonNull Context context, List<TimeAxisAddPersonBean> list) {
        View view = ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.layout_time_person_popup, null);
        this.tvSelectedCount = (TextView) view.findViewById(R.id.tv_tppce_count);
        this.tvSelectedPay = (TextView) view.findViewById(R.id.tv_tppcp_pay);
        this.tvSelectedQuantity = (TextView) view.findViewById(R.id.tv_tppce_quantity);
        this.tvExtraDescription = (TextView) view.findViewById(R.id.tv_tppce_extra_description);
        this.tvConfirm = (TextView) view.findViewById(R.id.tv_tppce_confirm);
        this.rvList = (RecyclerView) view.findViewById(R.id.rv_list);
        this.rvList.setLayoutManager(new LinearLayoutManager(context));
        TimePersonPopupBean timePersonPopupBean = null;
        // An entry with isShowTitle opens a new group named by its title, and other entries join
        // the current group. A group is added to providers when one of its entries is flagged
        // isGroupLast. For example, [A title, B, C last, D title+last] gives two groups, {A, B, C}
        // and {D}; entries after the last isGroupLast flag are not added.
        for (int i = 0; i < list.size(); i++) {
            TimeAxisAddPersonBean timeAxisAddPersonBean = list.get(i);
            if (timeAxisAddPersonBean.isShowTitle()) {
                timePersonPopupBean = new TimePersonPopupBean();
                timePersonPopupBean.setName(timeAxisAddPersonBean.getTitle());
                List<TimeAxisAddPersonBean> arrayList = new ArrayList<>();
                timePersonPopupBean.setData(arrayList);
                arrayList.add(timeAxisAddPersonBean);
            } else {
                timePersonPopupBean.getData().add(timeAxisAddPersonBean);
            }
            if (timeAxisAddPersonBean.isGroupLast() && timePersonPopupBean != null) {
                this.providers.add(timePersonPopupBean);
            }
        }
        this.adapter = new TimePersonPopupAdapter(this.providers);
        // Each check change in the adapter recomputes the footer totals.
        this.adapter.setOnChangeCheckedListener(() -> refreshTotalCount());
        this.rvList.setAdapter(this.adapter);
        this.tvConfirm.setOnClickListener(v -> dismiss());
        // Fills the footer once before the first show, so it already counts entries that arrive
        // checked.
        refreshTotalCount();
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new BitmapDrawable());
        view.setOnTouchListener(new PopupTouchListener(this));
        view.measure(0, 0);
    }

    /**
     * Goes through every entry of every group. Each checked entry adds one to the count and adds
     * to the amount by item type: type 1 adds duration times the online price when consultType is
     * 1 and the face price otherwise; type 2 adds the appointment amount; type 3 adds one SMS. For
     * example, duration 2 at an online price of "30" plus an appointment of "15" gives 75.0.
     */
    private void refreshTotalCount() {
        int checkedCount = 0;
        float totalAmount = 0.0f;
        int smsCount = 0;
        for (TimePersonPopupBean timePersonPopupBean : this.providers) {
            List<TimeAxisAddPersonBean> data = timePersonPopupBean.getData();
            for (int j = 0; j < data.size(); j++) {
                TimeAxisAddPersonBean timeAxisAddPersonBean = data.get(j);
                // A payload may still be a raw fastjson JSONObject. Each checked entry's payload
                // is converted to its typed bean and stored back with setT, so later passes and
                // the dismiss listener see the typed object.
                Object t = timeAxisAddPersonBean.getT();
                if (timeAxisAddPersonBean.isChecked()) {
                    checkedCount++;
                    int itemType = timeAxisAddPersonBean.getItemType();
                    if (itemType != 1) {
                        if (itemType == 2) {
                            ApptNewContEntity.DataBean dataBean;
                            if (t instanceof JSONObject) {
                                JSONObject json = (JSONObject) t;
                                dataBean = json.toJavaObject(ApptNewContEntity.DataBean.class);
                                timeAxisAddPersonBean.setT(dataBean);
                            } else {
                                dataBean = (ApptNewContEntity.DataBean) t;
                            }
                            // Prices are strings parsed with Float.parseFloat, so a non-numeric
                            // price throws NumberFormatException.
                            totalAmount += Float.parseFloat(dataBean.getAppointamount());
                        } else if (itemType == 3) {
                            smsCount++;
                            if (t instanceof JSONObject) {
                                JSONObject json = (JSONObject) t;
                                timeAxisAddPersonBean.setT((MobileContactBean) json.toJavaObject(MobileContactBean.class));
                            }
                        }
                    } else {
                        TimeSelectTopicBean timeSelectTopicBean;
                        if (t instanceof JSONObject) {
                            JSONObject json = (JSONObject) t;
                            timeSelectTopicBean = json.toJavaObject(TimeSelectTopicBean.class);
                            timeAxisAddPersonBean.setT(timeSelectTopicBean);
                        } else {
                            timeSelectTopicBean = (TimeSelectTopicBean) t;
                        }
                        totalAmount += timeSelectTopicBean.getDuration() * Float.parseFloat(timeSelectTopicBean.getConsultType() == 1 ? timeSelectTopicBean.getTopic().getOnline() : timeSelectTopicBean.getTopic().getFace());
                    }
                }
            }
        }
        this.tvSelectedCount.setText("已选择（" + checkedCount + "个）");
        this.tvSelectedPay.setText("金额：" + totalAmount + "龟币");
        // The badge shows at most two digits: 120 checked entries show "99+", and 7 show "7".
        this.tvSelectedQuantity.setText(checkedCount > 99 ? "99+" : "" + checkedCount);
        this.tvSelectedQuantity.setVisibility(View.VISIBLE);
        // The SMS fee is 0.1 per checked type-3 entry, computed in float; two such entries give
        // 0.2.
        this.tvExtraDescription.setText("另需付短信费用" + (smsCount * 0.1f) + "龟币");
        this.tvConfirm.setText("　确定　");
    }

    @Override // android.widget.PopupWindow
    public void dismiss() {
        super.dismiss();
        if (this.dismissListener != null) {
            List<TimeAxisAddPersonBean> checkedItems = getCheckedItems();
            this.dismissListener.onDismiss(checkedItems);
        }
    }

    public void setOnPopupDismissListener(OnPopupDismissListener onPopupDismissListener) {
        this.dismissListener = onPopupDismissListener;
    }

    @Override // android.widget.PopupWindow
    public void showAsDropDown(View view) {
        // Same height rule as the label popup: the distance from the anchor's visible bottom to
        // the display bottom, for example 1920 − 300 = 1620 px.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            view.getGlobalVisibleRect(rect);
            setHeight(view.getResources().getDisplayMetrics().heightPixels - rect.bottom);
        }
        super.showAsDropDown(view);
    }

    /**
     * Rebuilds the groups in place with the same folding rule as the constructor. It then
     * recomputes the footer and passes the rebuilt list back to the adapter.
     */
    public void reload(List<TimeAxisAddPersonBean> list) {
        this.providers.clear();
        TimePersonPopupBean timePersonPopupBean = null;
        for (int i = 0; i < list.size(); i++) {
            TimeAxisAddPersonBean timeAxisAddPersonBean = list.get(i);
            if (timeAxisAddPersonBean.isShowTitle()) {
                timePersonPopupBean = new TimePersonPopupBean();
                timePersonPopupBean.setName(timeAxisAddPersonBean.getTitle());
                List<TimeAxisAddPersonBean> arrayList = new ArrayList<>();
                timePersonPopupBean.setData(arrayList);
                arrayList.add(timeAxisAddPersonBean);
            } else {
                timePersonPopupBean.getData().add(timeAxisAddPersonBean);
            }
            if (timeAxisAddPersonBean.isGroupLast() && timePersonPopupBean != null) {
                this.providers.add(timePersonPopupBean);
            }
        }
        refreshTotalCount();
        this.adapter.setNewData(this.providers);
    }

    /**
     * Flattens the checked entries group by group and re-flags them for a grouped display. The
     * first checked entry of each group gets setCheckedAll and setShowTitle true, and the last one
     * added gets setGroupLast true. For example, a group with B and D checked yields [B (title), D
     * (last)]; a group with one checked entry gives that entry both flags. The beans are changed
     * in place.
     */
    private List<TimeAxisAddPersonBean> getCheckedItems() {
        List<TimeAxisAddPersonBean> arrayList = new ArrayList<>();
        for (int i = 0; i < this.providers.size(); i++) {
            List<TimeAxisAddPersonBean> data = this.providers.get(i).getData();
            int checkedInGroup = 0;
            for (int j = 0; j < data.size(); j++) {
                TimeAxisAddPersonBean timeAxisAddPersonBean = data.get(j);
                if (timeAxisAddPersonBean.isChecked()) {
                    checkedInGroup++;
                    if (checkedInGroup == 1) {
                        timeAxisAddPersonBean.setCheckedAll(true);
                        timeAxisAddPersonBean.setShowTitle(true);
                    }
                    arrayList.add(timeAxisAddPersonBean);
                }
            }
            // only mark a group end when this group contributed an item
            if (checkedInGroup > 0) {
                arrayList.get(arrayList.size() - 1).setGroupLast(true);
            }
        }
        return arrayList;
    }

    /**
     * When hidden, the popup is placed at offset (0, 0) in the anchor's window with gravity 0 (no
     * gravity). When showing, it closes through dismiss and reports the checked entries.
     */
    public void toggle(View view) {
        if (!isShowing()) {
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            showAtLocation(view, 0, 0, 0);
            return;
        }
        dismiss();
    }
}
