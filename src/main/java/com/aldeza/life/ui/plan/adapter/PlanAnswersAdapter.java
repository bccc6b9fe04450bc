package com.aldeza.life.ui.plan.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.android.common.util.ImageLoader2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.bean.PlanListEntity;

import io.rong.imkit.R;

import java.util.List;

/**
 * Binds plan questions with title, reward, reply count with suffix, and time.
 */
public class PlanAnswersAdapter extends BaseQuickAdapter<PlanListEntity.DataBean, BaseViewHolder> {
  public PlanAnswersAdapter(List<PlanListEntity.DataBean> datas) {
    super(2131493313, datas);
  }

  @Override
  protected void convert(BaseViewHolder holder, PlanListEntity.DataBean item) {
    holder.setText(R.id.tv_title, item.getTitle())
        .setText(2131297728, item.getRewardgold())
        .setText(2131297717, item.getReplycount() + "规划")
        .setText(2131297777, item.getTime());

    ImageView imageView = holder.getView(2131296620);

    // The image shows only for a non-empty fpath. Otherwise it is set to GONE, so a recycled row
    // keeps no old image.
    if (!TextUtils.isEmpty(item.getFpath())) {
      ImageLoader2.loadImageWithSizeAndPlaceholder(mContext, imageView, item.getFpath(),
          2131624065);
      imageView.setVisibility(View.VISIBLE);
    } else {
      imageView.setVisibility(View.GONE);
    }
  }
}
