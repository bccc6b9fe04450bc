/*
 * Binds and releases the RecyclerView of DynamicLabelActivity for ButterKnife: bind looks up the
 * required view by R.id.recyclerView and assigns it to the target's field, and unbind sets it back
 * to null.
 */
package com.aldeza.life.ui.dynamic.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.aldeza.life.R;

public class DynamicLabelActivity$$ViewBinder<T extends DynamicLabelActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // The description string names the field in ButterKnife's error if the layout has no such
        // id.
        target.recyclerView = finder.castView((View) finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
    }

    @Override
    public void unbind(T target) {
        target.recyclerView = null;
    }
}
