/*
 * Attaches the nickname input view to a SetNicknameActivity by id in bind and clears that field in
 * unbind. No click listeners are set here.
 */
package com.aldeza.life.ui.mine.activity;

import butterknife.ButterKnife;

import com.aldeza.life.R;

public class SetNicknameActivity$$ViewBinder<T extends SetNicknameActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.mEdtNickname = finder.castView(finder.findRequiredView(source, R.id.edt_nickname, "field 'mEdtNickname'"), R.id.edt_nickname, "field 'mEdtNickname'");
    }

    @Override
    public void unbind(T target) {
        target.mEdtNickname = null;
    }
}
