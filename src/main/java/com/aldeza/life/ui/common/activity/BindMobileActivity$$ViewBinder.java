/*
 * Binds BindMobileActivity's views from the layout by id and clears them on unbind.
 */
package com.aldeza.life.ui.common.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.aldeza.life.R;

public class BindMobileActivity$$ViewBinder<T extends BindMobileActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent, with the description naming the field and
    // method for the error message.
    view = (View) finder.findRequiredView(source, R.id.tv_bind_tip, "field 'tvBindTip' and method 'onClick'");
    target.tvBindTip = (TextView) finder.castView(view, R.id.tv_bind_tip, "field 'tvBindTip'");
    // Each of the three clickable views gets its own BindMobileBindClickListener over the same
    // target, so clicks on all of them reach the activity's click handling.
    view.setOnClickListener(new BindMobileBindClickListener(this, target));
    target.etMobile = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.et_mobile, "field 'etMobile'"), R.id.et_mobile, "field 'etMobile'");
    target.etCode = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.et_code, "field 'etCode'"), R.id.et_code, "field 'etCode'");
    view = (View) finder.findRequiredView(source, R.id.tv_bind, "field 'tvBind' and method 'onClick'");
    target.tvBind = (TextView) finder.castView(view, R.id.tv_bind, "field 'tvBind'");
    view.setOnClickListener(new BindMobileBindClickListener(this, target));
    view = (View) finder.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onClick'");
    target.tvCode = (TextView) finder.castView(view, R.id.tv_code, "field 'tvCode'");
    view.setOnClickListener(new BindMobileBindClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields drops view references once the views are released.
    target.tvBindTip = null;
    target.etMobile = null;
    target.etCode = null;
    target.tvBind = null;
    target.tvCode = null;
  }
}
