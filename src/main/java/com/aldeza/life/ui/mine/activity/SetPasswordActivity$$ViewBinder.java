/*
 * Binds the pay-password and login-password rows of a SetPasswordActivity. Each row gets its own
 * SetPasswordClickListener that holds this binder and the target. unbind clears the two row
 * fields.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.aldeza.life.R;

public class SetPasswordActivity$$ViewBinder<T extends SetPasswordActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // Each row view is looked up once and used both as the field and as the click target. Its
        // description names both the field and the onClick method.
        View view = finder.findRequiredView(source, R.id.ll_pay_pwd, "field 'mLlPayPwd' and method 'onClick'");
        target.mLlPayPwd = finder.castView(view, R.id.ll_pay_pwd, "field 'mLlPayPwd'");
        view.setOnClickListener(
            new SetPasswordClickListener(this, target)
        );
        View view1 = finder.findRequiredView(source, R.id.ll_login_pwd, "field 'mLlLoginPwd' and method 'onClick'");
        target.mLlLoginPwd = finder.castView(view1, R.id.ll_login_pwd, "field 'mLlLoginPwd'");
        view1.setOnClickListener(
            new SetPasswordClickListener(this, target)
        );
    }

    @Override
    public void unbind(T target) {
        target.mLlPayPwd = null;
        target.mLlLoginPwd = null;
    }
}
