package com.aldeza.life.ui.contacts.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.ButterKnife;

public class ContactsFriendSetActivity$$ViewBinder<T extends ContactsFriendSetActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final butterknife.ButterKnife.Finder finder, final T t, Object obj) {

        // findRequiredView throws if an id is missing. mIvNoAppt, mBtnCancel and mBtnRemove are
        // fields and click targets, sharing one lookup each. The last three ids get listeners
        // only, and they are the same literals ContactsFriendSetActivity declares in @OnClick.
        View viewFindRequiredView = (View) finder.findRequiredView(obj, 2131296651, "field \'mIvNoAppt\' and method \'onClick\'");
        t.mIvNoAppt = (ImageView) finder.castView(viewFindRequiredView, 2131296651, "field \'mIvNoAppt\'");
        viewFindRequiredView.setOnClickListener(new FriendSetClickListenerOne(this, t));

        viewFindRequiredView = (View) finder.findRequiredView(obj, 2131296347, "field \'mBtnCancel\' and method \'onClick\'");
        t.mBtnCancel = (Button) finder.castView(viewFindRequiredView, 2131296347, "field \'mBtnCancel\'");
        viewFindRequiredView.setOnClickListener(new FriendSetClickListenerTwo(this, t));

        viewFindRequiredView = (View) finder.findRequiredView(obj, 2131296358, "field \'mBtnRemove\' and method \'onClick\'");
        t.mBtnRemove = (Button) finder.castView(viewFindRequiredView, 2131296358, "field \'mBtnRemove\'");
        viewFindRequiredView.setOnClickListener(new FriendSetClickListenerThree(this, t));

        ((View) finder.findRequiredView(obj, 2131296855, "method \'onClick\'")).setOnClickListener(new FriendSetClickListenerFour(this, t));
        ((View) finder.findRequiredView(obj, 2131296845, "method \'onClick\'")).setOnClickListener(new FriendSetClickListenerFive(this, t));
        ((View) finder.findRequiredView(obj, 2131296858, "method \'onClick\'")).setOnClickListener(new FriendSetClickListenerSix(this, t));
    }

    /**
     * Clears the three bound fields only; every listener stays attached to its view.
     */
    @Override
    public void unbind(T t) {
        t.mIvNoAppt = null;
        t.mBtnCancel = null;
        t.mBtnRemove = null;
    }
}
