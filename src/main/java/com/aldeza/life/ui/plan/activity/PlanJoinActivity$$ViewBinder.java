/*
 * Binds the views of PlanJoinActivity's layout into its fields and wires its clicks, as a
 * ButterKnife view binder. bind finds each id as a required view, casts it into the matching
 * field, and gives each of the four media icons a PlanJoinClickListener built from this binder and
 * the target. unbind nulls the same seven fields.
 */
package com.aldeza.life.ui.plan.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import butterknife.ButterKnife;

import com.aldeza.life.R;
import com.aldeza.life.widget.ClearEditText;

public class PlanJoinActivity$$ViewBinder<T extends PlanJoinActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused: each view is found, then cast and stored, before the next lookup
    // overwrites it.
    View view;
    view = finder.findRequiredView(source, R.id.edt_content, "field 'mEdtContent'");
    target.mEdtContent = finder.castView(view, R.id.edt_content, "field 'mEdtContent'");
    view = finder.findRequiredView(source, R.id.iv_picture, "field 'mIvPicture' and method 'onClick'");
    target.mIvPicture = finder.castView(view, R.id.iv_picture, "field 'mIvPicture'");
    // Each of the four icons gets its own listener instance holding this binder and the target, so
    // one click path serves all of them.
    view.setOnClickListener(new PlanJoinClickListener(this,target));
    view = finder.findRequiredView(source, R.id.iv_douc, "field 'mIvDouc' and method 'onClick'");
    target.mIvDouc = finder.castView(view, R.id.iv_douc, "field 'mIvDouc'");
    view.setOnClickListener(new PlanJoinClickListener(this,target));
    view = finder.findRequiredView(source, R.id.iv_camera, "field 'mIvCamera' and method 'onClick'");
    target.mIvCamera = finder.castView(view, R.id.iv_camera, "field 'mIvCamera'");
    view.setOnClickListener(new PlanJoinClickListener(this,target));
    view = finder.findRequiredView(source, R.id.iv_audio, "field 'mIvAudio' and method 'onClick'");
    target.mIvAudio = finder.castView(view, R.id.iv_audio, "field 'mIvAudio'");
    view.setOnClickListener(new PlanJoinClickListener(this,target));
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.scrollView, "field 'mScrollView'");
    target.mScrollView = finder.castView(view, R.id.scrollView, "field 'mScrollView'");
  }

  @Override
  public void unbind(T target) {
    // Clears each of the seven fields bind assigned; the click listeners set in bind stay on the
    // views.
    target.mEdtContent = null;
    target.mIvPicture = null;
    target.mIvDouc = null;
    target.mIvCamera = null;
    target.mIvAudio = null;
    target.mRecyclerView = null;
    target.mScrollView = null;
  }
}
