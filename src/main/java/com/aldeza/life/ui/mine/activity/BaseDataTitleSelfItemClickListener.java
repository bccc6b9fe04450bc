/*
 * Moves a tapped entry from the other list (clickAdapter) back into the already-chosen list
 * (alreadyAdapter). The edit-mode check still reads alreadyAdapter's getShowIcon, so both lists
 * follow the same editing state. The position is read against clickAdapter, so this listener
 * belongs on that list.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import com.android.common.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.bean.BasicDataTitleEntity;

class BaseDataTitleSelfItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final BaseDataTitleActivity activity;

    BaseDataTitleSelfItemClickListener(BaseDataTitleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (activity.alreadyAdapter.getShowIcon()) {
            // 移动item到已有的列表中
            BasicDataTitleEntity.DataBean.SelfListBean selfListBean = new BasicDataTitleEntity.DataBean.SelfListBean();
            // The cast requires clickAdapter to hold OtherListBean items. The ID, name and type
            // are copied into a SelfListBean, which is the type alreadyAdapter expects.
            selfListBean.setHID(((BasicDataTitleEntity.DataBean.OtherListBean) activity.clickAdapter.getItem(position)).getHID());
            selfListBean.setHName(((BasicDataTitleEntity.DataBean.OtherListBean) activity.clickAdapter.getItem(position)).getHName());
            selfListBean.setHType(((BasicDataTitleEntity.DataBean.OtherListBean) activity.clickAdapter.getItem(position)).getHType());
            activity.alreadyAdapter.addData(selfListBean);
            // Removal comes after the copy because it shifts later entries down. For example,
            // tapping index 0 of [X, Y] moves X and leaves [Y].
            activity.clickAdapter.remove(position);
            activity.alreadyAdapter.notifyDataSetChanged();
            activity.clickAdapter.notifyDataSetChanged();
        } else {
            ToastUtils.showShortToast("编辑状态下才可点击");
        }
    }
}
