/*
 * Opens AxisEditTimeActivity for a tapped row of AxisAddTimeActivity, passing that row's start and
 * end dates and remembering which row was chosen.
 */
package com.aldeza.life.ui.timeaxis.activity;

import android.content.Intent;

import com.aldeza.life.bean.TimeAxisTimeBean;
import com.aldeza.life.ui.timeaxis.adapter.AxisAddTimeAdapter;

class AxisAddTimeItemClickCallback implements AxisAddTimeAdapter.OnItemClickListener {
    final AxisAddTimeActivity activity;

    AxisAddTimeItemClickCallback(AxisAddTimeActivity axisAddTimeActivity) {
        this.activity = axisAddTimeActivity;
    }

    @Override
    public void onItemClick(int position) {
        // Recorded before launching, so the row is still known when the result comes back.
        activity.selectedIndex = position;
        // Throws IndexOutOfBoundsException if the adapter reports a position outside
        // activity.items.
        TimeAxisTimeBean timeAxisTimeBean = activity.items.get(position);
        Intent intent = new Intent(this.activity, AxisEditTimeActivity.class);
        intent.putExtra("start", timeAxisTimeBean.getStartDate());
        intent.putExtra("end", timeAxisTimeBean.getEndDate());
        activity.startActivityForResult(intent, 291);
    }
}
