/*
 * Binds comment beans into item_comment_list rows, filling the nick name, the content and the
 * aging text, and loading the avatar from the head portrait address. Both hint labels are set
 * INVISIBLE on every bind. This keeps their layout space while hiding them, so no row, fresh or
 * recycled, ever shows them.
 */
package com.aldeza.life.ui.plan.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.aldeza.life.R;
import com.android.common.util.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.bean.CommentListEntity;

import java.util.List;

public class ReplyListAdapter extends BaseQuickAdapter<CommentListEntity.DataBean, BaseViewHolder> {
    public ReplyListAdapter(List<CommentListEntity.DataBean> data) {
        super(R.layout.item_comment_list, data);
    }

    @Override
    protected void convert(final BaseViewHolder holder, final CommentListEntity.DataBean entity) {
        holder.setText(R.id.tv_nick_name, entity.getNickName())
                .setText(R.id.tv_content, entity.getContent())
                .setText(R.id.tv_aging, entity.getAging());

        ImageView imageView = holder.getView(R.id.iv_head_portrait);
        TextView tvHintOne = holder.getView(R.id.tv_hint_one);
        TextView tvHintTwo = holder.getView(R.id.tv_hint_two);
        tvHintOne.setVisibility(View.INVISIBLE);
        tvHintTwo.setVisibility(View.INVISIBLE);

        ImageLoader.loadAvatar(mContext, imageView, entity.getHeadPortrait());
    }
}
