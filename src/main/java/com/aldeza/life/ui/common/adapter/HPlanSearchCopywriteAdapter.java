package com.aldeza.life.ui.common.adapter;

import android.widget.ImageView;

import com.android.common.util.ImageLoader2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.bean.HomePlanSearch;

import io.rong.imkit.R;

import java.util.List;

public class HPlanSearchCopywriteAdapter extends BaseQuickAdapter<com.aldeza.life.bean.HomePlanSearch.Copywrite, BaseViewHolder> {

    public HPlanSearchCopywriteAdapter(List<HomePlanSearch.Copywrite> data) {
        super(2131493282, data);
    }

    /**
     * Binds name and price, and reloads the cover on every bind so a recycled row gets this item's
     * image.
     */
    @Override
    protected void convert(BaseViewHolder helper, HomePlanSearch.Copywrite item) {
        helper.setText(R.id.tv_title, item.getName()).setText(2131297681, item.getPrice());
        ImageView ivCover = helper.getView(2131296659);
        ImageLoader2.loadImageSized(mContext, ivCover, item.getUrl(), 2131624129);
    }

}
