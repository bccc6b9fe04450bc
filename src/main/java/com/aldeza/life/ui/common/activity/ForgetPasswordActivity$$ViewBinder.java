/*
 * ButterKnife view binder for ForgetPasswordActivity. bind looks up three input fields and three
 * tappable views by id, stores each in its field and gives each tappable view its own click
 * listener. unbind clears all six fields.
 */
package com.aldeza.life.ui.common.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.aldeza.life.R;
import com.aldeza.life.widget.ClearEditText;

public class ForgetPasswordActivity$$ViewBinder<T extends ForgetPasswordActivity> implements ButterKnife.ViewBinder<T> {
    public ForgetPasswordActivity$$ViewBinder() {
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // findRequiredView throws if the id is absent from the layout, and castView throws on a
        // wrong view type; the quoted text names the field in that message.
        target.etMobile = (ClearEditText)finder.castView((View)finder.findRequiredView(source, R.id.et_mobile, "field 'etMobile'"), R.id.et_mobile, "field 'etMobile'");
        target.etCode = (ClearEditText)finder.castView((View)finder.findRequiredView(source, R.id.et_code, "field 'etCode'"), R.id.et_code, "field 'etCode'");
        target.etPwd = (ClearEditText)finder.castView((View)finder.findRequiredView(source, R.id.et_pwd, "field 'etPwd'"), R.id.et_pwd, "field 'etPwd'");
        // One local view variable is reused for each tappable view. The view is looked up, cast
        // into its field, and then given a listener built from this binder and the target.
        View view = (View)finder.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
        target.tvConfirm = (TextView)finder.castView(view, R.id.tv_confirm, "field 'tvConfirm'");
        view.setOnClickListener(new ForgetPasswordClickListener(this, target));
        view = (View)finder.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onClick'");
        target.tvCode = (TextView)finder.castView(view, R.id.tv_code, "field 'tvCode'");
        view.setOnClickListener(new ForgetPasswordSubmitClickListener(this, target));
        view = (View)finder.findRequiredView(source, R.id.ivRestPwdEye, "field 'ivEye' and method 'onClick'");
        target.ivEye = (ImageView)finder.castView(view, R.id.ivRestPwdEye, "field 'ivEye'");
        view.setOnClickListener(new ForgetPasswordBackClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        // Only the activity's fields are cleared here; the listeners set in bind stay attached to
        // the views.
        target.etMobile = null;
        target.etCode = null;
        target.etPwd = null;
        target.tvConfirm = null;
        target.tvCode = null;
        target.ivEye = null;
    }
}
