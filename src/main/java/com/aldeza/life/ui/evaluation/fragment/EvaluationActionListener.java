/*
 * Routes actions from the evaluation list adapter. "del" asks the fragment's presenter to delete
 * the item by its beId, and "test" opens the question screen with the item's beId and title. Any
 * other action string does nothing.
 */
package com.aldeza.life.ui.evaluation.fragment;

import com.aldeza.life.bean.EvaluationBean;
import com.aldeza.life.evaluation.presenter.EvaluationPresenterImpl;
import com.aldeza.life.ui.evaluation.activity.EvaluationProblemActivity;
import com.aldeza.life.ui.evaluation.adapter.EvaluationAdapter;

import java.util.HashMap;
import java.util.Map;

class EvaluationActionListener implements EvaluationAdapter.ItemActionListener {
  final EvaluationFragment fragment;

  EvaluationActionListener(EvaluationFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onAction(String action, EvaluationBean itemBean) {
    if ("del".equals(action)) {
      Map<String, String> params = new HashMap<>();
      // mPresenter is cast to EvaluationPresenterImpl, so any other presenter type throws a
      // ClassCastException here.
      params.put("beId", itemBean.getBeId());
      ((EvaluationPresenterImpl) fragment.mPresenter).deleteEvaluation(params);
    } else if ("test".equals(action)) {
      EvaluationProblemActivity.start(fragment.mContext, itemBean.getBeId(), itemBean.getTitle());
    }
  }
}
