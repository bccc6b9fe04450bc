/*
 * Binds the interest screen. bind looks up the required views by id, stores them in the activity's
 * fields and attaches click listeners to tv_complete and btBack. unbind sets the fields back to
 * null.
 */
package com.aldeza.life.ui.mine.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.aldeza.life.R;

public class HomeLikeActivity$$ViewBinder<T extends HomeLikeActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.tvDescribe = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_describe, "field 'tvDescribe'"), R.id.tv_describe, "field 'tvDescribe'");
    target.recyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
    // The tv_complete view is looked up once and used both as the tvComplete field and as a click
    // source.
    View view = (View) finder.findRequiredView(source, R.id.tv_complete, "field 'tvComplete' and method 'OnClick'");
    target.tvComplete = (TextView) finder.castView(view, R.id.tv_complete, "field 'tvComplete'");
    view.setOnClickListener(new HomeLikeClickListener(this, target));
    ((View) finder.findRequiredView(source, R.id.btBack, "method 'OnClick'")).setOnClickListener(new HomeLikeDebouncingClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared; the click listeners set in bind stay on the views.
    target.tvDescribe = null;
    target.recyclerView = null;
    target.tvComplete = null;
  }
}
