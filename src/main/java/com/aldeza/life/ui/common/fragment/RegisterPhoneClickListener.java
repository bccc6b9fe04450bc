/*
 * Sends clicks on to the phone fragment's onClick; the DebouncingOnClickListener base drops repeat
 * clicks until its posted re-enable runnable has run.
 */
package com.aldeza.life.ui.common.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterPhoneClickListener extends DebouncingOnClickListener {

    final RegisterPhoneFragment$$ViewBinder binder;
    final RegisterPhoneFragment fragment;

    RegisterPhoneClickListener(RegisterPhoneFragment$$ViewBinder binder,
                                    RegisterPhoneFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        fragment.onClick(v);
    }
}
