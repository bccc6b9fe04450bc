/*
 * Binds the reminder screen's five views for ButterKnife. The toggle icon and both row layouts
 * each forward clicks to the activity through their own RemindSet2ClickListener, while the two
 * text views only display values.
 */
package com.aldeza.life.ui.timeaxis.activity;

import android.view.View;

import butterknife.ButterKnife;
import com.aldeza.life.R;

public class RemindSet2Activity$$ViewBinder<T extends RemindSet2Activity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each findRequiredView description names the field reported when the view is missing from the
    // layout.
    view = finder.findRequiredView(source, R.id.iv_select, "field 'ivSelect' and method 'onClick'");
    target.ivSelect = finder.castView(view, R.id.iv_select, "field 'ivSelect'");
    view.setOnClickListener(new RemindSet2ClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_remind_time, "field 'tvRemindTime'");
    target.tvRemindTime = finder.castView(view, R.id.tv_remind_time, "field 'tvRemindTime'");
    view = finder.findRequiredView(source, R.id.tv_remind_type, "field 'tvRemindType'");
    target.tvRemindType = finder.castView(view, R.id.tv_remind_type, "field 'tvRemindType'");
    view = finder.findRequiredView(source, R.id.ll_remind_time, "field 'llRemindTime' and method 'onClick'");
    target.llRemindTime = finder.castView(view, R.id.ll_remind_time, "field 'llRemindTime'");
    view.setOnClickListener(new RemindSet2ClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ll_remind_type, "field 'llRemindType' and method 'onClick'");
    target.llRemindType = finder.castView(view, R.id.ll_remind_type, "field 'llRemindType'");
    view.setOnClickListener(new RemindSet2ClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    // Unbinding nulls all five references; the click listeners already set on the views stay in
    // place.
    target.ivSelect = null;
    target.tvRemindTime = null;
    target.tvRemindType = null;
    target.llRemindTime = null;
    target.llRemindType = null;
  }
}
