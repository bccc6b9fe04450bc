package com.aldeza.life.ui.mine.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.aldeza.life.widget.ClearEditText;
import com.aldeza.life.widget.WaveSideBarView;

/**
 * bind looks up each required view and assigns it to its field on the activity; findRequiredView
 * fails if the view is absent. unbind clears the fields so the activity stops holding its views.
 */
public class AppointSelectActivity$$ViewBinder<T extends AppointSelectActivity> implements ButterKnife.ViewBinder<T> {
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.mRecyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, 2131297258, "field 'mRecyclerView'"), 2131297258, "field 'mRecyclerView'");
        target.mEtInput = (ClearEditText) finder.castView((View) finder.findRequiredView(source, 2131296450, "field 'mEtInput'"), 2131296450, "field 'mEtInput'");
        target.mSwipeLayout = (SwipeRefreshLayout) finder.castView((View) finder.findRequiredView(source, 2131297394, "field 'mSwipeLayout'"), 2131297394, "field 'mSwipeLayout'");
        target.mSideBarView = (WaveSideBarView) finder.castView((View) finder.findRequiredView(source, 2131297349, "field 'mSideBarView'"), 2131297349, "field 'mSideBarView'");
    }

    public void unbind(T target) {
        target.mRecyclerView = null;
        target.mEtInput = null;
        target.mSwipeLayout = null;
        target.mSideBarView = null;
    }
}
