/*
 * Attaches the email input view to a SetMailboxActivity by id in bind and clears that field in
 * unbind. No click listeners are set here.
 */
package com.aldeza.life.ui.mine.activity;

import butterknife.ButterKnife;

import com.aldeza.life.R;

public class SetMailboxActivity$$ViewBinder<T extends SetMailboxActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.mEdtEmail = finder.castView(finder.findRequiredView(source, R.id.edt_email, "field 'mEdtEmail'"), R.id.edt_email, "field 'mEdtEmail'");
    }

    @Override
    public void unbind(T target) {
        target.mEdtEmail = null;
    }
}
