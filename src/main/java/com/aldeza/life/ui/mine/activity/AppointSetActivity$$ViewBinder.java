package com.aldeza.life.ui.mine.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.aldeza.life.widget.ClearEditText;

/**
 * bind assigns the amount field and the grid from the layout, failing if either is missing; unbind
 * clears both.
 */
public class AppointSetActivity$$ViewBinder<T extends AppointSetActivity> implements ButterKnife.ViewBinder<T> {
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.mEdtAmount = (ClearEditText) finder.castView((View) finder.findRequiredView(source, 2131296435, "field 'mEdtAmount'"), 2131296435, "field 'mEdtAmount'");
        target.mRecyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, 2131297258, "field 'mRecyclerView'"), 2131297258, "field 'mRecyclerView'");
    }

    public void unbind(T target) {
        target.mEdtAmount = null;
        target.mRecyclerView = null;
    }
}
