/*
 * Wires a BaseDataTitleActivity layout to its fields. bind looks up the two recycler views and the
 * edit text view by id, stores them on the target and gives the edit view a click listener. unbind
 * nulls the same three fields so the activity stops referencing those views.
 */
package com.aldeza.life.ui.mine.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.aldeza.life.R;

public class BaseDataTitleActivity$$ViewBinder<T extends BaseDataTitleActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recyclerview_already, "field 'mRecyclerViewAlready'");
    target.mRecyclerViewAlready = finder.castView(view, R.id.recyclerview_already, "field 'mRecyclerViewAlready'");
    view = finder.findRequiredView(source, R.id.recyclerview_click, "field 'mRecyclerViewClick'");
    target.mRecyclerViewClick = finder.castView(view, R.id.recyclerview_click, "field 'mRecyclerViewClick'");
    // The edit view found here is both stored in the field and used as the click source, so the
    // listener below goes on that same view object.
    view = finder.findRequiredView(source, R.id.tv_edit, "field 'mTvEdit' and method 'onViewClicked'");
    target.mTvEdit = finder.castView(view, R.id.tv_edit, "field 'mTvEdit'");
    view.setOnClickListener(new BaseDataTitleClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.mRecyclerViewAlready = null;
    target.mRecyclerViewClick = null;
    target.mTvEdit = null;
  }
}
