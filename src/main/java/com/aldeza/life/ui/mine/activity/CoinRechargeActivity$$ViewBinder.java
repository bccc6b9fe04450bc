/*
 * Generated ButterKnife binder for CoinRechargeActivity. bind looks up the amount list and the
 * money input by id and stores them in the activity's fields. It also wires the submit button to a
 * CoinRechargeClickListener built from this binder and the target. unbind clears only the two
 * fields.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.aldeza.life.R;

public class CoinRechargeActivity$$ViewBinder<T extends CoinRechargeActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recycler_view, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.edt_money, "field 'mEdtMoney'");
    target.mEdtMoney = finder.castView(view, R.id.edt_money, "field 'mEdtMoney'");
    view = finder.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    view.setOnClickListener(new CoinRechargeClickListener(this,target));
  }

  @Override public void unbind(T target) {
    target.mRecyclerView = null;
    target.mEdtMoney = null;
  }
}
