package com.aldeza.life.ui.common.adapter;

import android.widget.ImageView;

import com.android.common.util.ImageLoader2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.bean.HomePlanSearch;

import java.util.List;

public class HPlanSearchExpertAdapter extends BaseQuickAdapter<HomePlanSearch.Expert, BaseViewHolder> {

    public HPlanSearchExpertAdapter(List<HomePlanSearch.Expert> data) {
        super(2131493344, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomePlanSearch.Expert item) {
        // Binds user name and classify name. The head portrait is reloaded on each bind so a
        // recycled row is given this expert's image.
        helper.setText(2131297640, item.getUserName())
                .setText(2131297563, item.getClassifyName());
        ImageView imageView = helper.getView(2131296623);
        ImageLoader2.loadBitmapWithPlaceholder(mContext, imageView, item.getHeadPortrait(), 2131624064);
    }
}
