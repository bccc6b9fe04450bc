/*
 * Binds each plan question to a row with title, reward gold, reply count and time. A thumbnail is
 * shown only when the item has a file path.
 */
package com.aldeza.life.ui.plan.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.aldeza.life.R;
import com.android.common.util.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.bean.PlanListEntity;

import java.util.List;

public class PlanAnswersAdapter extends BaseQuickAdapter<PlanListEntity.DataBean, BaseViewHolder> {
  public PlanAnswersAdapter(List<PlanListEntity.DataBean> datas) {
    super(R.layout.item_plan_answers, datas);
  }

  @Override
  protected void convert(BaseViewHolder holder, PlanListEntity.DataBean item) {
    holder.setText(R.id.tv_title, item.getTitle())
        .setText(R.id.tv_rewardgold, item.getRewardgold())
        .setText(R.id.tv_reply_count_2, item.getReplycount() + "规划")
        .setText(R.id.tv_time, item.getTime());

    ImageView imageView = holder.getView(R.id.iv_select_appoint_classfy);

    // A null or empty path hides the image view, so a recycled row does not keep showing an
    // earlier item's picture. Otherwise the image is loaded with a placeholder and made visible.
    if (!TextUtils.isEmpty(item.getFpath())) {
      ImageLoader.loadImageWithSizeAndPlaceholder(mContext, imageView, item.getFpath(),
          R.mipmap.ic_default_list_plan);
      imageView.setVisibility(View.VISIBLE);
    } else {
      imageView.setVisibility(View.GONE);
    }
  }
}
