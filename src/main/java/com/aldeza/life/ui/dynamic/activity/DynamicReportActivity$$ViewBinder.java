/*
 * Wires DynamicReportActivity for ButterKnife. bind assigns the RecyclerView field and attaches a
 * DynamicReportClickListener to tvReport that forwards clicks to the activity's onClick.
 */
package com.aldeza.life.ui.dynamic.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.aldeza.life.R;

public class DynamicReportActivity$$ViewBinder<T extends DynamicReportActivity> implements ButterKnife.ViewBinder<T> {


    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        target.mRecyclerView = finder.castView((View) finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'"), R.id.recyclerView, "field 'mRecyclerView'");
        view = (View) finder.findRequiredView(source, R.id.tvReport, "method 'onClick'");

        view.setOnClickListener(new DynamicReportClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        // Only the RecyclerView field is cleared; the listener set on tvReport is not removed
        // here.
        target.mRecyclerView = null;
    }
}
