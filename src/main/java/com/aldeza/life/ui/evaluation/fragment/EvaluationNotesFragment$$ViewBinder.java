package com.aldeza.life.ui.evaluation.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class EvaluationNotesFragment$$ViewBinder<T extends EvaluationNotesFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The button is stored in the field and also given the listener, so taps reach onClick.
    view = finder.findRequiredView(source, 2131296354, "field 'btnOperation' and method 'onClick'");
    target.btnOperation = finder.castView(view, 2131296354, "field 'btnOperation'");
    view.setOnClickListener(new NotesClickListener(this, target));
    view = finder.findRequiredView(source, 2131297521, "field 'tvContent'");
    target.tvContent = finder.castView(view, 2131297521, "field 'tvContent'");
  }

  /**
   * Clears both view references so the fragment holds no views after unbinding.
   */
  @Override public void unbind(T target) {
    target.btnOperation = null;
    target.tvContent = null;
  }
}
