package com.aldeza.life.ui.message.fragment;

import android.view.View;

import butterknife.ButterKnife;

/**
 * Binds three views and routes both header buttons to onClick. unbind clears only the three
 * fields, so any view field added here must also be nulled there.
 */
public class MessageNewFragment$$ViewBinder<T extends MessageNewFragment> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131297599, "field 'tvLeft'");
    target.tvLeft = finder.castView(view, 2131297599, "field 'tvLeft'");
    view = finder.findRequiredView(source, 2131297258, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, 2131297258, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, 2131297355, "field 'mSmartRefreshLayout'");
    target.mSmartRefreshLayout = finder.castView(view, 2131297355, "field 'mSmartRefreshLayout'");
    view = finder.findRequiredView(source, 2131296679, "method 'onClick'");
    // Both buttons share onClick, which dispatches on the view id.
    view.setOnClickListener(new AddButtonClickListener(this, target));
    view = finder.findRequiredView(source, 2131296683, "method 'onClick'");
    view.setOnClickListener(new ContactsButtonClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.tvLeft = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
