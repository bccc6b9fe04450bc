/*
 * Looks up the title, option list and two navigation views in the inflated layout, failing if any
 * id is absent, and casts them into the fragment's fields. The previous and next views also get
 * click listeners built from this binder and the target. unbind sets the four fields back to null.
 */
package com.aldeza.life.ui.evaluation.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.aldeza.life.R;

public class EvaluationChoiceFragment$$ViewBinder<T extends EvaluationChoiceFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.tv_pre, "field 'tvPre' and method 'onClick'");
    target.tvPre = finder.castView(view, R.id.tv_pre, "field 'tvPre'");
    // tvPre gets a ChoiceClickListener while tvNext gets a ChoiceDebounceClickListener, so the two
    // buttons use different listener classes.
    view.setOnClickListener(new ChoiceClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onClick'");
    target.tvNext = finder.castView(view, R.id.tv_next, "field 'tvNext'");
    view.setOnClickListener(new ChoiceDebounceClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.mRecyclerView = null;
    target.tvPre = null;
    target.tvNext = null;
  }
}
