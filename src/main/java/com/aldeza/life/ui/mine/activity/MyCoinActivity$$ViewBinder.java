/*
 * Binds MyCoinActivity's views: it stores the balance TextView in the target and attaches a click
 * listener, each built with this binder and the target, to the get-coin, transfer-coin and bank
 * views. findRequiredView fails at bind time if the layout lacks one of these ids. unbind clears
 * only mTvBalance; the click listeners stay attached to their views.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.aldeza.life.R;

public class MyCoinActivity$$ViewBinder<T extends MyCoinActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_balance, "field 'mTvBalance'");
        target.mTvBalance = finder.castView(view, R.id.tv_balance, "field 'mTvBalance'");
        view = finder.findRequiredView(source, R.id.tv_get_coin, "method 'onViewClicked'");
        view.setOnClickListener(new MyCoinBinderClickListener(this, target));
        view = finder.findRequiredView(source, R.id.tv_transfer_coin, "method 'onViewClicked'");
        view.setOnClickListener(new MyCoinActivityClickListener(this, target));
        view = finder.findRequiredView(source, R.id.tv_bank, "method 'onViewClicked'");
        view.setOnClickListener(new MyCoinViewClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        target.mTvBalance = null;
    }
}
