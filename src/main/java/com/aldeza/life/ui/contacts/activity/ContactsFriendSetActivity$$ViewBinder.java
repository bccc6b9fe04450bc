/*
 * Binds ContactsFriendSetActivity. The reminder toggle image and the two relationship buttons are
 * stored in fields and get click listeners. Three more areas (remark, dialog trigger and report)
 * only get listeners. Every listener is a new FriendSetClickListener holding this binder and the
 * target, and each one ends in the activity's single onClick, switched by view id.
 */
package com.aldeza.life.ui.contacts.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.ButterKnife;
import com.aldeza.life.R;

public class ContactsFriendSetActivity$$ViewBinder<T extends ContactsFriendSetActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final butterknife.ButterKnife.Finder finder, final T t, Object obj) {

        // A missing id or wrong view type makes bind fail, so the layout must contain all six ids.
        View viewFindRequiredView = (View) finder.findRequiredView(obj, R.id.iv_alarm_no, "field \'mIvNoAppt\' and method \'onClick\'");
        t.mIvNoAppt = (ImageView) finder.castView(viewFindRequiredView, R.id.iv_alarm_no, "field \'mIvNoAppt\'");
        viewFindRequiredView.setOnClickListener(new FriendSetClickListener(this, t));

        viewFindRequiredView = (View) finder.findRequiredView(obj, R.id.btn_attention_cancel, "field \'mBtnCancel\' and method \'onClick\'");
        t.mBtnCancel = (Button) finder.castView(viewFindRequiredView, R.id.btn_attention_cancel, "field \'mBtnCancel\'");
        viewFindRequiredView.setOnClickListener(new FriendSetClickListener(this, t));

        viewFindRequiredView = (View) finder.findRequiredView(obj, R.id.btn_attention_remove, "field \'mBtnRemove\' and method \'onClick\'");
        t.mBtnRemove = (Button) finder.castView(viewFindRequiredView, R.id.btn_attention_remove, "field \'mBtnRemove\'");
        viewFindRequiredView.setOnClickListener(new FriendSetClickListener(this, t));

        ((View) finder.findRequiredView(obj, R.id.btn_set_remark, "method \'onClick\'")).setOnClickListener(new FriendSetClickListener(this, t));
        ((View) finder.findRequiredView(obj, R.id.click_contacts_friend_set_activity, "method \'onClick\'")).setOnClickListener(new FriendSetClickListener(this, t));
        ((View) finder.findRequiredView(obj, R.id.ll_report, "method \'onClick\'")).setOnClickListener(new FriendSetClickListener(this, t));
    }

    @Override
    public void unbind(T t) {
        t.mIvNoAppt = null;
        t.mBtnCancel = null;
        t.mBtnRemove = null;
    }
}
