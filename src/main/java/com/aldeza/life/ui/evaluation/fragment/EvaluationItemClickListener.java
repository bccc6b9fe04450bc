/*
 * Opens a web detail page for the tapped evaluation list item, and chooses the page from the
 * item's state.
 */
package com.aldeza.life.ui.evaluation.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.bean.EvaluationBean;
import com.aldeza.life.ui.common.activity.HttpWebActivity;

import java.util.HashMap;
import java.util.Map;

class EvaluationItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final EvaluationFragment fragment;

  EvaluationItemClickListener(EvaluationFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // The position indexes fragment.items directly, so that list must match the adapter's order.
    EvaluationBean itemBean = (EvaluationBean) fragment.items.get(position);
    // State "1" opens the purchase detail keyed by evId. Any other state, including null, opens
    // the personal result page keyed by beId.
    if ("1".equals(itemBean.getState())) {
      Map<String, String> params = new HashMap<>();
      params.put("evId", itemBean.getEvId());
      HttpWebActivity.start(fragment.mContext, "eva_purchase_detail", "测试详情", params);
    } else {
      Map<String, String> params = new HashMap<>();
      params.put("beId", itemBean.getBeId());
      HttpWebActivity.start(fragment.mContext, "evaluation_detail", "个人测评结果", params);
    }
  }
}
