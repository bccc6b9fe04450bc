/*
 * Stores the view with id recyclerView from source in the fragment's recyclerView field on bind.
 * Unbind clears it, so the fragment keeps no view after its layout is gone.
 */
package com.aldeza.life.ui.contacts.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.aldeza.life.R;

public class ContactsDtBaseFragment$$ViewBinder<T extends ContactsDtBaseFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
  }

  @Override public void unbind(T target) {
    target.recyclerView = null;
  }
}
