/*
 * Looks up each view the activity needs by resource id, casts it and stores it in the matching
 * field of the target. It also gives the four media buttons (picture, document, camera, audio) a
 * click listener built from this binder and the target. unbind clears the same eight fields, so
 * the target must not read them before bind or after unbind.
 */
package com.aldeza.life.ui.plan.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.aldeza.life.R;

public class PlanNewActivity$$ViewBinder<T extends PlanNewActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails rather than returning null when the id is missing from the layout,
    // and the quoted text names the field in that failure.
    view = finder.findRequiredView(source, R.id.tv_title_name, "field 'mTvTitleName'");
    target.mTvTitleName = finder.castView(view, R.id.tv_title_name, "field 'mTvTitleName'");
    view = finder.findRequiredView(source, R.id.edt_content, "field 'mEdtContent'");
    target.mEdtContent = finder.castView(view, R.id.edt_content, "field 'mEdtContent'");
    view = finder.findRequiredView(source, R.id.iv_picture, "field 'mIvPicture' and method 'onClick'");
    target.mIvPicture = finder.castView(view, R.id.iv_picture, "field 'mIvPicture'");
    // Each media button gets its own listener instance holding the target, and the description
    // string ties the view to the target's onClick method as well as to a field.
    view.setOnClickListener(new PlanNewClickListener(this, target));
    view = finder.findRequiredView(source, R.id.iv_douc, "field 'mIvDouc' and method 'onClick'");
    target.mIvDouc = finder.castView(view, R.id.iv_douc, "field 'mIvDouc'");
    view.setOnClickListener(new PlanNewClickListener(this, target));
    view = finder.findRequiredView(source, R.id.iv_camera, "field 'mIvCamera' and method 'onClick'");
    target.mIvCamera = finder.castView(view, R.id.iv_camera, "field 'mIvCamera'");
    view.setOnClickListener(new PlanNewClickListener(this, target));
    view = finder.findRequiredView(source, R.id.iv_audio, "field 'mIvAudio' and method 'onClick'");
    target.mIvAudio = finder.castView(view, R.id.iv_audio, "field 'mIvAudio'");
    view.setOnClickListener(new PlanNewClickListener(this, target));
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.scrollView, "field 'mScrollView'");
    target.mScrollView = finder.castView(view, R.id.scrollView, "field 'mScrollView'");
  }

  @Override
  public void unbind(T target) {
    // Only the field references are cleared; the click listeners stay attached to the views.
    target.mTvTitleName = null;
    target.mEdtContent = null;
    target.mIvPicture = null;
    target.mIvDouc = null;
    target.mIvCamera = null;
    target.mIvAudio = null;
    target.mRecyclerView = null;
    target.mScrollView = null;
  }
}
