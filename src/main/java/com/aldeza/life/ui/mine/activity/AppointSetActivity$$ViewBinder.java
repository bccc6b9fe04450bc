/*
 * Wires the appointment settings screen to its layout. bind fetches the amount input and the list
 * view as required views, casts them and stores them on the target; unbind nulls both fields
 * again.
 */
package com.aldeza.life.ui.mine.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.aldeza.life.R;
import com.aldeza.life.widget.ClearEditText;

public class AppointSetActivity$$ViewBinder<T extends AppointSetActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * A missing id makes findRequiredView fail with the field name given in the quoted
     * description.
     */
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.mEdtAmount = (ClearEditText) finder.castView((View) finder.findRequiredView(source, R.id.edt_amount, "field 'mEdtAmount'"), R.id.edt_amount, "field 'mEdtAmount'");
        target.mRecyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'"), R.id.recycler_view, "field 'mRecyclerView'");
    }

    public void unbind(T target) {
        target.mEdtAmount = null;
        target.mRecyclerView = null;
    }
}
