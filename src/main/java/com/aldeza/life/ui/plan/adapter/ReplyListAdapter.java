package com.aldeza.life.ui.plan.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.common.util.ImageLoader2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.bean.CommentListEntity;

import java.util.List;

/**
 * One comment per row: nickname, content, aging text and avatar.
 */
public class ReplyListAdapter extends BaseQuickAdapter<CommentListEntity.DataBean, BaseViewHolder> {
    public ReplyListAdapter(List<CommentListEntity.DataBean> data) {
        super(2131493229, data);
    }

    @Override
    protected void convert(final BaseViewHolder holder, final CommentListEntity.DataBean entity) {
        holder.setText(2131297651, entity.getNickName())
                .setText(2131297521, entity.getContent())
                .setText(2131297457, entity.getAging());

        ImageView imageView = holder.getView(2131296622);
        TextView tvHintOne = holder.getView(2131297716);
        TextView tvHintTwo = holder.getView(2131297718);
        // Both hints are set INVISIBLE on every bind, recycled rows included. They keep their
        // layout space but never show in this list.
        tvHintOne.setVisibility(View.INVISIBLE);
        tvHintTwo.setVisibility(View.INVISIBLE);

        ImageLoader2.loadAvatar(mContext, imageView, entity.getHeadPortrait());
    }
}
