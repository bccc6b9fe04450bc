/*
 * Attaches the phone-number input view to a SetPhoneNumActivity by id in bind and clears that
 * field in unbind. No click listeners are set here.
 */
package com.aldeza.life.ui.mine.activity;

import butterknife.ButterKnife;

import com.aldeza.life.R;

public class SetPhoneNumActivity$$ViewBinder<T extends SetPhoneNumActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.mEdtPhoneNum = finder.castView(finder.findRequiredView(source, R.id.edt_phone_num, "field 'mEdtPhoneNum'"), R.id.edt_phone_num, "field 'mEdtPhoneNum'");
    }

    @Override
    public void unbind(T target) {
        target.mEdtPhoneNum = null;
    }
}
