/*
 * Binds ProblemNotesFragment's action button and notes text to views in its layout. The button
 * also gets a ProblemNotesClickListener that forwards taps to the fragment's onClick. unbind nulls
 * both fields so the fragment keeps no views once released.
 */
package com.aldeza.life.ui.report.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.aldeza.life.R;

public class ProblemNotesFragment$$ViewBinder<T extends com.aldeza.life.ui.report.fragment.ProblemNotesFragment> implements ButterKnife.ViewBinder<T> {
  @Override 
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.btn_operation, "field 'btnOperation' and method 'onClick'");
    target.btnOperation = (TextView) finder.castView(view, R.id.btn_operation, "field 'btnOperation'");
    // The listener goes on the button view looked up just above, before view is reused for the
    // text lookup.
    view.setOnClickListener(new ProblemNotesClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.tvContent = (TextView) finder.castView(view, R.id.tv_content, "field 'tvContent'");
  }

  @Override public void unbind(T target) {
    target.btnOperation = null;
    target.tvContent = null;
  }
}
