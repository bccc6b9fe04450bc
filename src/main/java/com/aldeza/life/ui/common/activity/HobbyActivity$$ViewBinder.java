/*
 * Binds HobbyActivity's description text and recycler view by id, and gives the commit and skip
 * buttons listeners that call the activity's OnClick. The buttons are not stored on the target, so
 * unbind clears only the two bound fields. findRequiredView fails during bind if any of these ids
 * is missing from the layout.
 */
package com.aldeza.life.ui.common.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.aldeza.life.R;

public class HobbyActivity$$ViewBinder<T extends HobbyActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.tvDescribe = finder.castView(finder.findRequiredView(source, R.id.tv_describe, "field 'tvDescribe'"), R.id.tv_describe, "field 'tvDescribe'");
        target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'"), R.id.recycler_view, "field 'recyclerView'");
        ((View) finder.findRequiredView(source, R.id.tv_commit, "method 'OnClick'")).setOnClickListener(new HobbyBindClickListener(this, target));
        ((View) finder.findRequiredView(source, R.id.tv_skip, "method 'OnClick'")).setOnClickListener(new HobbyBindClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        target.tvDescribe = null;
        target.recyclerView = null;
    }
}
