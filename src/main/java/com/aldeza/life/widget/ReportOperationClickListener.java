/*
 * Passes the tapped row's operation to the ReportOperationPopup's listener, if one is set, then
 * dismisses the popup in either case.
 */
package com.aldeza.life.widget;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.bean.ReportOperationBean;

import java.util.List;

class ReportOperationClickListener implements BaseQuickAdapter.OnItemClickListener {
    final ReportOperationPopup owner;
    final List items;

    ReportOperationClickListener(ReportOperationPopup owner, List items) {
        this.owner = owner;
        this.items = items;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes items directly, so items must hold the adapter's rows in the same
        // order.
        ReportOperationBean bean = (ReportOperationBean) items.get(position);
        if (owner.listener != null) {
            owner.listener.onSelected(bean.getOperation());
        }
        owner.dismiss();
    }
}
