/*
 * Wires the views of an ApptLaunchActivity to its fields and clears them again. bind looks up each
 * view by id in the source through the ButterKnife finder, casts it to the field's type and stores
 * it on the target. Six of the views also get a click listener that forwards to the target's
 * onViewClicked. unbind nulls the same thirteen fields, so the activity no longer holds the views.
 */
package com.aldeza.life.ui.appointment.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.android.common.widget.NormalTitleBar;
import com.aldeza.life.R;
import com.aldeza.life.widget.ClearEditText;

/**
 * Generic over T so the binder also accepts subclasses of ApptLaunchActivity; it writes the
 * activity's fields directly, which works because they have no access modifier and this class is
 * in the same package.
 */
public class ApptLaunchActivity$$ViewBinder<T extends ApptLaunchActivity> implements ButterKnife.ViewBinder<T> {


    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // Reused for every view that also gets a click listener: the view is looked up once, cast
        // into its field, then given the listener.
        View view;
        // The description names both the field and the method; findRequiredView puts it in the
        // exception it throws when the id is not in the layout.
        view = (View) finder.findRequiredView(source, R.id.ll_appt_person, "field 'mLlApptPerson' and method 'onViewClicked'");

        target.mLlApptPerson = (LinearLayout) finder.castView(view, R.id.ll_appt_person, "field 'mLlApptPerson'");
        // A DebouncingOnClickListener drops a repeat click that comes before the previous one has
        // settled, and passes the clicked view on so onViewClicked can branch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views without a click handler are found and cast in one expression and never go through
        // view.
        target.mIvDirection = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_direction, "field 'mIvDirection'"), R.id.iv_direction, "field 'mIvDirection'");
        view = (View) finder.findRequiredView(source, R.id.iv_money, "field 'mIvMoney' and method 'onViewClicked'");

        target.mIvMoney = (ImageView) finder.castView(view, R.id.iv_money, "field 'mIvMoney'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.iv_photo, "field 'mIvPhoto' and method 'onViewClicked'");

        target.mIvPhoto = (ImageView) finder.castView(view, R.id.iv_photo, "field 'mIvPhoto'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mBarNormal = (NormalTitleBar) finder.castView((View) finder.findRequiredView(source, R.id.bar_normal, "field 'mBarNormal'"), R.id.bar_normal, "field 'mBarNormal'");
        target.mTvApptPersonCover = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_appt_person_cover, "field 'mTvApptPersonCover'"), R.id.tv_appt_person_cover, "field 'mTvApptPersonCover'");
        view = (View) finder.findRequiredView(source, R.id.ll_appt_person_cover, "field 'mLlApptPersonCover' and method 'onViewClicked'");

        target.mLlApptPersonCover = (LinearLayout) finder.castView(view, R.id.ll_appt_person_cover, "field 'mLlApptPersonCover'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvApptPerson = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_appt_person, "field 'mTvApptPerson'"), R.id.tv_appt_person, "field 'mTvApptPerson'");
        target.mEdtAname = (ClearEditText) finder.castView((View) finder.findRequiredView(source, R.id.edt_aname, "field 'mEdtAname'"), R.id.edt_aname, "field 'mEdtAname'");
        view = (View) finder.findRequiredView(source, R.id.tv_reduce, "field 'mTvReduce' and method 'onViewClicked'");

        target.mTvReduce = (TextView) finder.castView(view, R.id.tv_reduce, "field 'mTvReduce'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mEdtApptPeriod = (ClearEditText) finder.castView((View) finder.findRequiredView(source, R.id.edt_appt_period, "field 'mEdtApptPeriod'"), R.id.edt_appt_period, "field 'mEdtApptPeriod'");
        view = (View) finder.findRequiredView(source, R.id.tv_add, "field 'mTvAdd' and method 'onViewClicked'");

        target.mTvAdd = (TextView) finder.castView(view, R.id.tv_add, "field 'mTvAdd'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mEdtContext = (ClearEditText) finder.castView((View) finder.findRequiredView(source, R.id.edt_context, "field 'mEdtContext'"), R.id.edt_context, "field 'mEdtContext'");
    }

    /**
     * Clears every bound field, including those without a listener; the listeners themselves stay
     * set on the views.
     */
    @Override
    public void unbind(T target) {
        target.mLlApptPerson = null;
        target.mIvDirection = null;
        target.mIvMoney = null;
        target.mIvPhoto = null;
        target.mBarNormal = null;
        target.mTvApptPersonCover = null;
        target.mLlApptPersonCover = null;
        target.mTvApptPerson = null;
        target.mEdtAname = null;
        target.mTvReduce = null;
        target.mEdtApptPeriod = null;
        target.mTvAdd = null;
        target.mEdtContext = null;
    }
}
