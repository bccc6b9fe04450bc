/*
 * Binds each saved title entry to a row showing its name, and shows or hides the row's delete icon
 * from one flag shared by the whole adapter.
 */
package com.aldeza.life.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.BasicDataTitleEntity;

import java.util.List;

/**
 * Desc:常用抬头
 */
public class AlreadyTitleAdapter extends BaseQuickAdapter<BasicDataTitleEntity.DataBean.SelfListBean, BaseViewHolder> {
    /**
     * Shared by all rows; convert reads it at bind time, so a change shows only on rows bound
     * again afterwards, for example after notifyDataSetChanged.
     */
    private boolean showIcon;

    public AlreadyTitleAdapter(List<BasicDataTitleEntity.DataBean.SelfListBean> data) {
        super(R.layout.item_basic_data_title, data);
    }

    public boolean getShowIcon() {
        return showIcon;
    }

    public void setShowIcon(boolean showIcon) {
        this.showIcon = showIcon;
    }

    @Override
    protected void convert(BaseViewHolder helper, BasicDataTitleEntity.DataBean.SelfListBean item) {
        helper.setText(R.id.tv_title, item.getHName());
        ImageView ivSelect = helper.getView(R.id.iv_delete_title);
        if (getShowIcon()) {
            ivSelect.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the row gives up the icon's space when deleting is
            // off.
            ivSelect.setVisibility(View.GONE);
        }
    }
}
