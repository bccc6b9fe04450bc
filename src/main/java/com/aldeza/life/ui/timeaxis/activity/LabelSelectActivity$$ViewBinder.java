/*
 * Binds the label screen's views for ButterKnife and sends the confirm button's clicks through
 * LabelSelectClickListener.
 */
package com.aldeza.life.ui.timeaxis.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.aldeza.life.R;

public class LabelSelectActivity$$ViewBinder<T extends LabelSelectActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description strings name the field in the error raised when a required view is missing.
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recycler_view, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = finder.castView(view, R.id.tv_confirm, "field 'tvConfirm'");
    view.setOnClickListener(new LabelSelectClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    // Unbinding clears both references so the activity stops holding its views.
    target.recyclerView = null;
    target.tvConfirm = null;
  }
}
