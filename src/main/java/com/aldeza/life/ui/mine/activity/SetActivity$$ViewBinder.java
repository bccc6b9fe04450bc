/*
 * Binds SetActivity's recycler view and fails with the quoted description if the id is missing.
 * unbind clears the field.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;
import com.aldeza.life.R;

public class SetActivity$$ViewBinder<T extends com.aldeza.life.ui.mine.activity.SetActivity> implements butterknife.ButterKnife.ViewBinder<T> {
    @Override
    public void bind(butterknife.ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.rv_list, "field 'rvList'");
        target.rvList = finder.castView(view, R.id.rv_list, "field 'rvList'");
    }

    @Override
    public void unbind(T target) {
        // Only the field is nulled, since bind attaches no listeners.
        target.rvList = null;
    }
}
