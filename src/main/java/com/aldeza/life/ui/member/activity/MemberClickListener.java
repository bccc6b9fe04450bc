/*
 * Debounced click handler built by the member screen's view binder; each click that gets past the
 * debounce is handed unchanged to the activity's onClick.
 */
package com.aldeza.life.ui.member.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MemberClickListener extends DebouncingOnClickListener {
    final MemberActivity$$ViewBinder binder;
    final MemberActivity target;

    MemberClickListener(MemberActivity$$ViewBinder memberActivity$$ViewBinder, MemberActivity memberActivity) {
        this.binder = memberActivity$$ViewBinder;
        this.target = memberActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
