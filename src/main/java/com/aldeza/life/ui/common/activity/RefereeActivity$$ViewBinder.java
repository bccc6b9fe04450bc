/*
 * Connects RefereeActivity to its layout. bind looks up each required view by id in source and
 * casts it into the matching field, then hooks the locate trigger to a click listener. unbind
 * clears the three fields.
 */
package com.aldeza.life.ui.common.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.aldeza.life.R;

public class RefereeActivity$$ViewBinder<T extends RefereeActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.mRecyclerView, "field 'mRecyclerView'");
        target.mRecyclerView = finder.castView(view, R.id.mRecyclerView, "field 'mRecyclerView'");
        view = finder.findRequiredView(source, R.id.tvAddress, "field 'tvAddress'");
        target.tvAddress = finder.castView(view, R.id.tvAddress, "field 'tvAddress'");
        view = finder.findRequiredView(source, R.id.etSearch, "field 'etSearch'");
        target.etSearch = finder.castView(view, R.id.etSearch, "field 'etSearch'");
        view = finder.findRequiredView(source, R.id.click_referee_activity, "method 'onClick'");
        // The trigger view is not stored in a field, so unbind has nothing to clear for it.
        view.setOnClickListener(new RefereeClickListener(this, target));
    }

    @Override public void unbind(T target) {
        target.mRecyclerView = null;
        target.tvAddress = null;
        target.etSearch = null;
    }
}
