/*
 * ButterKnife binder for HeadPortraitActivity. It stores the photo view, the back text and two
 * right-hand icons in the target. tv_left and iv_right each get their own HeadPortraitBindingClick
 * carrying this binder and the target, while iv_right_second is bound without a listener. unbind
 * clears all four fields but leaves the listeners on the views.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.aldeza.life.R;

public class HeadPortraitActivity$$ViewBinder<T extends HeadPortraitActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.photoView, "field 'mPhotoView'");
    target.mPhotoView = finder.castView(view, R.id.photoView, "field 'mPhotoView'");
    view = finder.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onClick'");
    target.tvLeft = finder.castView(view, R.id.tv_left, "field 'tvLeft'");
    view.setOnClickListener(
        new HeadPortraitBindingClick(this,target));
    view = finder.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onClick'");
    target.ivRight = finder.castView(view, R.id.iv_right, "field 'ivRight'");
    view.setOnClickListener(
        new HeadPortraitBindingClick(this,target));
    view = finder.findRequiredView(source, R.id.iv_right_second, "field 'ivRightSecond'");
    target.ivRightSecond = finder.castView(view, R.id.iv_right_second, "field 'ivRightSecond'");
  }

  @Override
  public void unbind(T target) {
    target.mPhotoView = null;
    target.tvLeft = null;
    target.ivRight = null;
    target.ivRightSecond = null;
  }
}
