/*
 * Binds the username label of ContactsAddFriendActivity and gives two clickable areas a listener
 * that forwards to the activity's onClick, which tells them apart by id. unbind clears only the
 * label, because the clickable areas are not kept in fields.
 */
package com.aldeza.life.ui.contacts.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.aldeza.life.R;

public class ContactsAddFriendActivity$$ViewBinder<T extends ContactsAddFriendActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final butterknife.ButterKnife.Finder finder, final T t, Object obj) {
        // Fails during bind if tv_username is absent or is not a TextView.
        t.mTvUsername = (TextView) finder.castView((View) finder.findRequiredView(obj, R.id.tv_username, "field \'mTvUsername\'"), R.id.tv_username, "field \'mTvUsername\'");
        ((View) finder.findRequiredView(obj, R.id.click_contacts_add_friend_activity, "method \'onClick\'")).setOnClickListener(new AddFriendClickListener(this, t));
        ((View) finder.findRequiredView(obj, R.id.click_contacts_add_friend_activity_2, "method \'onClick\'")).setOnClickListener(new AddFriendClickListener(this, t));
    }

    @Override
    public void unbind(T t) {
        t.mTvUsername = null;
    }
}
