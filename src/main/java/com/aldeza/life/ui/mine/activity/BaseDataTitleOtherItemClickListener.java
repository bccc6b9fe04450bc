/*
 * Moves a tapped entry out of the already-chosen list (alreadyAdapter) into the other list
 * (clickAdapter), but only while alreadyAdapter's getShowIcon reports edit mode; otherwise it only
 * shows a toast. The position is read against alreadyAdapter, not the adapter argument, so this
 * listener belongs on that list.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import com.android.common.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.bean.BasicDataTitleEntity;

class BaseDataTitleOtherItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final BaseDataTitleActivity activity;

    BaseDataTitleOtherItemClickListener(BaseDataTitleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (activity.alreadyAdapter.getShowIcon()) {
            // 移动item到其他的列表中
            BasicDataTitleEntity.DataBean.OtherListBean otherListBean = new BasicDataTitleEntity.DataBean.OtherListBean();
            // The cast requires alreadyAdapter to hold SelfListBean items. The ID, name and type
            // are copied into a new OtherListBean because the two lists use different bean types.
            otherListBean.setHID(((BasicDataTitleEntity.DataBean.SelfListBean) activity.alreadyAdapter.getItem(position)).getHID());
            otherListBean.setHName(((BasicDataTitleEntity.DataBean.SelfListBean) activity.alreadyAdapter.getItem(position)).getHName());
            otherListBean.setHType(((BasicDataTitleEntity.DataBean.SelfListBean) activity.alreadyAdapter.getItem(position)).getHType());
            activity.clickAdapter.addData(otherListBean);
            // The copy is taken first because after this removal the same position points at the
            // next entry. For example, tapping index 1 of [A, B, C] appends B to the other list
            // and leaves [A, C].
            activity.alreadyAdapter.remove(position);
            // Both lists are refreshed in full because each one changed.
            activity.alreadyAdapter.notifyDataSetChanged();
            activity.clickAdapter.notifyDataSetChanged();
        } else {
            ToastUtils.showShortToast("编辑状态下才可点击");
        }
    }
}
