package com.aldeza.life.ui.copywrite.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * The field names in each description string must match the fields of CopyPayActivity that they
 * fill.
 */
public class CopyPayActivity$$ViewBinder<T extends CopyPayActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the layout lacks the id, so every view bound here must exist.
    view = finder.findRequiredView(source, 2131297681, "field 'tvPrice'");
    target.tvPrice = finder.castView(view, 2131297681, "field 'tvPrice'");
    view = finder.findRequiredView(source, 2131297476, "field 'tvBalance'");
    target.tvBalance = finder.castView(view, 2131297476, "field 'tvBalance'");
    view = finder.findRequiredView(source, 2131297664, "field 'tvPayNoEnough'");
    target.tvPayNoEnough = finder.castView(view, 2131297664, "field 'tvPayNoEnough'");
    // The view variable is reused. Each listener must be set right after its own findRequiredView,
    // before view is reassigned.
    view = finder.findRequiredView(source, 2131296860, "field 'llReportChoice' and method 'onClick'");
    target.llReportChoice = finder.castView(view, 2131296860, "field 'llReportChoice'");
    view.setOnClickListener(new CopyPayClickListenerC(this, target));
    view = finder.findRequiredView(source, 2131296858, "field 'llReport' and method 'onClick'");
    target.llReport = finder.castView(view, 2131296858, "field 'llReport'");
    view.setOnClickListener(new CopyPayClickListenerD(this, target));
    view = finder.findRequiredView(source, 2131296677, "field 'ivReportLogo'");
    target.ivReportLogo = finder.castView(view, 2131296677, "field 'ivReportLogo'");
    view = finder.findRequiredView(source, 2131297723, "field 'tvReportTitle'");
    target.tvReportTitle = finder.castView(view, 2131297723, "field 'tvReportTitle'");
    view = finder.findRequiredView(source, 2131297722, "field 'tvReportNum'");
    target.tvReportNum = finder.castView(view, 2131297722, "field 'tvReportNum'");
    view = finder.findRequiredView(source, 2131296642, "field 'ivLogo'");
    target.ivLogo = finder.castView(view, 2131296642, "field 'ivLogo'");
    view = finder.findRequiredView(source, 2131297531, "field 'tvCopyTitle'");
    target.tvCopyTitle = finder.castView(view, 2131297531, "field 'tvCopyTitle'");
    view = finder.findRequiredView(source, 2131297530, "field 'tvCopyTemplate'");
    target.tvCopyTemplate = finder.castView(view, 2131297530, "field 'tvCopyTemplate'");
    view = finder.findRequiredView(source, 2131297663, "field 'tvPay' and method 'onClick'");
    target.tvPay = finder.castView(view, 2131297663, "field 'tvPay'");
    view.setOnClickListener(new CopyPayClickListenerE(this, target));
    // This view gets only a click listener and no field, so unbind has nothing to clear for it.
    view = finder.findRequiredView(source, 2131297698, "method 'onClick'");
    view.setOnClickListener(new CopyPayClickListenerF(this, target));
  }

  /**
   * Clears only the fields. The click listeners stay on the views.
   */
  @Override
  public void unbind(T target) {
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
