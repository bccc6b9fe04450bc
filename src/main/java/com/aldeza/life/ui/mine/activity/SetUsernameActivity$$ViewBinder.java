/*
 * Attaches the username input view to a SetUsernameActivity by id in bind and clears that field in
 * unbind. No click listeners are set here.
 */
package com.aldeza.life.ui.mine.activity;

import butterknife.ButterKnife;

import com.aldeza.life.R;

public class SetUsernameActivity$$ViewBinder<T extends SetUsernameActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.mEdtUsername = finder.castView(finder.findRequiredView(source, R.id.edt_username, "field 'mEdtUsername'"), R.id.edt_username, "field 'mEdtUsername'");
    }

    @Override
    public void unbind(T target) {
        target.mEdtUsername = null;
    }
}
