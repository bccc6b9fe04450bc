package com.aldeza.life.ui.common.adapter;

import android.widget.ImageView;

import com.android.common.util.ImageLoader2;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.bean.HomePlanSearch;

import io.rong.imkit.R;

import java.util.List;

public class HPlanSearchAnswerAdapter extends BaseMultiItemQuickAdapter<HomePlanSearch.Answer, BaseViewHolder> {

    public HPlanSearchAnswerAdapter(List<HomePlanSearch.Answer> data) {
        super(data);
        // Two item types, each with its own layout. The Answer's getItemType picks which one is
        // used.
        addItemType(0, 2131493281);
        addItemType(1, 2131493280);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomePlanSearch.Answer item) {
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(2131297800, item.getClassifyName())
                .setText(2131297681, item.getRewardgold())
                .setText(2131297532, item.getReplycount())
                .setText(2131297777, item.getTime());
        // Only type 1 loads the head portrait. Type 0 rows bind text only.
        if (item.getItemType() == 1) {
            ImageView imageView = helper.getView(2131296659);
            ImageLoader2.loadBitmapWithPlaceholder(mContext, imageView, item.getHeadPortrait(), 2131624129);
        }
    }
}
