/*
 * Binds the profile fragment's header views and menu rows to its fields and click handler for
 * ButterKnife. bind looks up each view by id in the given source, casts it into the matching field
 * of the fragment, and forwards every click on the thirteen listed views to the single
 * target.onClick(View), which tells rows apart by id. unbind reverses only the field assignments,
 * so it must run after bind and before the fragment's view hierarchy is dropped.
 */
package com.aldeza.life.ui.mine.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.aldeza.life.R;

public class MineFragment$$ViewBinder<T extends MineFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each step looks the id up in source, failing with the quoted description if the view is
   * absent, so every id here must exist in the fragment layout. Views that back a field are then
   * cast to that field's type, and a wrong type in the layout fails at this cast.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_headportrait, "field 'mIvHeadportrait' and method 'onClick'");
    target.mIvHeadportrait = finder.castView(view, R.id.iv_headportrait, "field 'mIvHeadportrait'");
    // DebouncingOnClickListener drops a second tap that arrives before the first one has been
    // handled, so a quick double tap opens one screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_nickname, "field 'mTvNickname'");
    target.mTvNickname = finder.castView(view, R.id.tv_nickname, "field 'mTvNickname'");
    view = finder.findRequiredView(source, R.id.iv_authentication, "field 'mIvAuthentication' and method 'onClick'");
    target.mIvAuthentication = finder.castView(view, R.id.iv_authentication, "field 'mIvAuthentication'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_realname, "field 'mTvRealname'");
    target.mTvRealname = finder.castView(view, R.id.tv_realname, "field 'mTvRealname'");
    view = finder.findRequiredView(source, R.id.tv_balance, "field 'mTvBalance'");
    target.mTvBalance = finder.castView(view, R.id.tv_balance, "field 'mTvBalance'");
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recycler_view, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.ll_business_card, "field 'llBusinessCard' and method 'onClick'");
    target.llBusinessCard = finder.castView(view, R.id.ll_business_card, "field 'llBusinessCard'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // From here on, rows are bound only for their click listener and get no field, so the fragment
    // cannot reach these views except through the View passed to onClick.
    view = finder.findRequiredView(source, R.id.ll_base_data, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_qr_code, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_appointment, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_my_coin, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_13_bang, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_fandi, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_set, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_my_plan, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_my_member, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_fandi_shop, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Clears the seven view fields so the fragment no longer holds its old views. Click listeners
   * stay on those views, and each one still holds the target.
   */
  @Override
  public void unbind(T target) {
    target.mIvHeadportrait = null;
    target.mTvNickname = null;
    target.mIvAuthentication = null;
    target.mTvRealname = null;
    target.mTvBalance = null;
    target.mRecyclerView = null;
    target.llBusinessCard = null;
  }
}
