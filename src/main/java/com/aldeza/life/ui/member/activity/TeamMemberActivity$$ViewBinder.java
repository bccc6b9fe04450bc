/*
 * Connects TeamMemberActivity's layout views to its fields by id and clears them again. bind looks
 * up each id in source and casts it to the field's type. findRequiredView fails with the given
 * description if an id is absent, so all five views must exist in the layout. unbind nulls the
 * same five fields so the activity no longer holds those views.
 */
package com.aldeza.life.ui.member.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.aldeza.life.R;

public class TeamMemberActivity$$ViewBinder<T extends com.aldeza.life.ui.member.activity.TeamMemberActivity>
        implements ButterKnife.ViewBinder<T> {
    @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.rv_content, "field 'rvContent'");
        target.rvContent = finder.castView(view, R.id.rv_content, "field 'rvContent'");
        view = finder.findRequiredView(source, R.id.scroll_view, "field 'scrollView'");
        target.scrollView = finder.castView(view, R.id.scroll_view, "field 'scrollView'");
        view = finder.findRequiredView(source, R.id.ll_member, "field 'llMember'");
        target.llMember = finder.castView(view, R.id.ll_member, "field 'llMember'");
        view = finder.findRequiredView(source, R.id.tv_total_num, "field 'tvTotalNum'");
        target.tvTotalNum = finder.castView(view, R.id.tv_total_num, "field 'tvTotalNum'");
        view = finder.findRequiredView(source, R.id.tv_member_num, "field 'tvMemberNum'");
        target.tvMemberNum = finder.castView(view, R.id.tv_member_num, "field 'tvMemberNum'");
    }

    /**
     * Must null exactly the fields that bind sets, so a newly bound field needs a line in both
     * methods.
     */
    @Override public void unbind(T target) {
        target.rvContent = null;
        target.scrollView = null;
        target.llMember = null;
        target.tvTotalNum = null;
        target.tvMemberNum = null;
    }
}
