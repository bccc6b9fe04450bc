package com.aldeza.life.ui.contacts.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * findRequiredView throws if an id is missing from the layout. The description string is used in
 * that error message.
 */
public class ContactsActivity$$ViewBinder<T extends ContactsActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final butterknife.ButterKnife.Finder finder, final T t, Object obj) {

        // tvLeft, ivRight and ivRightSecond are both fields and click targets, so one lookup
        // serves the field cast and the listener.
        View viewFindRequiredView = (View) finder.findRequiredView(obj, 2131297599, "field \'tvLeft\' and method \'onClick\'");
        t.tvLeft = (TextView) finder.castView(viewFindRequiredView, 2131297599, "field \'tvLeft\'");
        viewFindRequiredView.setOnClickListener(new ContactsFirstClickListener(this, t));

        viewFindRequiredView = (View) finder.findRequiredView(obj, 2131296679, "field \'ivRight\' and method \'onClick\'");
        t.ivRight = (ImageView) finder.castView(viewFindRequiredView, 2131296679, "field \'ivRight\'");
        viewFindRequiredView.setOnClickListener(new ContactsSecondClickListener(this, t));

        viewFindRequiredView = (View) finder.findRequiredView(obj, 2131296683, "field \'ivRightSecond\' and method \'onClick\'");
        t.ivRightSecond = (ImageView) finder.castView(viewFindRequiredView, 2131296683, "field \'ivRightSecond\'");
        viewFindRequiredView.setOnClickListener(new ContactsThirdClickListener(this, t));

        t.mTabs = (TabLayout) finder.castView((View) finder.findRequiredView(obj, 2131297402, "field \'mTabs\'"), 2131297402, "field \'mTabs\'");
        t.mViewPager = (ViewPager) finder.castView((View) finder.findRequiredView(obj, 2131297894, "field \'mViewPager\'"), 2131297894, "field \'mViewPager\'");
    }

    @Override
    public void unbind(T t) {
        t.tvLeft = null;
        t.ivRight = null;
        t.ivRightSecond = null;
        t.mTabs = null;
        t.mViewPager = null;
    }
}
