/*
 * Fills LikeMsgActivity's six view fields in bind: the list, its refresh layout, and the
 * empty-state block with its tip and recommend texts. Each is found by id, then cast. Unbind nulls
 * the same six, so a field added to one method must also be added to the other.
 */
package com.aldeza.life.ui.message.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.aldeza.life.R;

public class LikeMsgActivity$$ViewBinder<T extends LikeMsgActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup throws when the id is absent from the source and names the field in the message,
    // so after bind no field is null.
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recycler_view, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.sr_layout, "field 'smartRefreshLayout'");
    target.smartRefreshLayout = finder.castView(view, R.id.sr_layout, "field 'smartRefreshLayout'");
    view = finder.findRequiredView(source, R.id.ll_empty, "field 'llEmpty'");
    // castView casts to the field's declared type: llEmpty is a LinearLayout, and the next three
    // are TextViews.
    target.llEmpty = finder.castView(view, R.id.ll_empty, "field 'llEmpty'");
    view = finder.findRequiredView(source, R.id.tv_empty_tip, "field 'tvEmptyTip'");
    target.tvEmptyTip = finder.castView(view, R.id.tv_empty_tip, "field 'tvEmptyTip'");
    view = finder.findRequiredView(source, R.id.tv_recommend, "field 'tvRecommend'");
    target.tvRecommend = finder.castView(view, R.id.tv_recommend, "field 'tvRecommend'");
    view = finder.findRequiredView(source, R.id.tv_recommend_tip, "field 'tvRecommendTip'");
    target.tvRecommendTip = finder.castView(view, R.id.tv_recommend_tip, "field 'tvRecommendTip'");
  }

  @Override
  public void unbind(T target) {
    // Null every bound field so the activity drops its view references after unbind.
    target.recyclerView =  null;
    target.smartRefreshLayout =  null;
    target.llEmpty =  null;
    target.tvEmptyTip =  null;
    target.tvRecommend =  null;
    target.tvRecommendTip =  null;
  }
}
