/*
 * Connects ContactsActivity's fields to views found through the finder. Each required view is
 * looked up by id, cast to its field type and stored on the target. The three header controls also
 * get a click listener that forwards to the activity's onClick. unbind clears the same five
 * fields, so the target must not touch them after unbind.
 */
package com.aldeza.life.ui.contacts.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.aldeza.life.R;

public class ContactsActivity$$ViewBinder<T extends ContactsActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final butterknife.ButterKnife.Finder finder, final T t, Object obj) {

        // The description names both the field and onClick; the library puts it in its error when
        // the id is missing from the layout.
        View viewFindRequiredView = (View) finder.findRequiredView(obj, R.id.tv_left, "field \'tvLeft\' and method \'onClick\'");
        t.tvLeft = (TextView) finder.castView(viewFindRequiredView, R.id.tv_left, "field \'tvLeft\'");
        // Each view gets its own listener holding this binder and the target, and all three reach
        // the same onClick, which tells them apart by view id.
        viewFindRequiredView.setOnClickListener(new ContactsClickListener(this, t));

        viewFindRequiredView = (View) finder.findRequiredView(obj, R.id.btn_right_1, "field \'ivRight\' and method \'onClick\'");
        t.ivRight = (ImageView) finder.castView(viewFindRequiredView, R.id.btn_right_1, "field \'ivRight\'");
        viewFindRequiredView.setOnClickListener(new ContactsClickListener(this, t));

        viewFindRequiredView = (View) finder.findRequiredView(obj, R.id.btn_right_2, "field \'ivRightSecond\' and method \'onClick\'");
        t.ivRightSecond = (ImageView) finder.castView(viewFindRequiredView, R.id.btn_right_2, "field \'ivRightSecond\'");
        viewFindRequiredView.setOnClickListener(new ContactsClickListener(this, t));

        // The tabs and pager get no click handler; they are only found and cast.
        t.mTabs = (TabLayout) finder.castView((View) finder.findRequiredView(obj, R.id.tabs_3, "field \'mTabs\'"), R.id.tabs_3, "field \'mTabs\'");
        t.mViewPager = (ViewPager) finder.castView((View) finder.findRequiredView(obj, R.id.view_pager, "field \'mViewPager\'"), R.id.view_pager, "field \'mViewPager\'");
    }

    @Override
    public void unbind(T t) {
        // After this the activity holds no view references, so any later use of these fields sees
        // null.
        t.tvLeft = null;
        t.ivRight = null;
        t.ivRightSecond = null;
        t.mTabs = null;
        t.mViewPager = null;
    }
}
