/*
 * Connects the ApptDtActivity fields to the views of its inflated layout and sends clicks back to
 * the activity. bind looks up each id through the supplied finder, casts the view to the field's
 * type and stores it on the target. Nine of those views also get a click listener that forwards to
 * target.onClick(View), which tells them apart by id. unbind clears the same 28 fields, so bind
 * must run before the fields are read, and unbind runs once the views are no longer needed.
 */
package com.aldeza.life.ui.appointment.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.aldeza.life.R;

/**
 * Typed on the activity or a subclass so it can assign the activity's package-private fields
 * directly; every field name assigned here must exist on the activity with a matching view type.
 */
public class ApptDtActivity$$ViewBinder<T extends com.aldeza.life.ui.appointment.activity.ApptDtActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Lookups run one field at a time in a fixed order; findRequiredView fails with the quoted
   * description when the layout lacks an id, so one missing view stops binding and leaves every
   * later field unset.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, so each setOnClickListener call must come right after
    // its own lookup; the next findRequiredView overwrites view.
    View view;
    // castView casts to the declared field type, here LinearLayout; if the view's class does not
    // match, it fails with the description string in its message, which is the only use of that
    // string.
    view = finder.findRequiredView(source, R.id.ll_appt_time_address, "field 'mLlApptTimeAddress'");
    target.mLlApptTimeAddress = finder.castView(view, R.id.ll_appt_time_address, "field 'mLlApptTimeAddress'");
    view = finder.findRequiredView(source, R.id.ll_remind_onClick, "field 'mLlRemindOnClick' and method 'onClick'");
    target.mLlRemindOnClick = finder.castView(view, R.id.ll_remind_onClick, "field 'mLlRemindOnClick'");
    // DebouncingOnClickListener drops clicks that arrive right after one it has just handled, and
    // doClick passes the view to the activity's shared onClick, which switches on getId(); the
    // same pattern repeats for each clickable id below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_remind_time, "field 'mTvRemindTime' and method 'onClick'");
    target.mTvRemindTime = finder.castView(view, R.id.tv_remind_time, "field 'mTvRemindTime'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Container rows that are only shown, hidden or recoloured are bound without listeners.
    view = finder.findRequiredView(source, R.id.ll_remind_time, "field 'mLlRemindTime'");
    target.mLlRemindTime = finder.castView(view, R.id.ll_remind_time, "field 'mLlRemindTime'");
    view = finder.findRequiredView(source, R.id.ll_remind_layout, "field 'mLlRemindLayout'");
    target.mLlRemindLayout = finder.castView(view, R.id.ll_remind_layout, "field 'mLlRemindLayout'");
    view = finder.findRequiredView(source, R.id.ll_img, "field 'mLlImg'");
    target.mLlImg = finder.castView(view, R.id.ll_img, "field 'mLlImg'");
    // Both action buttons go to the same onClick; the activity picks the action from the button's
    // current label, not from this binding.
    view = finder.findRequiredView(source, R.id.btn_left, "field 'mBtnLeft' and method 'onClick'");
    target.mBtnLeft = finder.castView(view, R.id.btn_left, "field 'mBtnLeft'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_right, "field 'mBtnRight' and method 'onClick'");
    target.mBtnRight = finder.castView(view, R.id.btn_right, "field 'mBtnRight'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_btn_left_right, "field 'mLlBtnLeftRight'");
    target.mLlBtnLeftRight = finder.castView(view, R.id.ll_btn_left_right, "field 'mLlBtnLeftRight'");
    view = finder.findRequiredView(source, R.id.iv_headportrait, "field 'mIvHeadportrait'");
    target.mIvHeadportrait = finder.castView(view, R.id.iv_headportrait, "field 'mIvHeadportrait'");
    view = finder.findRequiredView(source, R.id.tv_realname, "field 'mTvRealname'");
    target.mTvRealname = finder.castView(view, R.id.tv_realname, "field 'mTvRealname'");
    view = finder.findRequiredView(source, R.id.tv_createtime, "field 'mTvCreatetime'");
    target.mTvCreatetime = finder.castView(view, R.id.tv_createtime, "field 'mTvCreatetime'");
    view = finder.findRequiredView(source, R.id.tv_aname, "field 'mTvAname'");
    target.mTvAname = finder.castView(view, R.id.tv_aname, "field 'mTvAname'");
    view = finder.findRequiredView(source, R.id.tv_deposit, "field 'mTvDeposit'");
    target.mTvDeposit = finder.castView(view, R.id.tv_deposit, "field 'mTvDeposit'");
    view = finder.findRequiredView(source, R.id.tv_remind, "field 'mTvRemind'");
    target.mTvRemind = finder.castView(view, R.id.tv_remind, "field 'mTvRemind'");
    view = finder.findRequiredView(source, R.id.ll_appointsum, "field 'mLlAppointsum'");
    target.mLlAppointsum = finder.castView(view, R.id.ll_appointsum, "field 'mLlAppointsum'");
    view = finder.findRequiredView(source, R.id.tv_appointsum, "field 'mTvAppointsum'");
    target.mTvAppointsum = finder.castView(view, R.id.tv_appointsum, "field 'mTvAppointsum'");
    view = finder.findRequiredView(source, R.id.tv_state, "field 'mTvState'");
    target.mTvState = finder.castView(view, R.id.tv_state, "field 'mTvState'");
    // Each image view forwards to onClick as well, where its id decides the start position in the
    // activity's image list.
    view = finder.findRequiredView(source, R.id.iv_image0, "field 'mIvImage0' and method 'onClick'");
    target.mIvImage0 = finder.castView(view, R.id.iv_image0, "field 'mIvImage0'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_image1, "field 'mIvImage1' and method 'onClick'");
    target.mIvImage1 = finder.castView(view, R.id.iv_image1, "field 'mIvImage1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_image2, "field 'mIvImage2' and method 'onClick'");
    target.mIvImage2 = finder.castView(view, R.id.iv_image2, "field 'mIvImage2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_acontent, "field 'mTvAcontent'");
    target.mTvAcontent = finder.castView(view, R.id.tv_acontent, "field 'mTvAcontent'");
    view = finder.findRequiredView(source, R.id.rv_time_address, "field 'mRvTimeAddress'");
    target.mRvTimeAddress = finder.castView(view, R.id.rv_time_address, "field 'mRvTimeAddress'");
    view = finder.findRequiredView(source, R.id.iv_down, "field 'mIvDown'");
    target.mIvDown = finder.castView(view, R.id.iv_down, "field 'mIvDown'");
    view = finder.findRequiredView(source, R.id.tv_appt_time_address, "field 'mTvApptTimeAddress'");
    target.mTvApptTimeAddress = finder.castView(view, R.id.tv_appt_time_address, "field 'mTvApptTimeAddress'");
    view = finder.findRequiredView(source, R.id.iv_remind, "field 'mIvRemind' and method 'onClick'");
    target.mIvRemind = finder.castView(view, R.id.iv_remind, "field 'mIvRemind'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_remind_show, "field 'mLlRemindShow'");
    target.mLlRemindShow = finder.castView(view, R.id.ll_remind_show, "field 'mLlRemindShow'");
    // The header row that toggles the time-and-address list is bound last, so a missing id
    // anywhere earlier leaves it without a field or a listener.
    view = finder.findRequiredView(source, R.id.ll_appt_time_address_onclick, "field 'mLlApptTimeAddressOnclick' and method 'onClick'");
    target.mLlApptTimeAddressOnclick = finder.castView(view, R.id.ll_appt_time_address_onclick, "field 'mLlApptTimeAddressOnclick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }
  /**
   * Drops the references to all 28 views so the activity no longer holds them; the click listeners
   * set in bind stay on the views and still reference target.
   */
  @Override
  public void unbind(T target) {
    target.mLlApptTimeAddress = null;
    target.mLlRemindOnClick = null;
    target.mTvRemindTime = null;
    target.mLlRemindTime = null;
    target.mLlRemindLayout = null;
    target.mLlImg = null;
    target.mBtnLeft = null;
    target.mBtnRight = null;
    target.mLlBtnLeftRight = null;
    target.mIvHeadportrait = null;
    target.mTvRealname = null;
    target.mTvCreatetime = null;
    target.mTvAname = null;
    target.mTvDeposit = null;
    target.mTvRemind = null;
    target.mLlAppointsum = null;
    target.mTvAppointsum = null;
    target.mTvState = null;
    target.mIvImage0 = null;
    target.mIvImage1 = null;
    target.mIvImage2 = null;
    target.mTvAcontent = null;
    target.mRvTimeAddress = null;
    target.mIvDown = null;
    target.mTvApptTimeAddress = null;
    target.mIvRemind = null;
    target.mLlRemindShow = null;
    target.mLlApptTimeAddressOnclick = null;
  }
}
