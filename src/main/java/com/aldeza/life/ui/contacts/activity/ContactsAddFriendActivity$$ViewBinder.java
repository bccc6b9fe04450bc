package com.aldeza.life.ui.contacts.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ContactsAddFriendActivity$$ViewBinder<T extends ContactsAddFriendActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * ll_search and ll_scan get listeners but no fields, so unbind clears only mTvUsername.
     */
    @Override
    public void bind(final butterknife.ButterKnife.Finder finder, final T t, Object obj) {
        t.mTvUsername = (TextView) finder.castView((View) finder.findRequiredView(obj, 2131297810, "field \'mTvUsername\'"), 2131297810, "field \'mTvUsername\'");
        ((View) finder.findRequiredView(obj, 2131296830, "method \'onClick\'")).setOnClickListener(new AddFriendFirstClickListener(this, t));
        ((View) finder.findRequiredView(obj, 2131296877, "method \'onClick\'")).setOnClickListener(new AddFriendSecondClickListener(this, t));
    }

    @Override
    public void unbind(T t) {
        t.mTvUsername = null;
    }
}
