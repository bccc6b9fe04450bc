package com.aldeza.life.ui.report.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * Binds the operation button, with its clicks routed to onClick, and the content text; unbind
 * clears both.
 */
public class ProblemNotesFragment$$ViewBinder<T extends com.aldeza.life.ui.report.fragment.ProblemNotesFragment> implements ButterKnife.ViewBinder<T> {
  @Override 
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131296354, "field 'btnOperation' and method 'onClick'");
    target.btnOperation = (TextView) finder.castView(view, 2131296354, "field 'btnOperation'");
    view.setOnClickListener(new ProblemNotesClickListener(this, target));
    view = finder.findRequiredView(source, 2131297521, "field 'tvContent'");
    target.tvContent = (TextView) finder.castView(view, 2131297521, "field 'tvContent'");
  }

  @Override public void unbind(T target) {
    target.btnOperation = null;
    target.tvContent = null;
  }
}
