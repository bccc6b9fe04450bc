/*
 * Connects the comment screen's layout views to the activity's fields and releases them again.
 * bind looks up each view by id in the source, casts it into the matching field of the target and
 * attaches the send button's click listener; unbind clears the same five fields.
 */
package com.aldeza.life.ui.plan.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.aldeza.life.R;

public class CommentListActivity$$ViewBinder<T extends CommentListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is missing from the layout; the description text names
    // the field in that error.
    view = finder.findRequiredView(source, R.id.mRecyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.mRecyclerView, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.mSwipeLayout, "field 'mSwipeLayout'");
    target.mSwipeLayout = finder.castView(view, R.id.mSwipeLayout, "field 'mSwipeLayout'");
    view = finder.findRequiredView(source, R.id.edt_comment, "field 'mEdtComment'");
    target.mEdtComment = finder.castView(view, R.id.edt_comment, "field 'mEdtComment'");
    // This one lookup serves two purposes: the view is stored in mTvSend and also gets the click
    // listener.
    view = finder.findRequiredView(source, R.id.tv_send, "field 'mTvSend' and method 'onClick'");
    target.mTvSend = finder.castView(view, R.id.tv_send, "field 'mTvSend'");
    view.setOnClickListener(new CommentListBinderClickListener(CommentListActivity$$ViewBinder.this, target));
    view = finder.findRequiredView(source, R.id.ll_comment, "field 'mLlComment'");
    target.mLlComment = finder.castView(view, R.id.ll_comment, "field 'mLlComment'");
  }

  @Override
  public void unbind(T target) {
    // Nulling every field set in bind drops the activity's view references, so any access after
    // unbind sees null.
    target.mRecyclerView = null;
    target.mSwipeLayout = null;
    target.mEdtComment = null;
    target.mTvSend = null;
    target.mLlComment = null;
  }
}
