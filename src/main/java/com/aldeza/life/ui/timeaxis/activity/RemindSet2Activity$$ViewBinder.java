package com.aldeza.life.ui.timeaxis.activity;

import android.view.View;

import butterknife.ButterKnife;

/**
 * Binds five views by resource id. The switch and both rows each get a listener that routes to
 * onClick.
 */
public class RemindSet2Activity$$ViewBinder<T extends RemindSet2Activity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails if the layout lacks this id, so every id must exist in
    // activity_remind_set2.
    view = finder.findRequiredView(source, 2131296688, "field 'ivSelect' and method 'onClick'");
    target.ivSelect = finder.castView(view, 2131296688, "field 'ivSelect'");
    view.setOnClickListener(new RemindSet2ClickListener1(this, target));
    view = finder.findRequiredView(source, 2131297713, "field 'tvRemindTime'");
    target.tvRemindTime = finder.castView(view, 2131297713, "field 'tvRemindTime'");
    view = finder.findRequiredView(source, 2131297714, "field 'tvRemindType'");
    target.tvRemindType = finder.castView(view, 2131297714, "field 'tvRemindType'");
    view = finder.findRequiredView(source, 2131296856, "field 'llRemindTime' and method 'onClick'");
    target.llRemindTime = finder.castView(view, 2131296856, "field 'llRemindTime'");
    view.setOnClickListener(new RemindSet2ClickListener2(this, target));
    view = finder.findRequiredView(source, 2131296857, "field 'llRemindType' and method 'onClick'");
    target.llRemindType = finder.castView(view, 2131296857, "field 'llRemindType'");
    view.setOnClickListener(new RemindSet2ClickListener3(this, target));
  }

  @Override
  public void unbind(T target) {
    target.ivSelect = null;
    target.tvRemindTime = null;
    target.tvRemindType = null;
    target.llRemindTime = null;
    target.llRemindType = null;
  }
}
