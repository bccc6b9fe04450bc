package com.aldeza.life.ui.common.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.aldeza.life.widget.ClearEditText;

public class ForgetPasswordActivity$$ViewBinder<T extends ForgetPasswordActivity> implements ButterKnife.ViewBinder<T> {
    public ForgetPasswordActivity$$ViewBinder() {
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // findRequiredView fails when an id is missing from the layout.
        target.etMobile = (ClearEditText)finder.castView((View)finder.findRequiredView(source, 2131296477, "field 'etMobile'"), 2131296477, "field 'etMobile'");
        target.etCode = (ClearEditText)finder.castView((View)finder.findRequiredView(source, 2131296472, "field 'etCode'"), 2131296472, "field 'etCode'");
        target.etPwd = (ClearEditText)finder.castView((View)finder.findRequiredView(source, 2131296483, "field 'etPwd'"), 2131296483, "field 'etPwd'");
        // Each clickable view is looked up once and used both for its field and for its click
        // listener.
        View view = (View)finder.findRequiredView(source, 2131297516, "field 'tvConfirm' and method 'onClick'");
        target.tvConfirm = (TextView)finder.castView(view, 2131297516, "field 'tvConfirm'");
        view.setOnClickListener(new ForgetPasswordClickListener(this, target));
        view = (View)finder.findRequiredView(source, 2131297507, "field 'tvCode' and method 'onClick'");
        target.tvCode = (TextView)finder.castView(view, 2131297507, "field 'tvCode'");
        view.setOnClickListener(new ForgetPasswordSubmitClickListener(this, target));
        view = (View)finder.findRequiredView(source, 2131296614, "field 'ivEye' and method 'onClick'");
        target.ivEye = (ImageView)finder.castView(view, 2131296614, "field 'ivEye'");
        view.setOnClickListener(new ForgetPasswordBackClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        // Clearing the fields drops the view references after unbinding. The click listeners stay
        // on the views.
        target.etMobile = null;
        target.etCode = null;
        target.etPwd = null;
        target.tvConfirm = null;
        target.tvCode = null;
        target.ivEye = null;
    }
}
