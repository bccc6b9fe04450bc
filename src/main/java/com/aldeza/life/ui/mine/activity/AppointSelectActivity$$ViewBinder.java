/*
 * Wires the appointment selection screen to its layout. bind looks up each required view in source
 * by id, casts it to the field's type and stores it on the target activity. unbind sets the same
 * four fields back to null so the activity stops holding the views after teardown.
 */
package com.aldeza.life.ui.mine.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.aldeza.life.R;
import com.aldeza.life.widget.ClearEditText;
import com.aldeza.life.widget.WaveSideBarView;

public class AppointSelectActivity$$ViewBinder<T extends AppointSelectActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * findRequiredView fails with the quoted field description when an id is missing from the
     * layout, so binding stops at the first absent view.
     */
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.mRecyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'"), R.id.recycler_view, "field 'mRecyclerView'");
        target.mEtInput = (ClearEditText) finder.castView((View) finder.findRequiredView(source, R.id.et_input, "field 'mEtInput'"), R.id.et_input, "field 'mEtInput'");
        target.mSwipeLayout = (SwipeRefreshLayout) finder.castView((View) finder.findRequiredView(source, R.id.mSwipeLayout, "field 'mSwipeLayout'"), R.id.mSwipeLayout, "field 'mSwipeLayout'");
        target.mSideBarView = (WaveSideBarView) finder.castView((View) finder.findRequiredView(source, R.id.side_View, "field 'mSideBarView'"), R.id.side_View, "field 'mSideBarView'");
    }

    public void unbind(T target) {
        target.mRecyclerView = null;
        target.mEtInput = null;
        target.mSwipeLayout = null;
        target.mSideBarView = null;
    }
}
