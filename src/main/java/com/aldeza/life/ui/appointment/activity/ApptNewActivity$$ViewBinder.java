/*
 * Wires the views of ApptNewActivity's layout into the activity's fields and sends their clicks to
 * its one onClick method. bind looks up each id through the finder, casts it to the field's type,
 * and gives each clickable id a DebouncingOnClickListener that passes the tapped view to
 * target.onClick, so one switch on the view id handles every tap. unbind sets the same fields back
 * to null. The four iv_ ids get only a listener and no field, so unbind has nothing to clear for
 * them.
 */
package com.aldeza.life.ui.appointment.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.aldeza.life.R;
import com.aldeza.life.widget.ClearEditText;

/**
 * Des：butterknife 绑定类
 */

public class ApptNewActivity$$ViewBinder<T extends ApptNewActivity>
        implements ButterKnife.ViewBinder<T> {
    /**
     * Runs once per inflated layout. The description string passed with each lookup names the
     * field or method bound to that id, and the finder uses it to report a required id that the
     * layout lacks.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local View is reused for every clickable id, so the instance stored in the field is
        // the same one that gets the listener.
        View view;
        view = finder.findRequiredView(source, R.id.tv_appt_person_cover, "field 'mTvApptPersonCover' and method 'onClick'");
        target.mTvApptPersonCover = finder.castView(view, R.id.tv_appt_person_cover, "field 'mTvApptPersonCover'");
        // The debouncing listener ignores rapid repeat taps, so a double tap does not run onClick
        // twice in a row, for example opening the person picker twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Bindings with no click handler fetch and cast in a single expression and attach no
        // listener.
        target.mLlApptPersonCover = finder.castView((View) finder
                .findRequiredView(source, R.id.ll_appt_person_cover, "field 'mLlApptPersonCover'"), R.id.ll_appt_person_cover, "field 'mLlApptPersonCover'");
        view = finder.findRequiredView(source, R.id.tv_appt_person, "field 'mTvApptPerson' and method 'onClick'");
        target.mTvApptPerson = finder.castView(view, R.id.tv_appt_person, "field 'mTvApptPerson'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mLlApptPerson = finder.castView((View) finder.findRequiredView(source, R.id.ll_appt_person, "field 'mLlApptPerson'"),
                R.id.ll_appt_person, "field 'mLlApptPerson'");
        // The two text inputs bound here are read by the activity's submit when the appointment is
        // sent.
        target.mEdtAname = finder.castView((View) finder.findRequiredView(source, R.id.edt_aname, "field 'mEdtAname'"),
                R.id.edt_aname, "field 'mEdtAname'");
        target.mEdtContext = finder.castView((View) finder.findRequiredView(source, R.id.edt_context, "field 'mEdtContext'"),
                R.id.edt_context, "field 'mEdtContext'");
        // The list holds the attachment rows and the scroll view wraps the whole form. The
        // activity scrolls the scroll view after a row is added.
        target.mRecyclerView = finder.castView((View) finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'"),
                R.id.recycler_view, "field 'mRecyclerView'");
        target.mScrollView = finder.castView((View) finder.findRequiredView(source, R.id.scroll_view, "field 'mScrollView'"),
                R.id.scroll_view, "field 'mScrollView'");
        // The deposit, time-address, reminder, gold and invite rows are all clickable and also
        // kept as fields. The activity shows or hides them to pick the payment mode.
        view = finder.findRequiredView(source, R.id.ll_appt_deposit, "field 'mLlApptDeposit' and method 'onClick'");
        target.mLlApptDeposit = finder.castView(view, R.id.ll_appt_deposit, "field 'mLlApptDeposit'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_time_address, "field 'mLlTimeAddress' and method 'onClick'");
        target.mLlTimeAddress = finder.castView(view, R.id.ll_time_address, "field 'mLlTimeAddress'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_set_time, "field 'mLlSetTime' and method 'onClick'");
        target.mLlSetTime = finder.castView(view, R.id.ll_set_time, "field 'mLlSetTime'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_appt_gold, "field 'mLlApptGold' and method 'onClick'");
        target.mLlApptGold = finder.castView(view, R.id.ll_appt_gold, "field 'mLlApptGold'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_time_address_invite, "field 'mLlTimeAddressInvite' and method 'onClick'");
        target.mLlTimeAddressInvite = finder.castView(view, R.id.ll_time_address_invite, "field 'mLlTimeAddressInvite'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The text views bound here show values chosen on other screens. The activity reads
        // mTvDeposit's text back when it sends in deposit mode.
        target.mTvDeposit = finder.castView((View) finder.findRequiredView(source, R.id.tv_deposit, "field 'mTvDeposit'"),
                R.id.tv_deposit, "field 'mTvDeposit'");
        target.mTvTimeAddresss = finder.castView((View) finder.findRequiredView(source, R.id.tv_time_addresss, "field 'mTvTimeAddresss'"),
                R.id.tv_time_addresss, "field 'mTvTimeAddresss'");
        target.mTvSetTime = finder.castView((View) finder.findRequiredView(source, R.id.tv_set_time, "field 'mTvSetTime'"),
                R.id.tv_set_time, "field 'mTvSetTime'");
        target.mTvTimeAddresssInvite = finder.castView((View) finder.findRequiredView(source, R.id.tv_time_addresss_invite, "field 'mTvTimeAddresssInvite'"),
                R.id.tv_time_addresss_invite, "field 'mTvTimeAddresssInvite'");
        target.mEdtApptGold = finder.castView((View) finder.findRequiredView(source, R.id.edt_appt_gold, "field 'mEdtApptGold'"),
                R.id.edt_appt_gold, "field 'mEdtApptGold'");
        target.mTvApptGold = finder.castView((View) finder.findRequiredView(source, R.id.tv_appt_gold, "field 'mTvApptGold'"),
                R.id.tv_appt_gold, "field 'mTvApptGold'");
        // The four attachment buttons are bound for clicks only. Each tap adds a row of a
        // different type to the activity's list.
        view = finder.findRequiredView(source, R.id.iv_photo, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.iv_file, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.iv_video, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.iv_voice, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Clears every field that bind assigned, 19 in all. The listeners stay attached to the views.
     */
    @Override
    public void unbind(T target) {
        target.mTvApptPersonCover = null;
        target.mLlApptPersonCover = null;
        target.mTvApptPerson = null;
        target.mLlApptPerson = null;
        target.mEdtAname = null;
        target.mEdtContext = null;
        target.mRecyclerView = null;
        target.mScrollView = null;
        target.mLlApptDeposit = null;
        target.mLlTimeAddress = null;
        target.mLlSetTime = null;
        target.mLlApptGold = null;
        target.mLlTimeAddressInvite = null;
        target.mTvDeposit = null;
        target.mTvTimeAddresss = null;
        target.mTvSetTime = null;
        target.mTvTimeAddresssInvite = null;
        target.mEdtApptGold = null;
        target.mTvApptGold = null;
    }
}
