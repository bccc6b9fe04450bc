/*
 * Wires CopywriteDtActivity to its layout. bind finds seven views and casts them into the
 * activity's fields. It then attaches one listener object to each of four clickable views, each
 * listener built with this binder and the target. findRequiredView throws with the quoted
 * description if a view is missing. unbind clears only the seven view fields; the click listeners
 * stay set on their views.
 */
package com.aldeza.life.ui.copywrite.activity;

import android.view.View;

import butterknife.ButterKnife;
import com.aldeza.life.R;

public class CopywriteDtActivity$$ViewBinder<T extends CopywriteDtActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_complete_time, "field 'tvCompleteTime'");
    target.tvCompleteTime = finder.castView(view, R.id.tv_complete_time, "field 'tvCompleteTime'");
    view = finder.findRequiredView(source, R.id.tv_delay_time, "field 'tvDelayTime'");
    target.tvDelayTime = finder.castView(view, R.id.tv_delay_time, "field 'tvDelayTime'");
    view = finder.findRequiredView(source, R.id.ll_btns, "field 'llBtns'");
    target.llBtns = finder.castView(view, R.id.ll_btns, "field 'llBtns'");
    view = finder.findRequiredView(source, R.id.ll_report, "field 'llReport'");
    target.llReport = finder.castView(view, R.id.ll_report, "field 'llReport'");
    view = finder.findRequiredView(source, R.id.tv_count, "field 'tvCount'");
    target.tvCount = finder.castView(view, R.id.tv_count, "field 'tvCount'");
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recycler_view, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.ll_report_add, "field 'llReportAdd'");
    target.llReportAdd = finder.castView(view, R.id.ll_report_add, "field 'llReportAdd'");
    // These four clickable ids are the same ids listed on the activity's onClick annotation, whose
    // switch tells them apart by view id.
    view = finder.findRequiredView(source, R.id.click_copywrite_dt_activity, "method 'onClick'");
    view.setOnClickListener(new CopywriteDtClickListenerP(this, target));
    view = finder.findRequiredView(source, R.id.btn_confirm_2, "method 'onClick'");
    view.setOnClickListener(new CopywriteDtClickListenerQ(this, target));
    view = finder.findRequiredView(source, R.id.tv_add, "method 'onClick'");
    view.setOnClickListener(new CopywriteDtClickListenerR(this, target));
    view = finder.findRequiredView(source, R.id.iv_add, "method 'onClick'");
    view.setOnClickListener(new CopywriteDtClickListenerS(this, target));
  }

  @Override
  public void unbind(T target) {
    // After unbind, any use of these fields in the activity finds null.
    target.tvCompleteTime = null;
    target.tvDelayTime = null;
    target.llBtns = null;
    target.llReport = null;
    target.tvCount = null;
    target.recyclerView = null;
    target.llReportAdd = null;
  }
}
