package com.aldeza.life.ui.contacts.activity;

import android.view.View;

import butterknife.ButterKnife;

/**
 * Binds the list and the select icon. Two further views are bound only to route clicks into
 * onClick.
 */
public class ContactsReportActivity$$ViewBinder<T extends com.aldeza.life.ui.contacts.activity.ContactsReportActivity> implements butterknife.ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, 2131297258, "field 'mRecyclerView'");
        target.mRecyclerView = finder.castView(view, 2131297258, "field 'mRecyclerView'");
        view = finder.findRequiredView(source, 2131296688, "field 'mIvSelect'");
        target.mIvSelect = finder.castView(view, 2131296688, "field 'mIvSelect'");
        view = finder.findRequiredView(source, 2131296871, "method 'onClick'");
        view.setOnClickListener(
                new ContactsReportClickListener(this, target)
        );
        view = finder.findRequiredView(source, 2131296359, "method 'onClick'");
        view.setOnClickListener(
                new ContactsReportOtherClickListener(this, target)
        );
    }

    /**
     * Only the two fields are cleared. Listeners stay on their views.
     */
    @Override
    public void unbind(T target) {
        target.mRecyclerView = null;
        target.mIvSelect = null;
    }
}
