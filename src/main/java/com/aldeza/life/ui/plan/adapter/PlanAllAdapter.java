package com.aldeza.life.ui.plan.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.common.util.CollectionUtils;
import com.android.common.util.ImageLoader2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.bean.PlanAllEntity;

import java.util.List;

/**
 * Binds reply rows with author, text, support and comment counts, and up to three images.
 */
public class PlanAllAdapter extends BaseQuickAdapter<PlanAllEntity.DataBean.PlanreplyBean, BaseViewHolder> {
  /**
   * These fields are reassigned on every convert to the holder being bound, and showImageLayout
   * acts on them.
   */
  private LinearLayout oneImageLayout;
  private LinearLayout twoImageLayout;
  private LinearLayout threeImageLayout;

  public PlanAllAdapter(List<PlanAllEntity.DataBean.PlanreplyBean> datas) {
    super(2131493314, datas);
  }

  @Override
  protected void convert(BaseViewHolder holder, PlanAllEntity.DataBean.PlanreplyBean item) {
    holder.setText(2131297651, item.getNickname())
        .setText(2131297521, item.getContent())
        .setText(2131297766, item.getSupportno())
        .setText(2131297677, item.getPlancommentcount())
        .setText(2131297457, item.getAging())

        .addOnClickListener(2131297766)
        .addOnClickListener(2131297677)
        .addOnClickListener(2131296622)
        .addOnClickListener(2131297651);

    TextView done = holder.getView(2131297766);
    ImageView head = holder.getView(2131296622);

    // These fields must be set before showImageLayout is called below, or it would toggle the
    // layouts of a previously bound row.
    oneImageLayout = holder.getView(2131296810);
    ImageView oneImage = holder.getView(2131296631);
    twoImageLayout = holder.getView(2131296811);
    ImageView twoImage1 = holder.getView(2131296633);
    ImageView twoImage2 = holder.getView(2131296634);
    threeImageLayout = holder.getView(2131296812);
    ImageView threeImage1 = holder.getView(2131296636);
    ImageView threeImage2 = holder.getView(2131296637);
    ImageView threeImage3 = holder.getView(2131296638);

    ImageLoader2.loadAvatar(mContext, head, item.getHeadportrait());

    // Only state "1" marks the support view selected, and the else branch resets recycled views.
    if (item.getState().equals("1")) {
      done.setSelected(true);
    } else {
      done.setSelected(false);
    }

    // The image count selects a layout, so 1, 2 or 3 images fill the matching one. An empty list,
    // or 4 or more images, hides all three.
    if (!CollectionUtils.isEmpty(item.getFileinfo())) {
      switch (item.getFileinfo().size()) {
        case 1:
          ImageLoader2.loadImageWithSizeAndPlaceholder(mContext, oneImage,
              item.getFileinfo().get(0).getPath(), 2131624061);
          showImageLayout(oneImageLayout);
          break;
        case 2:
          ImageLoader2.loadImageWithSizeAndPlaceholder(mContext, twoImage1,
              item.getFileinfo().get(0).getPath(), 2131624061);
          ImageLoader2.loadImageWithSizeAndPlaceholder(mContext, twoImage2,
              item.getFileinfo().get(1).getPath(), 2131624061);
          showImageLayout(twoImageLayout);
          break;
        case 3:
          ImageLoader2.loadImageWithSizeAndPlaceholder(mContext, threeImage1,
              item.getFileinfo().get(0).getPath(), 2131624061);
          ImageLoader2.loadImageWithSizeAndPlaceholder(mContext, threeImage2,
              item.getFileinfo().get(1).getPath(), 2131624061);
          ImageLoader2.loadImageWithSizeAndPlaceholder(mContext, threeImage3,
              item.getFileinfo().get(2).getPath(), 2131624061);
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
   * All three layouts are hidden first, then the given one is shown, and null leaves all hidden.
   */
  private void showImageLayout(View imageLayout) {
    oneImageLayout.setVisibility(View.GONE);
    twoImageLayout.setVisibility(View.GONE);
    threeImageLayout.setVisibility(View.GONE);

    if (imageLayout != null) imageLayout.setVisibility(View.VISIBLE);
  }
}
