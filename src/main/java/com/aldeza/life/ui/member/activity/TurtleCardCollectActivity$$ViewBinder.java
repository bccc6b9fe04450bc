/*
 * Binds the collect form's picker text, title and remark fields by id, and routes clicks on the
 * picker and the commit button to the activity's onClick. Both listeners are ButterKnife
 * DebouncingOnClickListeners, which drop rapid repeat clicks. unbind nulls only the three fields,
 * because the commit button has no field.
 */
package com.aldeza.life.ui.member.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.aldeza.life.R;

public class TurtleCardCollectActivity$$ViewBinder<T extends com.aldeza.life.ui.member.activity.TurtleCardCollectActivity>
        implements ButterKnife.ViewBinder<T> {
    @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_select, "field 'mTvSelect' and method 'onClick'");
        target.mTvSelect = finder.castView(view, R.id.tv_select, "field 'mTvSelect'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override public void doClick(
                    android.view.View p0
            ) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.et_title, "field 'mEtTitle'");
        target.mEtTitle = finder.castView(view, R.id.et_title, "field 'mEtTitle'");
        view = finder.findRequiredView(source, R.id.et_remark, "field 'mEtRemark'");
        target.mEtRemark = finder.castView(view, R.id.et_remark, "field 'mEtRemark'");
        // The commit button is looked up only to attach its listener, so no field is assigned.
        view = finder.findRequiredView(source, R.id.btn_commit, "method 'onClick'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override public void doClick(
                    android.view.View p0
            ) {
                target.onClick(p0);
            }
        });
    }

    @Override public void unbind(T target) {
        target.mTvSelect = null;
        target.mEtTitle = null;
        target.mEtRemark = null;
    }
}
