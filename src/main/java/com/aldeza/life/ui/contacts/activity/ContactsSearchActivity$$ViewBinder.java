/*
 * Fills ContactsSearchActivity's list, input and search-label fields from its layout and attaches
 * a ContactsSearchClickListener to tvSearch and tvClear. unbind clears the three stored fields.
 */
package com.aldeza.life.ui.contacts.activity;

import android.view.View;

import butterknife.ButterKnife;
import com.aldeza.life.R;

public class ContactsSearchActivity$$ViewBinder<T extends com.aldeza.life.ui.contacts.activity.ContactsSearchActivity> implements butterknife.ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'");
        target.mRecyclerView = finder.castView(view, R.id.recycler_view, "field 'mRecyclerView'");
        view = finder.findRequiredView(source, R.id.et_input, "field 'mEtInput'");
        target.mEtInput = finder.castView(view, R.id.et_input, "field 'mEtInput'");
        view = finder.findRequiredView(source, R.id.tvSearch, "field 'tvSearch' and method 'onViewClicked'");
        target.tvSearch = finder.castView(view, R.id.tvSearch, "field 'tvSearch'");
        view.setOnClickListener(
                new ContactsSearchClickListener(this, target));
        // tvClear only receives a listener and has no field, so unbind has nothing to clear for
        // it.
        view = finder.findRequiredView(source, R.id.tvClear, "method 'onViewClicked'");
        view.setOnClickListener(
                new ContactsSearchClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        target.mRecyclerView = null;
        target.mEtInput = null;
        target.tvSearch = null;
    }
}
