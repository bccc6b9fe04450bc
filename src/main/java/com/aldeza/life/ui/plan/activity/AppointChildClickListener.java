/*
 * Handles child-view clicks in PlanDtActivity's applicant list. A click on a row's select checkbox
 * opens a confirmation dialog, and AppointConfirmListener books that row when the dialog reports a
 * click.
 */
package com.aldeza.life.ui.plan.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.R;
import com.aldeza.life.utils.CommonUtils;

class AppointChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    final PlanDtActivity activity;

    AppointChildClickListener(PlanDtActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Clicks on other child views in the row are ignored. Only the position is kept, so the
        // confirm listener looks the row up again later.
        if (view.getId() == R.id.cb_item_select) {
            CommonUtils.showMessageDialog(this.activity.mContext, "是否要预约？", new AppointConfirmListener(this, position));
        }
    }
}
