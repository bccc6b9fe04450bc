/*
 * Binds each comment to a row: nickname, content and aging text are set, and the avatar is loaded
 * from the head portrait URL. Taps on two hint views, the avatar and the nickname are registered
 * as child clicks.
 */
package com.aldeza.life.ui.plan.adapter;

import android.widget.ImageView;

import com.aldeza.life.R;
import com.android.common.util.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.bean.CommentListEntity;

import java.util.List;

public class CommentListAdapter extends BaseQuickAdapter<CommentListEntity.DataBean, BaseViewHolder> {
  public CommentListAdapter(List<CommentListEntity.DataBean> datas) {
    super(R.layout.item_comment_list, datas);
  }

  @Override
  protected void convert(BaseViewHolder holder, CommentListEntity.DataBean item) {
    // Registered child clicks reach the adapter's OnItemChildClickListener together with the row
    // position, rather than a plain per-view click handler.
    holder.setText(R.id.tv_nick_name, item.getNickName())
        .setText(R.id.tv_content, item.getContent())
        .setText(R.id.tv_aging, item.getAging())

        .addOnClickListener(R.id.tv_hint_one)
        .addOnClickListener(R.id.tv_hint_two)
        .addOnClickListener(R.id.iv_head_portrait)
        .addOnClickListener(R.id.tv_nick_name);

    ImageView imageView = holder.getView(R.id.iv_head_portrait);

    ImageLoader.loadAvatar(mContext, imageView, item.getHeadPortrait());
  }
}
