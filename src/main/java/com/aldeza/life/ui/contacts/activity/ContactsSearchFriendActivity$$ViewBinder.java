package com.aldeza.life.ui.contacts.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.aldeza.life.widget.ClearEditText;

public class ContactsSearchFriendActivity$$ViewBinder<T extends ContactsSearchFriendActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131297258, "field 'mRecyclerView'");
    target.mRecyclerView = finder.<RecyclerView>castView(view, 2131297258, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, 2131297394, "field 'mSwipeLayout'");
    target.mSwipeLayout = finder.<SwipeRefreshLayout>castView(view, 2131297394, "field 'mSwipeLayout'");
    view = finder.findRequiredView(source, 2131296450, "field 'mEtInput'");
    target.mEtInput = finder.<ClearEditText>castView(view, 2131296450, "field 'mEtInput'");
    view = finder.findRequiredView(source, 2131297737, "field 'mTvSearch'");
    target.mTvSearch = finder.<TextView>castView(view, 2131297737, "field 'mTvSearch'");
    view = finder.findRequiredView(source, 2131296867, "field 'mLlSearch' and method 'onClick'");
    target.mLlSearch = finder.<LinearLayout>castView(view, 2131296867, "field 'mLlSearch'");
    view.setOnClickListener(new SearchFriendClickListener(this, target));
    view = finder.findRequiredView(source, 2131296862, "field 'mLlResult'");
    target.mLlResult = finder.<LinearLayout>castView(view, 2131296862, "field 'mLlResult'");
    view = finder.findRequiredView(source, 2131297497, "method 'onClick'");
    view.setOnClickListener(new SearchFriendSecondClickListener(this, target));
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
