/*
 * Fills ContactsNewDtActivity's view fields from its layout and wires up its clickable views. bind
 * looks up each id through the ButterKnife Finder, casts the view into the matching field of the
 * target, and gives each of five clickable views its own ContactsNewDtClickListener. unbind clears
 * the fields so the target drops its view references. Until bind has run, every field it sets is
 * still null in the activity.
 */
package com.aldeza.life.ui.contacts.activity;

import android.view.View;

import butterknife.ButterKnife;
import com.aldeza.life.R;

public class ContactsNewDtActivity$$ViewBinder<T extends com.aldeza.life.ui.contacts.activity.ContactsNewDtActivity> implements butterknife.ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws if the id is missing from source and puts the quoted description
        // in the message, so a layout without one of these ids fails here instead of later with a
        // null field.
        view = finder.findRequiredView(source, R.id.view_pager, "field 'viewPager'");
        // castView casts the view to the declared type of the field, and a type mismatch throws
        // with the same description.
        target.viewPager = finder.castView(view, R.id.view_pager, "field 'viewPager'");
        view = finder.findRequiredView(source, R.id.app_bar, "field 'appBarLayout'");
        target.appBarLayout = finder.castView(view, R.id.app_bar, "field 'appBarLayout'");
        view = finder.findRequiredView(source, R.id.tabs, "field 'mTabs'");
        target.mTabs = finder.castView(view, R.id.tabs, "field 'mTabs'");
        view = finder.findRequiredView(source, R.id.ll_topic_select, "field 'ivHead'");
        target.ivHead = finder.castView(view, R.id.ll_topic_select, "field 'ivHead'");
        view = finder.findRequiredView(source, R.id.tv_name_3, "field 'tvName'");
        target.tvName = finder.castView(view, R.id.tv_name_3, "field 'tvName'");
        view = finder.findRequiredView(source, R.id.tv_fans_count, "field 'tvFansCount'");
        target.tvFansCount = finder.castView(view, R.id.tv_fans_count, "field 'tvFansCount'");
        view = finder.findRequiredView(source, R.id.tv_follow_count, "field 'tvFollowCount'");
        target.tvFollowCount = finder.castView(view, R.id.tv_follow_count, "field 'tvFollowCount'");
        // This view gets both a field and a click listener, which is why its description names
        // both the field and the method.
        view = finder.findRequiredView(source, R.id.tv_follow_btn, "field 'tvFollowBtn' and method 'onClick'");
        target.tvFollowBtn = finder.castView(view, R.id.tv_follow_btn, "field 'tvFollowBtn'");
        // Each clickable view gets a new listener instance built from this binder and the target.
        // No instance is shared between views.
        view.setOnClickListener(
                new ContactsNewDtClickListener(this, target));
        view = finder.findRequiredView(source, R.id.tv_appoint_btn, "field 'tvAppointBtn' and method 'onClick'");
        target.tvAppointBtn = finder.castView(view, R.id.tv_appoint_btn, "field 'tvAppointBtn'");
        view.setOnClickListener(
                new ContactsNewDtClickListener(this, target));
        view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
        target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
        view = finder.findRequiredView(source, R.id.tv_name2_2, "field 'tvName2'");
        target.tvName2 = finder.castView(view, R.id.tv_name2_2, "field 'tvName2'");
        view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
        view.setOnClickListener(
                new ContactsNewDtClickListener(this, target));
        view = finder.findRequiredView(source, R.id.iv_more, "field 'ivMore' and method 'onClick'");
        target.ivMore = finder.castView(view, R.id.iv_more, "field 'ivMore'");
        view.setOnClickListener(
                new ContactsNewDtClickListener(this, target));
        // tv_gzfs only gets a listener and is never stored in a field, so unbind has nothing to
        // clear for it.
        view = finder.findRequiredView(source, R.id.tv_gzfs, "method 'onClick'");
        view.setOnClickListener(
                new ContactsNewDtClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        // Only the fields are cleared. The listeners set in bind stay attached to their views.
        target.viewPager = null;
        target.appBarLayout = null;
        target.mTabs = null;
        target.ivHead = null;
        target.tvName = null;
        target.tvFansCount = null;
        target.tvFollowCount = null;
        target.tvFollowBtn = null;
        target.tvAppointBtn = null;
        target.mToolbar = null;
        target.tvName2 = null;
        target.ivBack = null;
        target.ivMore = null;
    }
}
