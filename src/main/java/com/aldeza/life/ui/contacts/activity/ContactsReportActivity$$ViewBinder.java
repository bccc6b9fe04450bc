/*
 * Fills ContactsReportActivity's list and selection-mark fields from its layout and attaches a
 * ContactsReportClickListener to the "other" and submit views. unbind clears only the two stored
 * fields.
 */
package com.aldeza.life.ui.contacts.activity;

import android.view.View;

import butterknife.ButterKnife;
import com.aldeza.life.R;

public class ContactsReportActivity$$ViewBinder<T extends com.aldeza.life.ui.contacts.activity.ContactsReportActivity> implements butterknife.ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'");
        target.mRecyclerView = finder.castView(view, R.id.recycler_view, "field 'mRecyclerView'");
        view = finder.findRequiredView(source, R.id.iv_select, "field 'mIvSelect'");
        target.mIvSelect = finder.castView(view, R.id.iv_select, "field 'mIvSelect'");
        // tv_other and tv_submit only receive listeners. They are never stored, so unbind has
        // nothing to clear for them.
        view = finder.findRequiredView(source, R.id.tv_other, "method 'onClick'");
        view.setOnClickListener(
                new ContactsReportClickListener(this, target)
        );
        view = finder.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
        view.setOnClickListener(
                new ContactsReportClickListener(this, target)
        );
    }

    @Override
    public void unbind(T target) {
        target.mRecyclerView = null;
        target.mIvSelect = null;
    }
}
