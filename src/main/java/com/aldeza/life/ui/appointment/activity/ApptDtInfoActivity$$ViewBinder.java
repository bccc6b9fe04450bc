package com.aldeza.life.ui.appointment.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.aldeza.life.R;
import com.aldeza.life.widget.ClearEditText;

public class ApptDtInfoActivity$$ViewBinder<T extends ApptDtInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_remind, "field 'mTvRemind'");
    target.mTvRemind = finder.castView(view, R.id.tv_remind, "field 'mTvRemind'");
    view = finder.findRequiredView(source, R.id.tv_amount, "field 'mTvAmount'");
    target.mTvAmount = finder.castView(view, R.id.tv_amount, "field 'mTvAmount'");
    view = finder.findRequiredView(source, R.id.tv_aname, "field 'mTvAname'");
    target.mTvAname = finder.castView(view, R.id.tv_aname, "field 'mTvAname'");
    view = finder.findRequiredView(source, R.id.tv_deposit, "field 'mTvDeposit'");
    target.mTvDeposit = finder.castView(view, R.id.tv_deposit, "field 'mTvDeposit'");
    view = finder.findRequiredView(source, R.id.tv_unpaidamount, "field 'mTvUnpaidamount'");
    target.mTvUnpaidamount = finder.castView(view, R.id.tv_unpaidamount, "field 'mTvUnpaidamount'");
    view = finder.findRequiredView(source, R.id.ll_appt_gold, "field 'mLlApptGold'");
    target.mLlApptGold = finder.castView(view, R.id.ll_appt_gold, "field 'mLlApptGold'");
    view = finder.findRequiredView(source, R.id.pb_web_base, "field 'mPbWebBase'");
    target.mPbWebBase = finder.castView(view, R.id.pb_web_base, "field 'mPbWebBase'");
    view = finder.findRequiredView(source, R.id.ll_content, "field 'mLlContent'");
    target.mLlContent = finder.castView(view, R.id.ll_content, "field 'mLlContent'");
    view = finder.findRequiredView(source, R.id.ll_time_addresss, "field 'mLlTimeAddresss' and method 'onClick'");
    target.mLlTimeAddresss = finder.castView(view, R.id.ll_time_addresss, "field 'mLlTimeAddresss'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_time_addresss, "field 'mTvTimeAddresss'");
    target.mTvTimeAddresss = finder.castView(view, R.id.tv_time_addresss, "field 'mTvTimeAddresss'");
    view = finder.findRequiredView(source, R.id.ll_remind, "field 'mLlRemind' and method 'onClick'");
    target.mLlRemind = finder.castView(view, R.id.ll_remind, "field 'mLlRemind'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_title_time_addresss, "field 'mLlTitleTimeAddresss'");
    target.mLlTitleTimeAddresss = finder.castView(view, R.id.ll_title_time_addresss, "field 'mLlTitleTimeAddresss'");
    view = finder.findRequiredView(source, R.id.tv_other_time_place, "field 'mTvOtherTimePlace' and method 'onClick'");
    target.mTvOtherTimePlace = finder.castView(view, R.id.tv_other_time_place, "field 'mTvOtherTimePlace'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title_time_addresss, "field 'mTvTitleTimeAddresss' and method 'onClick'");
    target.mTvTitleTimeAddresss = finder.castView(view, R.id.tv_title_time_addresss, "field 'mTvTitleTimeAddresss'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_flow_path, "field 'mLlFlowPath' and method 'onClick'");
    target.mLlFlowPath = finder.castView(view, R.id.ll_flow_path, "field 'mLlFlowPath'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_withdraw, "field 'mBtnWithdraw' and method 'onClick'");
    target.mBtnWithdraw = finder.castView(view, R.id.btn_withdraw, "field 'mBtnWithdraw'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_confirm_appt, "field 'mBtnConfirmAppt' and method 'onClick'");
    target.mBtnConfirmAppt = finder.castView(view, R.id.btn_confirm_appt, "field 'mBtnConfirmAppt'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_withdraw_appt, "field 'mLlWithdrawAppt'");
    target.mLlWithdrawAppt = finder.castView(view, R.id.ll_withdraw_appt, "field 'mLlWithdrawAppt'");
    view = finder.findRequiredView(source, R.id.btn_refuse, "field 'mBtnRefuse' and method 'onClick'");
    target.mBtnRefuse = finder.castView(view, R.id.btn_refuse, "field 'mBtnRefuse'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_invite, "field 'mBtnInvite' and method 'onClick'");
    target.mBtnInvite = finder.castView(view, R.id.btn_invite, "field 'mBtnInvite'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_agree, "field 'mBtnAgree' and method 'onClick'");
    target.mBtnAgree = finder.castView(view, R.id.btn_agree, "field 'mBtnAgree'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_accept_appt, "field 'mBtnAcceptAppt' and method 'onClick'");
    target.mBtnAcceptAppt = finder.castView(view, R.id.btn_accept_appt, "field 'mBtnAcceptAppt'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_refuse_invite, "field 'mLlRefuseInvite'");
    target.mLlRefuseInvite = finder.castView(view, R.id.ll_refuse_invite, "field 'mLlRefuseInvite'");
    view = finder.findRequiredView(source, R.id.btn_customer, "field 'mBtnCustomer' and method 'onClick'");
    target.mBtnCustomer = finder.castView(view, R.id.btn_customer, "field 'mBtnCustomer'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_customer, "field 'mLlCustomer'");
    target.mLlCustomer = finder.castView(view, R.id.ll_customer, "field 'mLlCustomer'");
    view = finder.findRequiredView(source, R.id.ll_founder, "field 'mLlFounder'");
    target.mLlFounder = finder.castView(view, R.id.ll_founder, "field 'mLlFounder'");
    view = finder.findRequiredView(source, R.id.tv_start_time, "field 'mTvStartTime'");
    target.mTvStartTime = finder.castView(view, R.id.tv_start_time, "field 'mTvStartTime'");
    view = finder.findRequiredView(source, R.id.tv_end_time, "field 'mTvEndTime'");
    target.mTvEndTime = finder.castView(view, R.id.tv_end_time, "field 'mTvEndTime'");
    view = finder.findRequiredView(source, R.id.tv_type, "field 'mTvType'");
    target.mTvType = finder.castView(view, R.id.tv_type, "field 'mTvType'");
    view = finder.findRequiredView(source, R.id.tv_remind_mode, "field 'mTvRemindMode'");
    target.mTvRemindMode = finder.castView(view, R.id.tv_remind_mode, "field 'mTvRemindMode'");
    view = finder.findRequiredView(source, R.id.ll_remind_mode, "field 'mLlRemindMode'");
    target.mLlRemindMode = finder.castView(view, R.id.ll_remind_mode, "field 'mLlRemindMode'");
    view = finder.findRequiredView(source, R.id.tv_range_name, "field 'mTvRangeName'");
    target.mTvRangeName = finder.castView(view, R.id.tv_range_name, "field 'mTvRangeName'");
    view = finder.findRequiredView(source, R.id.tv_range, "field 'mTvRange'");
    target.mTvRange = finder.castView(view, R.id.tv_range, "field 'mTvRange'");
    view = finder.findRequiredView(source, R.id.ll_range, "field 'mLlRange'");
    target.mLlRange = finder.castView(view, R.id.ll_range, "field 'mLlRange'");
    view = finder.findRequiredView(source, R.id.ll_remind_total, "field 'mLlRemindTotal'");
    target.mLlRemindTotal = finder.castView(view, R.id.ll_remind_total, "field 'mLlRemindTotal'");
    view = finder.findRequiredView(source, R.id.iv_right_next, "field 'mIvRightNext'");
    target.mIvRightNext = finder.castView(view, R.id.iv_right_next, "field 'mIvRightNext'");
    view = finder.findRequiredView(source, R.id.edt_balance, "field 'mEdtBalance'");
    target.mEdtBalance = finder.castView(view, R.id.edt_balance, "field 'mEdtBalance'");
    view = finder.findRequiredView(source, R.id.tv_no_time_addresss, "field 'mTvNoTimeAddresss'");
    target.mTvNoTimeAddresss = finder.castView(view, R.id.tv_no_time_addresss, "field 'mTvNoTimeAddresss'");
    view = finder.findRequiredView(source, R.id.iv_time_address, "field 'mIvTimeAddress'");
    target.mIvTimeAddress = finder.castView(view, R.id.iv_time_address, "field 'mIvTimeAddress'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'");
    target.mTvName = finder.castView(view, R.id.tv_name, "field 'mTvName'");
    view = finder.findRequiredView(source, R.id.tv_createtime, "field 'mTvCreatetime'");
    target.mTvCreatetime = finder.castView(view, R.id.tv_createtime, "field 'mTvCreatetime'");
    view = finder.findRequiredView(source, R.id.iv_edit_remind, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.mTvRemind = null;
    target.mTvAmount = null;
    target.mTvAname = null;
    target.mTvDeposit = null;
    target.mTvUnpaidamount = null;
    target.mLlApptGold = null;
    target.mPbWebBase = null;
    target.mLlContent = null;
    target.mLlTimeAddresss = null;
    target.mTvTimeAddresss = null;
    target.mLlRemind = null;
    target.mLlTitleTimeAddresss = null;
    target.mTvOtherTimePlace = null;
    target.mTvTitleTimeAddresss = null;
    target.mLlFlowPath = null;
    target.mBtnWithdraw = null;
    target.mBtnConfirmAppt = null;
    target.mLlWithdrawAppt = null;
    target.mBtnRefuse = null;
    target.mBtnInvite = null;
    target.mBtnAgree = null;
    target.mBtnAcceptAppt = null;
    target.mLlRefuseInvite = null;
    target.mBtnCustomer = null;
    target.mLlCustomer = null;
    target.mLlFounder = null;
    target.mTvStartTime = null;
    target.mTvEndTime = null;
    target.mTvType = null;
    target.mTvRemindMode = null;
    target.mLlRemindMode = null;
    target.mTvRangeName = null;
    target.mTvRange = null;
    target.mLlRange = null;
    target.mLlRemindTotal = null;
    target.mIvRightNext = null;
    target.mEdtBalance = null;
    target.mTvNoTimeAddresss = null;
    target.mIvTimeAddress = null;
    target.mTvName = null;
    target.mTvCreatetime = null;
  }
}
