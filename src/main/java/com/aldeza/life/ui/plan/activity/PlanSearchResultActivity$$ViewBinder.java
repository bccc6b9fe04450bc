package com.aldeza.life.ui.plan.activity;

import android.view.View;

import butterknife.ButterKnife;

/**
 * Binds each annotated field of PlanSearchResultActivity by resource id. findRequiredView fails
 * when the layout lacks the view, so every field is set after bind.
 */
public class PlanSearchResultActivity$$ViewBinder<T extends PlanSearchResultActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131297737, "field 'mTvSearch'");
    target.mTvSearch = finder.castView(view, 2131297737, "field 'mTvSearch'");
    view = finder.findRequiredView(source, 2131297497, "field 'mTvCancel' and method 'onClick'");
    target.mTvCancel = finder.castView(view, 2131297497, "field 'mTvCancel'");
    // tv_cancel, ll_search and the view with no field each get a listener for onClick. The view id
    // then selects the branch.
    view.setOnClickListener(new SearchResultClickListener(this,target));
    view = finder.findRequiredView(source, 2131296460, "field 'mEdtSearch'");
    target.mEdtSearch = finder.castView(view, 2131296460, "field 'mEdtSearch'");
    view = finder.findRequiredView(source, 2131296862, "field 'mLlResult'");
    target.mLlResult = finder.castView(view, 2131296862, "field 'mLlResult'");
    view = finder.findRequiredView(source, 2131296867, "field 'mLlSearch' and method 'onClick'");
    target.mLlSearch = finder.castView(view, 2131296867, "field 'mLlSearch'");
    view.setOnClickListener(new SearchResultClickListener2(this,target));
    view = finder.findRequiredView(source, 2131297258, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, 2131297258, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, 2131297394, "field 'mSwipeLayout'");
    target.mSwipeLayout = finder.castView(view, 2131297394, "field 'mSwipeLayout'");
    view = finder.findRequiredView(source, 2131296524, "field 'mFlexboxHistory'");
    target.mFlexboxHistory = finder.castView(view, 2131296524, "field 'mFlexboxHistory'");
    view = finder.findRequiredView(source, 2131296808, "field 'mLlHistory'");
    target.mLlHistory = finder.castView(view, 2131296808, "field 'mLlHistory'");
    view = finder.findRequiredView(source, 2131296868, "field 'mLlSearchList'");
    target.mLlSearchList = finder.castView(view, 2131296868, "field 'mLlSearchList'");
    // This view has no field, only a click listener, which PlanSearchClickListener forwards to
    // onClick.
    view = finder.findRequiredView(source, 2131296603, "method 'onClick'");
    view.setOnClickListener(new PlanSearchClickListener(this,target));
  }

  /**
   * Clears only the fields; the listeners set in bind stay on the views.
   */
  @Override public void unbind(T target) {
    target.mTvSearch = null;
    target.mTvCancel = null;
    target.mEdtSearch = null;
    target.mLlResult = null;
    target.mLlSearch = null;
    target.mRecyclerView = null;
    target.mSwipeLayout = null;
    target.mFlexboxHistory = null;
    target.mLlHistory = null;
    target.mLlSearchList = null;
  }
}
