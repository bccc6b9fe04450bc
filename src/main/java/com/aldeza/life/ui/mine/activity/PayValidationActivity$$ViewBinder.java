/*
 * Binds PayValidationActivity's views. Each findRequiredView looks up an id and fails with the
 * quoted description if it is missing, and castView assigns the view to the target field. Both
 * buttons get debounced listeners that call target.onClick. unbind clears the stored fields.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;
import com.aldeza.life.R;

public class PayValidationActivity$$ViewBinder<T extends com.aldeza.life.ui.mine.activity.PayValidationActivity> implements butterknife.ButterKnife.ViewBinder<T> {
    @Override
    public void bind(butterknife.ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_mobile, "field 'mTvMobile'");
        target.mTvMobile = finder.castView(view, R.id.tv_mobile, "field 'mTvMobile'");
        view = finder.findRequiredView(source, R.id.edt_verification, "field 'mEdtVerification'");
        target.mEdtVerification = finder.castView(view, R.id.edt_verification, "field 'mEdtVerification'");
        // The obtain button is stored in a field and also gets a listener, so its description
        // names both the field and the method.
        view = finder.findRequiredView(source, R.id.btn_payvalidation_obtain, "field 'mBtnVerification' and method 'onClick'");
        target.mBtnVerification = finder.castView(view, R.id.btn_payvalidation_obtain, "field 'mBtnVerification'");
        // target is final so the anonymous listener can capture it. The activity's onClick
        // switches on the id of the view passed in.
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View v
                    ) {
                        target.onClick(v);
                    }
                });
        // The next button is wired only to onClick and is never stored in a field, so unbind has
        // nothing to clear for it.
        view = finder.findRequiredView(source, R.id.btn_payvalidation_next, "method 'onClick'");
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View v
                    ) {
                        target.onClick(v);
                    }
                });
    }

    @Override
    public void unbind(T target) {
        // Only the three fields set in bind are nulled. The listeners stay on the views.
        target.mTvMobile = null;
        target.mEdtVerification = null;
        target.mBtnVerification = null;
    }
}
