/*
 * Binds the fragment's layout views to its fields and sets up click handling. bind looks up each
 * required view by id in source and casts it into the matching field. It gives each of the three
 * clickable views its own CalendarClickListener, which holds this binder and the target. unbind
 * clears the three view fields.
 */
package com.aldeza.life.ui.timeaxis.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.necer.calendar.Miui10Calendar;
import com.aldeza.life.R;

public class CalendarFragment$$ViewBinder<T extends CalendarFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The third argument names the field or method the view serves, for use in the lookup's report
    // when the id is not found in source.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.miui10Calendar, "field 'miui10Calendar'");
    target.miui10Calendar = finder.castView(view, R.id.miui10Calendar, "field 'miui10Calendar'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    // Each of the three clickable ids gets a new listener instance, but all three are built from
    // the same binder and target.
    view = finder.findRequiredView(source, R.id.iv_list, "method 'onClick'");
    ((View) view).setOnClickListener(new CalendarClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_serach, "method 'onClick'");
    ((View) view).setOnClickListener(new CalendarClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_more, "method 'onClick'");
    ((View) view).setOnClickListener(new CalendarClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    // Only the field references are cleared; the click listeners set in bind stay attached to
    // their views.
    target.tvTitle = null;
    target.miui10Calendar = null;
    target.recyclerView = null;
  }
}
