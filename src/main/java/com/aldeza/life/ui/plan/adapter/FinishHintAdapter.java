/*
 * Binds each user to a row with nickname, business title and an avatar whose placeholder depends
 * on sex. The checkbox tap is registered as a child click.
 */
package com.aldeza.life.ui.plan.adapter;

import android.widget.ImageView;

import com.aldeza.life.R;
import com.android.common.util.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.bean.AddplanEntity;

import java.util.List;

public class FinishHintAdapter extends BaseQuickAdapter<AddplanEntity.DataBean.UserBean, BaseViewHolder> {
  public FinishHintAdapter(List<AddplanEntity.DataBean.UserBean> datas) {
    super(R.layout.item_finish_hint, datas);
  }

  @Override
  protected void convert(BaseViewHolder holder, AddplanEntity.DataBean.UserBean item) {
    holder.setText(R.id.tv_nick_name, item.getNickName())
        .setText(R.id.tv_business_title, item.getBusinessTitle())

        .addOnClickListener(R.id.cb_item_select);

    ImageView imageView = holder.getView(R.id.iv_head_portrait);

    // Sex "0" picks the ic_head_man placeholder, and any other value picks ic_head_girl. A null
    // sex throws, because equals is called on it.
    if (item.getSex().equals("0")) {
      ImageLoader.loadImageSized(mContext, imageView, item.getHeadPortrait(),
          R.mipmap.ic_head_man);
    } else {
      ImageLoader.loadImageSized(mContext, imageView, item.getHeadPortrait(),
          R.mipmap.ic_head_girl);
    }
  }
}
