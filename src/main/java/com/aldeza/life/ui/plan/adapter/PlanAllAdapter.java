/*
 * Binds each plan reply to a row of the all-plans list: text fields, child-click targets, the
 * avatar, the done button's selected state and up to three attached images. The row holds separate
 * layouts for one, two or three pictures. showImageLayout hides all of them before showing at most
 * one, so a recycled row never keeps the layout of the item it showed before.
 */
package com.aldeza.life.ui.plan.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aldeza.life.R;
import com.android.common.util.CollectionUtils;
import com.android.common.util.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.bean.PlanAllEntity;

import java.util.List;

public class PlanAllAdapter extends BaseQuickAdapter<PlanAllEntity.DataBean.PlanreplyBean, BaseViewHolder> {
  /**
   * These hold the layouts of the row currently being bound. convert reassigns all three before
   * showImageLayout reads them, so they are only meaningful during one convert call.
   */
  private LinearLayout oneImageLayout;
  private LinearLayout twoImageLayout;
  private LinearLayout threeImageLayout;

  public PlanAllAdapter(List<PlanAllEntity.DataBean.PlanreplyBean> datas) {
    super(R.layout.item_plan_all, datas);
  }

  @Override
  protected void convert(BaseViewHolder holder, PlanAllEntity.DataBean.PlanreplyBean item) {
    holder.setText(R.id.tv_nick_name, item.getNickname())
        .setText(R.id.tv_content, item.getContent())
        .setText(R.id.done, item.getSupportno())
        .setText(R.id.tv_plan_comment_count, item.getPlancommentcount())
        .setText(R.id.tv_aging, item.getAging())

        .addOnClickListener(R.id.done)
        .addOnClickListener(R.id.tv_plan_comment_count)
        .addOnClickListener(R.id.iv_head_portrait)
        .addOnClickListener(R.id.tv_nick_name);

    TextView done = holder.getView(R.id.done);
    ImageView head = holder.getView(R.id.iv_head_portrait);

    oneImageLayout = holder.getView(R.id.one_image_layout);
    ImageView oneImage = holder.getView(R.id.one_image);
    twoImageLayout = holder.getView(R.id.two_image_layout);
    ImageView twoImage1 = holder.getView(R.id.two_image1);
    ImageView twoImage2 = holder.getView(R.id.two_image2);
    threeImageLayout = holder.getView(R.id.three_image_layout);
    ImageView threeImage1 = holder.getView(R.id.three_image1);
    ImageView threeImage2 = holder.getView(R.id.three_image2);
    ImageView threeImage3 = holder.getView(R.id.three_image3);

    ImageLoader.loadAvatar(mContext, head, item.getHeadportrait());

    // A state of "1" draws the done button as selected, and any other value clears it. The
    // explicit clear matters because rows are recycled.
    if (item.getState().equals("1")) {
      done.setSelected(true);
    } else {
      done.setSelected(false);
    }

    // An empty file list and any count above three both end with no image layout shown. For
    // example, four files show none.
    if (!CollectionUtils.isEmpty(item.getFileinfo())) {
      switch (item.getFileinfo().size()) {
        case 1:
          ImageLoader.loadImageWithSizeAndPlaceholder(mContext, oneImage,
              item.getFileinfo().get(0).getPath(), R.mipmap.ic_default_all_plan);
          showImageLayout(oneImageLayout);
          break;
        case 2:
          ImageLoader.loadImageWithSizeAndPlaceholder(mContext, twoImage1,
              item.getFileinfo().get(0).getPath(), R.mipmap.ic_default_all_plan);
          ImageLoader.loadImageWithSizeAndPlaceholder(mContext, twoImage2,
              item.getFileinfo().get(1).getPath(), R.mipmap.ic_default_all_plan);
          showImageLayout(twoImageLayout);
          break;
        case 3:
          ImageLoader.loadImageWithSizeAndPlaceholder(mContext, threeImage1,
              item.getFileinfo().get(0).getPath(), R.mipmap.ic_default_all_plan);
          ImageLoader.loadImageWithSizeAndPlaceholder(mContext, threeImage2,
              item.getFileinfo().get(1).getPath(), R.mipmap.ic_default_all_plan);
          ImageLoader.loadImageWithSizeAndPlaceholder(mContext, threeImage3,
              item.getFileinfo().get(2).getPath(), R.mipmap.ic_default_all_plan);
          showImageLayout(threeImageLayout);
          break;
        default:
          showImageLayout(null);
          break;
      }
    } else {
      showImageLayout(null);
    }
  }

  /**
   * Hides all three image layouts, then shows the given one. Passing null leaves every layout
   * hidden.
   */
  private void showImageLayout(View imageLayout) {
    oneImageLayout.setVisibility(View.GONE);
    twoImageLayout.setVisibility(View.GONE);
    threeImageLayout.setVisibility(View.GONE);

    if (imageLayout != null) imageLayout.setVisibility(View.VISIBLE);
  }
}
