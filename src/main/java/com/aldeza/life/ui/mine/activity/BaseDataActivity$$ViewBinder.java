/*
 * Binds the profile screen: fifteen views are looked up by id, cast and stored in the activity's
 * fields, and twelve views get a BaseDataClickListener, which matches the ids listed in the
 * activity's @OnClick. Each listener is a new instance built from this binder and the target.
 * unbind clears the stored fields, but the listeners stay attached to their views.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.aldeza.life.R;

public class BaseDataActivity$$ViewBinder<T extends BaseDataActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the layout lacks the id, with the quoted description in the
    // message, so every id here must exist in activity_base_data2.
    view = finder.findRequiredView(source, R.id.iv_headportrait, "field 'mIvHeadportrait'");
    target.mIvHeadportrait = finder.castView(view, R.id.iv_headportrait, "field 'mIvHeadportrait'");
    view = finder.findRequiredView(source, R.id.tv_realname, "field 'mTvRealname'");
    target.mTvRealname = finder.castView(view, R.id.tv_realname, "field 'mTvRealname'");
    view = finder.findRequiredView(source, R.id.tv_nickname, "field 'mTvNickname'");
    target.mTvNickname = finder.castView(view, R.id.tv_nickname, "field 'mTvNickname'");
    view = finder.findRequiredView(source, R.id.tv_username, "field 'mTvUsername'");
    target.mTvUsername = finder.castView(view, R.id.tv_username, "field 'mTvUsername'");
    // The username row is stored, so the activity can enable or disable it, and also wired for
    // clicks; the description therefore names both the field and the method.
    view = finder.findRequiredView(source, R.id.ll_set_username, "field 'mLlSetUsername' and method 'onViewClicked'");
    target.mLlSetUsername = finder.castView(view, R.id.ll_set_username, "field 'mLlSetUsername'");
    view.setOnClickListener(
      new BaseDataClickListener(this,target));
    view = finder.findRequiredView(source, R.id.iv_username, "field 'mIvUsername'");
    target.mIvUsername = finder.castView(view, R.id.iv_username, "field 'mIvUsername'");
    view = finder.findRequiredView(source, R.id.tv_phonenum, "field 'mTvPhonenum'");
    target.mTvPhonenum = finder.castView(view, R.id.tv_phonenum, "field 'mTvPhonenum'");
    // The phone row is handled the same way: the activity disables it when a phone number is
    // already set.
    view = finder.findRequiredView(source, R.id.ll_phone_num, "field 'mLlPhoneNum' and method 'onViewClicked'");
    target.mLlPhoneNum = finder.castView(view, R.id.ll_phone_num, "field 'mLlPhoneNum'");
    view.setOnClickListener(
      new BaseDataClickListener(this,target));
    view = finder.findRequiredView(source, R.id.iv_phone_num, "field 'mIvPhoneNum'");
    target.mIvPhoneNum = finder.castView(view, R.id.iv_phone_num, "field 'mIvPhoneNum'");
    view = finder.findRequiredView(source, R.id.tv_sex, "field 'mTvSex'");
    target.mTvSex = finder.castView(view, R.id.tv_sex, "field 'mTvSex'");
    view = finder.findRequiredView(source, R.id.tv_birthday, "field 'mTvBirthday'");
    target.mTvBirthday = finder.castView(view, R.id.tv_birthday, "field 'mTvBirthday'");
    view = finder.findRequiredView(source, R.id.tv_email, "field 'mTvEmail'");
    target.mTvEmail = finder.castView(view, R.id.tv_email, "field 'mTvEmail'");
    // The recycler view gets a listener on the view itself; clicks on its items are handled
    // separately by the adapter item listener that the activity sets.
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView' and method 'onViewClicked'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
    view.setOnClickListener(
      new BaseDataClickListener(this,target));
    view = finder.findRequiredView(source, R.id.tv_unauthorized, "field 'mTvUnauthorized'");
    target.mTvUnauthorized = finder.castView(view, R.id.tv_unauthorized, "field 'mTvUnauthorized'");
    view = finder.findRequiredView(source, R.id.iv_unauthorized, "field 'mIvUnauthorized'");
    target.mIvUnauthorized = finder.castView(view, R.id.iv_unauthorized, "field 'mIvUnauthorized'");
    // From here on, views only receive listeners and are not stored, so unbind has nothing to
    // clear for them.
    view = finder.findRequiredView(source, R.id.ll_headportrait, "method 'onViewClicked'");
    view.setOnClickListener(
      new BaseDataClickListener(this,target));
    view = finder.findRequiredView(source, R.id.ll_realname, "method 'onViewClicked'");
    view.setOnClickListener(
      new BaseDataClickListener(this,target));
    view = finder.findRequiredView(source, R.id.ll_nickname, "method 'onViewClicked'");
    view.setOnClickListener(
      new BaseDataClickListener(this,target));
    view = finder.findRequiredView(source, R.id.ll_sex, "method 'onViewClicked'");
    view.setOnClickListener(
      new BaseDataClickListener(this,target));
    view = finder.findRequiredView(source, R.id.btn_public_data, "method 'onViewClicked'");
    view.setOnClickListener(
      new BaseDataClickListener(this,target));
    view = finder.findRequiredView(source, R.id.btn_my_address, "method 'onViewClicked'");
    view.setOnClickListener(
      new BaseDataClickListener(this,target));
    view = finder.findRequiredView(source, R.id.personal_qrcode, "method 'onViewClicked'");
    view.setOnClickListener(
      new BaseDataClickListener(this,target));
    view = finder.findRequiredView(source, R.id.ll_birthday, "method 'onViewClicked'");
    view.setOnClickListener(
      new BaseDataClickListener(this,target));
    view = finder.findRequiredView(source, R.id.ll_email, "method 'onViewClicked'");
    view.setOnClickListener(
      new BaseDataClickListener(this,target));
  }

  /**
   * Nulls the fifteen fields set in bind; the click listeners are not removed.
   */
  @Override public void unbind(T target) {
    target.mIvHeadportrait = null;
    target.mTvRealname = null;
    target.mTvNickname = null;
    target.mTvUsername = null;
    target.mLlSetUsername = null;
    target.mIvUsername = null;
    target.mTvPhonenum = null;
    target.mLlPhoneNum = null;
    target.mIvPhoneNum = null;
    target.mTvSex = null;
    target.mTvBirthday = null;
    target.mTvEmail = null;
    target.mRecyclerView = null;
    target.mTvUnauthorized = null;
    target.mIvUnauthorized = null;
  }
}
