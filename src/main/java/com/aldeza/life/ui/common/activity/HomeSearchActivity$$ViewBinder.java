/*
 * Binds HomeSearchActivity's layout views into its fields and attaches one click listener type to
 * the search tip, delete and cancel views. unbind nulls the fields again. findRequiredView fails
 * when an id is absent, and the quoted string names the field or method in that error.
 */
package com.aldeza.life.ui.common.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.android.flexbox.FlexboxLayout;
import com.aldeza.life.R;
import com.aldeza.life.widget.ClearEditText;

public class HomeSearchActivity$$ViewBinder<T extends HomeSearchActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.edtSearch = (ClearEditText) finder.castView((View) finder.findRequiredView(source, R.id.edt_search, "field 'edtSearch'"), R.id.edt_search, "field 'edtSearch'");
        target.llHistory = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_history, "field 'llHistory'"), R.id.ll_history, "field 'llHistory'");
        View view;
        // The search tip view serves two purposes here: it fills a field and it receives a click
        // listener. That is why it is kept in the local variable view rather than cast inline.
        view = (View) finder.findRequiredView(source, R.id.ll_search_tip, "field 'llSearchTip' and method 'onClick'");
        target.llSearchTip = (LinearLayout) finder.castView(view, R.id.ll_search_tip, "field 'llSearchTip'");
        view.setOnClickListener(new HomeSearchClickListener(this,target));
        target.tvSearchTip = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_search_tip, "field 'tvSearchTip'"), R.id.tv_search_tip, "field 'tvSearchTip'");
        target.flHistory = (FlexboxLayout) finder.castView((View) finder.findRequiredView(source, R.id.fl_history, "field 'flHistory'"), R.id.fl_history, "field 'flHistory'");
        target.mTabs = (TabLayout) finder.castView((View) finder.findRequiredView(source, R.id.tabs, "field 'mTabs'"), R.id.tabs, "field 'mTabs'");
        target.mViewPager = (ViewPager) finder.castView((View) finder.findRequiredView(source, R.id.view_pager, "field 'mViewPager'"), R.id.view_pager, "field 'mViewPager'");
        target.llContent = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_content, "field 'llContent'"), R.id.ll_content, "field 'llContent'");
        // tv_delete and tv_cancel are used only for clicks, so no field keeps them. Each of the
        // three click views gets its own HomeSearchClickListener, which reaches the activity
        // through target.
        view = (View) finder.findRequiredView(source, R.id.tv_delete, "method 'onClick'");
        view.setOnClickListener(new HomeSearchClickListener(this,target));
        view = (View) finder.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
        view.setOnClickListener(new HomeSearchClickListener(this,target));
    }

    @Override
    public void unbind(T target) {
        // These are exactly the eight fields assigned in bind. Clearing them drops the activity's
        // references to the views.
        target.edtSearch = null;
        target.llHistory = null;
        target.llSearchTip = null;
        target.tvSearchTip = null;
        target.flHistory = null;
        target.mTabs = null;
        target.mViewPager = null;
        target.llContent = null;
    }
}
