/*
 * Looks up the list, the empty-state container and two recommendation text views by id in source.
 * Each is cast to its field's type and stored in the matching field of the dynamic fragment.
 */
package com.aldeza.life.ui.contacts.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.aldeza.life.R;

public class ContactsDtDynamicFragment$$ViewBinder<T extends ContactsDtDynamicFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.ll_empty, "field 'llEmpty'");
    target.llEmpty = finder.castView(view, R.id.ll_empty, "field 'llEmpty'");
    view = finder.findRequiredView(source, R.id.tvRecommend, "field 'tvRecommend'");
    target.tvRecommend = finder.castView(view, R.id.tvRecommend, "field 'tvRecommend'");
    view = finder.findRequiredView(source, R.id.tvRecommendTip, "field 'tvRecommendTip'");
    target.tvRecommendTip = finder.castView(view, R.id.tvRecommendTip, "field 'tvRecommendTip'");
  }

  /**
   * Clears every field set in bind, so the fragment holds no views once its layout is torn down.
   * Any field added to bind must also be cleared here.
   */
  @Override public void unbind(T target) {
    target.recyclerView = null;
    target.llEmpty = null;
    target.tvRecommend = null;
    target.tvRecommendTip = null;
  }
}
