/*
 * Connects the withdrawal screen's layout to its fields and click handling. bind looks up each
 * required view by id and stores the six text and input views on the target. It then attaches a
 * click listener to the bank card row, the balance row and the confirm button. unbind clears only
 * the stored fields.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.aldeza.life.R;

public class CoinWithdrawalActivity$$ViewBinder<T extends CoinWithdrawalActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is absent from the layout, so
    // a renamed or removed view stops binding here instead of leaving a null field.
    view = finder.findRequiredView(source, R.id.tv_withdrawal_card, "field 'mTvWithdrawalCard'");
    target.mTvWithdrawalCard = finder.castView(view, R.id.tv_withdrawal_card, "field 'mTvWithdrawalCard'");
    view = finder.findRequiredView(source, R.id.tv_balance, "field 'mTvBalance'");
    target.mTvBalance = finder.castView(view, R.id.tv_balance, "field 'mTvBalance'");
    view = finder.findRequiredView(source, R.id.edt_money, "field 'mEdtMoney'");
    target.mEdtMoney = finder.castView(view, R.id.edt_money, "field 'mEdtMoney'");
    view = finder.findRequiredView(source, R.id.tv_poundage, "field 'mTvPoundage'");
    target.mTvPoundage = finder.castView(view, R.id.tv_poundage, "field 'mTvPoundage'");
    view = finder.findRequiredView(source, R.id.tv_withdraw_tip, "field 'tvWithdrawTip'");
    target.tvWithdrawTip = finder.castView(view, R.id.tv_withdraw_tip, "field 'tvWithdrawTip'");
    view = finder.findRequiredView(source, R.id.tv_service_charge, "field 'tvServiceCharge'");
    target.tvServiceCharge = finder.castView(view, R.id.tv_service_charge, "field 'tvServiceCharge'");
    view = finder.findRequiredView(source, R.id.rl_bank_card, "method 'onViewClicked'");
    // Each of the three clickable views gets its own listener instance, built from this binder and
    // the same target.
    view.setOnClickListener(new CoinWithdrawalClickListener(this, target));
    view = finder.findRequiredView(source, R.id.rl_balance, "method 'onViewClicked'");
    view.setOnClickListener(new CoinWithdrawalClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_ok, "method 'onViewClicked'");
    view.setOnClickListener(new CoinWithdrawalClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    // Only the field references are cleared; the click listeners set in bind stay attached to
    // their views.
    target.mTvWithdrawalCard = null;
    target.mTvBalance = null;
    target.mEdtMoney = null;
    target.mTvPoundage = null;
    target.tvWithdrawTip = null;
    target.tvServiceCharge = null;
  }
}
