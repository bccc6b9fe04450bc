package com.aldeza.life.ui.plan.adapter;

import android.widget.ImageView;

import com.android.common.util.ImageLoader2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.bean.AddplanEntity;

import java.util.List;

/**
 * Binds user rows with nickname, business title and one clickable child view.
 */
public class FinishHintAdapter extends BaseQuickAdapter<AddplanEntity.DataBean.UserBean, BaseViewHolder> {
  public FinishHintAdapter(List<AddplanEntity.DataBean.UserBean> datas) {
    super(2131493267, datas);
  }

  @Override
  protected void convert(BaseViewHolder holder, AddplanEntity.DataBean.UserBean item) {
    holder.setText(2131297651, item.getNickName())
        .setText(2131297493, item.getBusinessTitle())

        .addOnClickListener(2131297471);

    ImageView imageView = holder.getView(2131296622);

    // Sex "0" selects one placeholder resource, and every other value, empty included, selects the
    // other.
    if (item.getSex().equals("0")) {
      ImageLoader2.loadImageSized(mContext, imageView, item.getHeadPortrait(),
          2131624124);
    } else {
      ImageLoader2.loadImageSized(mContext, imageView, item.getHeadPortrait(),
          2131624123);
    }
  }
}
