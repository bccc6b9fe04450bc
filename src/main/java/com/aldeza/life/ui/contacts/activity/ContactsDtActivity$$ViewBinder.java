/*
 * Connects the contact detail screen's layout to its activity through ButterKnife. bind looks up
 * each required view by id, stores seventeen of them in the activity's fields and gives five of
 * them a click listener. unbind later drops the stored references. Every listener forwards to the
 * activity's one onClick, which tells the sources apart by view id. bind must run after the layout
 * is in place, since each lookup requires its view to exist.
 */
package com.aldeza.life.ui.contacts.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.aldeza.life.R;

/**
 * Typed on T so the same binder serves ContactsDtActivity or any subclass, writing straight into
 * its package-private fields.
 */
public class ContactsDtActivity$$ViewBinder<T extends ContactsDtActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for each lookup; after the field store it still holds the view, so a
    // listener can be attached to it.
    View view;
    // findRequiredView fails at bind time when the id is absent from the source, and the quoted
    // text names the field in that error; castView then converts the view to the field's declared
    // type.
    view = finder.findRequiredView(source, R.id.tv_show_name, "field 'mTvShowName'");
    target.mTvShowName = finder.castView(view, R.id.tv_show_name, "field 'mTvShowName'");
    view = finder.findRequiredView(source, R.id.iv_headportrait, "field 'mIvHeadportrait'");
    target.mIvHeadportrait = finder.castView(view, R.id.iv_headportrait, "field 'mIvHeadportrait'");
    view = finder.findRequiredView(source, R.id.tv_sex, "field 'mTvSex'");
    target.mTvSex = finder.castView(view, R.id.tv_sex, "field 'mTvSex'");
    view = finder.findRequiredView(source, R.id.tv_birthday, "field 'mTvBirthday'");
    target.mTvBirthday = finder.castView(view, R.id.tv_birthday, "field 'mTvBirthday'");
    view = finder.findRequiredView(source, R.id.tv_realname, "field 'mTvRealname'");
    target.mTvRealname = finder.castView(view, R.id.tv_realname, "field 'mTvRealname'");
    view = finder.findRequiredView(source, R.id.iv_realname, "field 'mIvRealname'");
    target.mIvRealname = finder.castView(view, R.id.iv_realname, "field 'mIvRealname'");
    view = finder.findRequiredView(source, R.id.tv_username, "field 'mTvUsername'");
    target.mTvUsername = finder.castView(view, R.id.tv_username, "field 'mTvUsername'");
    view = finder.findRequiredView(source, R.id.tv_createtime, "field 'mTvCreatetime'");
    target.mTvCreatetime = finder.castView(view, R.id.tv_createtime, "field 'mTvCreatetime'");
    view = finder.findRequiredView(source, R.id.ll_email, "field 'mLlEmail'");
    target.mLlEmail = finder.castView(view, R.id.ll_email, "field 'mLlEmail'");
    view = finder.findRequiredView(source, R.id.tv_email, "field 'mTvEmail'");
    target.mTvEmail = finder.castView(view, R.id.tv_email, "field 'mTvEmail'");
    view = finder.findRequiredView(source, R.id.ll_phone_num, "field 'mLlPhoneNum'");
    target.mLlPhoneNum = finder.castView(view, R.id.ll_phone_num, "field 'mLlPhoneNum'");
    view = finder.findRequiredView(source, R.id.tv_phone_num, "field 'mTvPhoneNum'");
    target.mTvPhoneNum = finder.castView(view, R.id.tv_phone_num, "field 'mTvPhoneNum'");
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recycler_view, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.tv_type, "field 'mTvType'");
    target.mTvType = finder.castView(view, R.id.tv_type, "field 'mTvType'");
    // The description mentions both the field and the method because this view is stored and also
    // receives the click listener.
    view = finder.findRequiredView(source, R.id.ll_appt, "field 'mLlAppt' and method 'onClick'");
    target.mLlAppt = finder.castView(view, R.id.ll_appt, "field 'mLlAppt'");
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // quick double tap reaches onClick once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_follow, "field 'mLlFollow' and method 'onClick'");
    target.mLlFollow = finder.castView(view, R.id.ll_follow, "field 'mLlFollow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_vcard, "field 'mLlVcard' and method 'onClick'");
    target.mLlVcard = finder.castView(view, R.id.ll_vcard, "field 'mLlVcard'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_msg and ll_tel get only a listener and no field, which is why unbind has nothing to clear
    // for them.
    view = finder.findRequiredView(source, R.id.ll_msg, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_tel, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears exactly the seventeen fields set in bind; the listeners attached to the views are left
   * in place.
   */
  @Override
  public void unbind(T target) {
    target.mTvShowName = null;
    target.mIvHeadportrait = null;
    target.mTvSex = null;
    target.mTvBirthday = null;
    target.mTvRealname = null;
    target.mIvRealname = null;
    target.mTvUsername = null;
    target.mTvCreatetime = null;
    target.mLlEmail = null;
    target.mTvEmail = null;
    target.mLlPhoneNum = null;
    target.mTvPhoneNum = null;
    target.mRecyclerView = null;
    target.mTvType = null;
    target.mLlAppt = null;
    target.mLlFollow = null;
    target.mLlVcard = null;
  }
}
