package com.aldeza.life.ui.plan.adapter;

import android.widget.ImageView;

import com.android.common.util.ImageLoader2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.bean.CommentListEntity;

import java.util.List;

/**
 * Binds comment rows with nickname, content, age text and avatar.
 */
public class CommentListAdapter extends BaseQuickAdapter<CommentListEntity.DataBean, BaseViewHolder> {
  public CommentListAdapter(List<CommentListEntity.DataBean> datas) {
    super(2131493229, datas);
  }

  @Override
  protected void convert(BaseViewHolder holder, CommentListEntity.DataBean item) {
    // Four child views report clicks to the adapter's child-click listener, including the avatar
    // and the nickname.
    holder.setText(2131297651, item.getNickName())
        .setText(2131297521, item.getContent())
        .setText(2131297457, item.getAging())

        .addOnClickListener(2131297716)
        .addOnClickListener(2131297718)
        .addOnClickListener(2131296622)
        .addOnClickListener(2131297651);

    ImageView imageView = holder.getView(2131296622);

    ImageLoader2.loadAvatar(mContext, imageView, item.getHeadPortrait());
  }
}
