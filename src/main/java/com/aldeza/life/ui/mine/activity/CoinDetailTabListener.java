/*
 * Applies a status filter to a CoinDetailActivity when an option is picked in an ItemSelectDialog,
 * then scrolls the list to the top and reloads.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import com.aldeza.life.widget.ItemSelectDialog;

class CoinDetailTabListener implements ItemSelectDialog.ItemSelectCallback {
    final CoinDetailActivity activity;
    CoinDetailTabListener(CoinDetailActivity activity) {
        this.activity = activity;
    }

    // 每个选项设置状态筛选并从第一页重新加载
    @Override
    public void onItemSelected(View v, int position) {
        // Only positions 1, 2 and 3 act, setting status to "0", "-1" and "-2". Position 0 or any
        // other value changes nothing and triggers no reload. The page is reset before onReload so
        // the reload fetches page 1.
        if (1 == position) {
            activity.status = "0";
            activity.mRecyclerView.smoothScrollToPosition(0);
            activity.page = 1;
            activity.onReload();

        } else if (2 == position) {
            activity.status = "-1";
            activity.mRecyclerView.smoothScrollToPosition(0);
            activity.page = 1;
            activity.onReload();

        } else if (3 == position) {
            activity.status = "-2";
            activity.mRecyclerView.smoothScrollToPosition(0);
            activity.page = 1;
            activity.onReload();
        }
    }
}
