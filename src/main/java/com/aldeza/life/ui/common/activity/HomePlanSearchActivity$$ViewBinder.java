/*
 * Attaches HomePlanSearchActivity's search field, history area, tip row, tabs, pager and content
 * container to its fields by id. It gives the tip row, the clear icon and the cancel button
 * listeners that call the activity's onClick. Every lookup uses findRequiredView, so a layout
 * missing any of these ids fails during bind instead of leaving a field null. unbind nulls the
 * eight stored fields; the clear icon and cancel button are not stored, so there is nothing to
 * clear for them.
 */
package com.aldeza.life.ui.common.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.aldeza.life.R;

public class HomePlanSearchActivity$$ViewBinder<T extends HomePlanSearchActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.edtSearch = finder.castView(finder.findRequiredView(source, R.id.edt_search, "field 'edtSearch'"), R.id.edt_search, "field 'edtSearch'");
        target.llHistory = finder.castView(finder.findRequiredView(source, R.id.ll_history, "field 'llHistory'"), R.id.ll_history, "field 'llHistory'");
        View view;
        // The tip row is both a field and a click target, so one lookup serves the cast and the
        // listener.
        view = finder.findRequiredView(source, R.id.ll_search_tip, "field 'llSearchTip' and method 'onClick'");
        target.llSearchTip = finder.castView(view, R.id.ll_search_tip, "field 'llSearchTip'");
        view.setOnClickListener(new HomePlanSearchClickListener(this, target));
        target.tvSearchTip = finder.castView(finder.findRequiredView(source, R.id.tv_search_tip, "field 'tvSearchTip'"), R.id.tv_search_tip, "field 'tvSearchTip'");
        target.flHistory = finder.castView(finder.findRequiredView(source, R.id.fl_history, "field 'flHistory'"), R.id.fl_history, "field 'flHistory'");
        target.mTabs = finder.castView(finder.findRequiredView(source, R.id.tab_layout, "field 'mTabs'"), R.id.tab_layout, "field 'mTabs'");
        target.mViewPager = finder.castView(finder.findRequiredView(source, R.id.view_pager, "field 'mViewPager'"), R.id.view_pager, "field 'mViewPager'");
        target.llContent = finder.castView(finder.findRequiredView(source, R.id.ll_content, "field 'llContent'"), R.id.ll_content, "field 'llContent'");
        ((View) finder.findRequiredView(source, R.id.iv_clear, "method 'onClick'")).setOnClickListener(new HomePlanSearchClickListener(this, target));
        ((View) finder.findRequiredView(source, R.id.tv_cancel, "method 'onClick'")).setOnClickListener(new HomePlanSearchClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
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
