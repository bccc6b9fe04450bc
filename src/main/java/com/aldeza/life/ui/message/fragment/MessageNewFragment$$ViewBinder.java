package com.aldeza.life.ui.message.fragment;

import android.view.View;

import butterknife.ButterKnife;
import com.aldeza.life.R;

/**
 * Binds three views and routes both header buttons to onClick. unbind clears only the three
 * fields, so any view field added here must also be nulled there.
 */
public class MessageNewFragment$$ViewBinder<T extends MessageNewFragment> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_left, "field 'tvLeft'");
    target.tvLeft = finder.castView(view, R.id.tv_left, "field 'tvLeft'");
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recycler_view, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.mRefreshLayout, "field 'mSmartRefreshLayout'");
    target.mSmartRefreshLayout = finder.castView(view, R.id.mRefreshLayout, "field 'mSmartRefreshLayout'");
    view = finder.findRequiredView(source, R.id.btn_right_1, "method 'onClick'");
    // Both buttons share onClick, which dispatches on the view id.
    view.setOnClickListener(new AddButtonClickListener(this, target));
    view = finder.findRequiredView(source, R.id.btn_right_2, "method 'onClick'");
    view.setOnClickListener(new ContactsButtonClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.tvLeft = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
