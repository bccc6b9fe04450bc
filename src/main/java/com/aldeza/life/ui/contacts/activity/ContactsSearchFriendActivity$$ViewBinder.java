package com.aldeza.life.ui.contacts.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.aldeza.life.R;
import com.aldeza.life.widget.ClearEditText;

public class ContactsSearchFriendActivity$$ViewBinder<T extends ContactsSearchFriendActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'");
    target.mRecyclerView = finder.<RecyclerView>castView(view, R.id.recycler_view, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.mSwipeLayout, "field 'mSwipeLayout'");
    target.mSwipeLayout = finder.<SwipeRefreshLayout>castView(view, R.id.mSwipeLayout, "field 'mSwipeLayout'");
    view = finder.findRequiredView(source, R.id.et_input, "field 'mEtInput'");
    target.mEtInput = finder.<ClearEditText>castView(view, R.id.et_input, "field 'mEtInput'");
    view = finder.findRequiredView(source, R.id.tvSearch, "field 'mTvSearch'");
    target.mTvSearch = finder.<TextView>castView(view, R.id.tvSearch, "field 'mTvSearch'");
    view = finder.findRequiredView(source, R.id.mLlSearch, "field 'mLlSearch' and method 'onClick'");
    target.mLlSearch = finder.<LinearLayout>castView(view, R.id.mLlSearch, "field 'mLlSearch'");
    view.setOnClickListener(new SearchFriendClickListener(this, target));
    view = finder.findRequiredView(source, R.id.mLlResult, "field 'mLlResult'");
    target.mLlResult = finder.<LinearLayout>castView(view, R.id.mLlResult, "field 'mLlResult'");
    view = finder.findRequiredView(source, R.id.tvClear, "method 'onClick'");
    view.setOnClickListener(new SearchFriendClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    target.mRecyclerView = null;
    target.mSwipeLayout = null;
    target.mEtInput = null;
    target.mTvSearch = null;
    target.mLlSearch = null;
    target.mLlResult = null;
  }
}
