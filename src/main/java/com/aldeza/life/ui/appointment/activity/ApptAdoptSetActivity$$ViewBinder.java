/*
 * Connects ApptAdoptSetActivity's @Bind fields and its @OnClick handler to the views of its layout
 * through ButterKnife's Finder. bind looks up each id in source, casts the view to the field's
 * type and assigns it. The three clickable views also get a DebouncingOnClickListener that
 * forwards to target.onClick, so all three share one handler that switches on the view id. unbind
 * clears the same eight fields, so the activity stops holding the views.
 */
package com.aldeza.life.ui.appointment.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.aldeza.life.R;
import com.aldeza.life.widget.ClearEditText;

public class ApptAdoptSetActivity$$ViewBinder<T extends ApptAdoptSetActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the quoted description if the id is absent from the layout,
        // so every id bound here must exist in the activity's layout.
        view = (View) finder.findRequiredView(source, R.id.iv_remind, "field 'mIvRemind' and method 'onClick'");
        target.mIvRemind = (ImageView) finder.castView(view, R.id.iv_remind, "field 'mIvRemind'");
        // The debouncing listener ignores further clicks until the main thread has handled a reset
        // it posts, so a quick double tap does not call onClick twice and flip the reminder toggle
        // back.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.ll_remind_time, "field 'mLlRemindTime' and method 'onClick'");
        target.mLlRemindTime = (LinearLayout) finder.castView(view, R.id.ll_remind_time, "field 'mLlRemindTime'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.ll_app_time_address, "field 'mLlAppTimeAddress' and method 'onClick'");
        target.mLlAppTimeAddress = (LinearLayout) finder.castView(view, R.id.ll_app_time_address, "field 'mLlAppTimeAddress'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // castView infers its return type from the field being assigned, so these five fields need
        // no explicit cast.
        target.mRecyclerView = finder.castView((View) finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'"), R.id.recycler_view, "field 'mRecyclerView'");
        target.mTvRealname = finder.castView((View) finder.findRequiredView(source, R.id.tv_realname, "field 'mTvRealname'"), R.id.tv_realname, "field 'mTvRealname'");
        target.mTvAname = finder.castView((View) finder.findRequiredView(source, R.id.tv_aname, "field 'mTvAname'"), R.id.tv_aname, "field 'mTvAname'");
        target.mTvRemindTime = finder.castView((View) finder.findRequiredView(source, R.id.tv_remind_time, "field 'mTvRemindTime'"), R.id.tv_remind_time, "field 'mTvRemindTime'");
        target.mEdtAppointSum = finder.castView((View) finder.findRequiredView(source, R.id.edt_appoint_sum, "field 'mEdtAppointSum'"), R.id.edt_appoint_sum, "field 'mEdtAppointSum'");
    }

    @Override
    public void unbind(T target) {
        // Only the fields are cleared; the click listeners set in bind stay attached to the views.
        target.mIvRemind = null;
        target.mLlRemindTime = null;
        target.mLlAppTimeAddress = null;
        target.mRecyclerView = null;
        target.mTvRealname = null;
        target.mTvAname = null;
        target.mTvRemindTime = null;
        target.mEdtAppointSum = null;
    }
}
