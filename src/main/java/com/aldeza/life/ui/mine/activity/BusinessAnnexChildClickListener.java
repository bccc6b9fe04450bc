package com.aldeza.life.ui.mine.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.R;
import com.aldeza.life.utils.CommonUtils;

class BusinessAnnexChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
        // Only the child view with id iv_delete inside a row asks for delete confirmation. The row
        // position is captured for the delete listener.
        if (view.getId() == R.id.iv_delete) {
            CommonUtils.showDeleteConfirm(activity.mContext, new DeleteConfirmListener(this, position));
        }
    }

    final BusinessAnnexActivity activity;

    BusinessAnnexChildClickListener(BusinessAnnexActivity activity) {
        this.activity = activity;
    }
}
