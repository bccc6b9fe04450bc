/*
 * Binds ProblemChoiceFragment's title, option list and previous/next buttons to views in its
 * layout, and clears those fields on unbind. bind looks up each view by id with findRequiredView
 * and casts it with castView. For the two buttons it also attaches a ProblemChoiceClickListener,
 * which routes taps to the fragment's onClick.
 */
package com.aldeza.life.ui.report.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.aldeza.life.R;

public class ProblemChoiceFragment$$ViewBinder<T extends com.aldeza.life.ui.report.fragment.ProblemChoiceFragment> implements ButterKnife.ViewBinder<T> {
  @Override 
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = (TextView) finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.rv_list, "field 'mRecyclerView'");
    target.mRecyclerView = (RecyclerView) finder.castView(view, R.id.rv_list, "field 'mRecyclerView'");
    // The description string names both the field and the click method. ButterKnife uses it in the
    // error it raises when the id is missing from the layout.
    view = finder.findRequiredView(source, R.id.tv_pre, "field 'tvPre' and method 'onClick'");
    target.tvPre = (TextView) finder.castView(view, R.id.tv_pre, "field 'tvPre'");
    // Each button gets its own listener instance. Both lead to the same onClick, which tells the
    // buttons apart by view id.
    view.setOnClickListener(new ProblemChoiceClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onClick'");
    target.tvNext = (TextView) finder.castView(view, R.id.tv_next, "field 'tvNext'");
    view.setOnClickListener(new ProblemChoiceClickListener(this, target));
  }

  /**
   * Drops the view references so the fragment does not keep views after they are released.
   */
  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.mRecyclerView = null;
    target.tvPre = null;
    target.tvNext = null;
  }
}
