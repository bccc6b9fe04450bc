/*
 * Connects the expert appointment form to its layout. For each stored field it finds the view by
 * id and casts it to the field's type, and for each clickable id it attaches a listener built from
 * this binder and the target. tv_online, tv_face and tv_report are both stored and clickable.
 * ll_select_topic, tv_appoint, tv_minus and tv_plus are only clickable. unbind clears every stored
 * field reference, so the activity no longer holds those views.
 */
package com.aldeza.life.ui.market.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.aldeza.life.R;

public class ExpertAppointActivity$$ViewBinder<T extends ExpertAppointActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // Every lookup here is required: a layout without one of these ids makes binding fail at this
    // point, and the error names the field or method from the description string.
    view = finder.findRequiredView(source, R.id.tv_topic_tip, "field 'tvTopicTip'");
    // castView converts the view to the declared field type, so a layout view of another class
    // fails during binding rather than on first use.
    target.tvTopicTip = finder.castView(view, R.id.tv_topic_tip, "field 'tvTopicTip'");
    view = finder.findRequiredView(source, R.id.et_content, "field 'etContent'");
    target.etContent = finder.castView(view, R.id.et_content, "field 'etContent'");
    view = finder.findRequiredView(source, R.id.tv_digit_prompt, "field 'tvDigitPrompt'");
    target.tvDigitPrompt = finder.castView(view, R.id.tv_digit_prompt, "field 'tvDigitPrompt'");
    view = finder.findRequiredView(source, R.id.rl_topic_content, "field 'rlTopicContent'");
    target.rlTopicContent = finder.castView(view, R.id.rl_topic_content, "field 'rlTopicContent'");
    view = finder.findRequiredView(source, R.id.iv_pic, "field 'ivPic'");
    target.ivPic = finder.castView(view, R.id.iv_pic, "field 'ivPic'");
    view = finder.findRequiredView(source, R.id.tv_topic_title, "field 'tvTopicTitle'");
    target.tvTopicTitle = finder.castView(view, R.id.tv_topic_title, "field 'tvTopicTitle'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvPrice = finder.castView(view, R.id.tv_price, "field 'tvPrice'");
    view = finder.findRequiredView(source, R.id.tv_appoint_num, "field 'tvAppointNum'");
    target.tvAppointNum = finder.castView(view, R.id.tv_appoint_num, "field 'tvAppointNum'");
    // The same view object serves both the field and the listener, and the description mentions
    // both so an error names everything tied to this id.
    view = finder.findRequiredView(source, R.id.tv_online, "field 'tvOnline' and method 'onClick'");
    target.tvOnline = finder.castView(view, R.id.tv_online, "field 'tvOnline'");
    view.setOnClickListener(
      new ExpertAppointClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_face, "field 'tvFace' and method 'onClick'");
    target.tvFace = finder.castView(view, R.id.tv_face, "field 'tvFace'");
    view.setOnClickListener(
      new ExpertAppointClickListener(this, target));
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.tv_report, "field 'tvReport' and method 'onClick'");
    target.tvReport = finder.castView(view, R.id.tv_report, "field 'tvReport'");
    view.setOnClickListener(
      new ExpertAppointClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.tv_total_price, "field 'tvTotalPrice'");
    target.tvTotalPrice = finder.castView(view, R.id.tv_total_price, "field 'tvTotalPrice'");
    // These ids have no stored field and only receive a listener, so unbind has nothing to clear
    // for them.
    view = finder.findRequiredView(source, R.id.ll_select_topic, "method 'onClick'");
    view.setOnClickListener(
      new ExpertAppointClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_appoint, "method 'onClick'");
    view.setOnClickListener(
      new ExpertAppointClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_minus, "method 'onClick'");
    view.setOnClickListener(
      new ExpertAppointClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_plus, "method 'onClick'");
    view.setOnClickListener(
      new ExpertAppointClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    // Only the stored fields are nulled here; the listeners stay set on the views themselves.
    target.tvTopicTip = null;
    target.etContent = null;
    target.tvDigitPrompt = null;
    target.rlTopicContent = null;
    target.ivPic = null;
    target.tvTopicTitle = null;
    target.tvPrice = null;
    target.tvAppointNum = null;
    target.tvOnline = null;
    target.tvFace = null;
    target.mRecyclerView = null;
    target.tvReport = null;
    target.tvTime = null;
    target.tvTotalPrice = null;
  }
}
