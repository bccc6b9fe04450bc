/*
 * Butter Knife binder for EvaluationNotesFragment. bind finds the operation button and the content
 * text view in the source, assigns them to the fragment's fields, and attaches a debounced
 * NotesClickListener that calls the fragment's onClick. unbind sets both fields back to null.
 */
package com.aldeza.life.ui.evaluation.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.aldeza.life.R;

public class EvaluationNotesFragment$$ViewBinder<T extends EvaluationNotesFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given description when the id is missing from the layout.
    view = finder.findRequiredView(source, R.id.btn_operation, "field 'btnOperation' and method 'onClick'");
    target.btnOperation = finder.castView(view, R.id.btn_operation, "field 'btnOperation'");
    view.setOnClickListener(new NotesClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tv_content, "field 'tvContent'");
  }

  @Override public void unbind(T target) {
    target.btnOperation = null;
    target.tvContent = null;
  }
}
