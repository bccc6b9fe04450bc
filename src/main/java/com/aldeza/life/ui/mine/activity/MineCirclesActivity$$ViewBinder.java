/*
 * Wires MineCirclesActivity's layout into its fields. bind finds each required view in the source,
 * casts it into the matching target field, and sets a MineCirclesClickListener on both tab labels
 * and on the back icon. unbind clears the three fields again.
 */
package com.aldeza.life.ui.mine.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.aldeza.life.R;

public class MineCirclesActivity$$ViewBinder<T extends MineCirclesActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // ButterKnife's findRequiredView throws when the view is missing, and the quoted text names
    // the field in that error.
    view = finder.findRequiredView(source, R.id.view_pager, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, R.id.view_pager, "field 'mViewPager'");
    view = finder.findRequiredView(source, R.id.tv_fandi, "field 'tvFandi' and method 'onClick'");
    target.tvFandi = finder.castView(view, R.id.tv_fandi, "field 'tvFandi'");
    view.setOnClickListener(new MineCirclesClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv13_bang, "field 'tv13Bang' and method 'onClick'");
    target.tv13Bang = finder.castView(view, R.id.tv13_bang, "field 'tv13Bang'");
    view.setOnClickListener(new MineCirclesClickListener(this, target));
    // The back icon has no field, so only its listener is set and unbind has nothing to clear for
    // it.
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view.setOnClickListener(new MineCirclesClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.mViewPager = null;
    target.tvFandi = null;
    target.tv13Bang = null;
  }
}
