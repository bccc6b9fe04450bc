/*
 * Wires CopyPayActivity's views through ButterKnife's Finder. bind looks up each required view in
 * source by id, casts it into the matching field of the target, and attaches a
 * CopyPayClickListener to the four clickable views. unbind nulls the same twelve fields. The
 * description string passed with each lookup names the field or method, and the error raised for a
 * missing view uses it.
 */
package com.aldeza.life.ui.copywrite.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.aldeza.life.R;

/**
 * T is bounded by CopyPayActivity, so the assignments reach that activity's package-private fields
 * from this same package.
 */
public class CopyPayActivity$$ViewBinder<T extends CopyPayActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // A single local view reference is reused for every lookup. Each setOnClickListener acts on
    // whatever view was found just before it, so a listener line must stay directly after its own
    // lookup.
    View view;
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvPrice = finder.castView(view, R.id.tv_price, "field 'tvPrice'");
    view = finder.findRequiredView(source, R.id.tv_balance, "field 'tvBalance'");
    target.tvBalance = finder.castView(view, R.id.tv_balance, "field 'tvBalance'");
    view = finder.findRequiredView(source, R.id.tv_pay_no_enough, "field 'tvPayNoEnough'");
    target.tvPayNoEnough = finder.castView(view, R.id.tv_pay_no_enough, "field 'tvPayNoEnough'");
    view = finder.findRequiredView(source, R.id.ll_report_choice, "field 'llReportChoice' and method 'onClick'");
    target.llReportChoice = finder.castView(view, R.id.ll_report_choice, "field 'llReportChoice'");
    // Every clickable view gets its own CopyPayClickListener, built from this binder and the
    // target.
    view.setOnClickListener(new CopyPayClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ll_report, "field 'llReport' and method 'onClick'");
    target.llReport = finder.castView(view, R.id.ll_report, "field 'llReport'");
    view.setOnClickListener(new CopyPayClickListener(this, target));
    view = finder.findRequiredView(source, R.id.iv_report_logo, "field 'ivReportLogo'");
    target.ivReportLogo = finder.castView(view, R.id.iv_report_logo, "field 'ivReportLogo'");
    view = finder.findRequiredView(source, R.id.tv_report_title, "field 'tvReportTitle'");
    target.tvReportTitle = finder.castView(view, R.id.tv_report_title, "field 'tvReportTitle'");
    view = finder.findRequiredView(source, R.id.tv_report_num, "field 'tvReportNum'");
    target.tvReportNum = finder.castView(view, R.id.tv_report_num, "field 'tvReportNum'");
    view = finder.findRequiredView(source, R.id.iv_logo, "field 'ivLogo'");
    target.ivLogo = finder.castView(view, R.id.iv_logo, "field 'ivLogo'");
    view = finder.findRequiredView(source, R.id.tv_copy_title, "field 'tvCopyTitle'");
    target.tvCopyTitle = finder.castView(view, R.id.tv_copy_title, "field 'tvCopyTitle'");
    view = finder.findRequiredView(source, R.id.tv_copy_template, "field 'tvCopyTemplate'");
    target.tvCopyTemplate = finder.castView(view, R.id.tv_copy_template, "field 'tvCopyTemplate'");
    view = finder.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onClick'");
    target.tvPay = finder.castView(view, R.id.tv_pay, "field 'tvPay'");
    view.setOnClickListener(new CopyPayClickListener(this, target));
    // tv_recharge is bound only to the click method and has no field, so unbind has nothing to
    // clear for it.
    view = finder.findRequiredView(source, R.id.tv_recharge, "method 'onClick'");
    view.setOnClickListener(new CopyPayClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    // Only the field references are dropped here; the listeners set in bind stay on their views.
    target.tvPrice = null;
    target.tvBalance = null;
    target.tvPayNoEnough = null;
    target.llReportChoice = null;
    target.llReport = null;
    target.ivReportLogo = null;
    target.tvReportTitle = null;
    target.tvReportNum = null;
    target.ivLogo = null;
    target.tvCopyTitle = null;
    target.tvCopyTemplate = null;
    target.tvPay = null;
  }
}
