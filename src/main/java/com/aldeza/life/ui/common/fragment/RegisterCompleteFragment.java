/*
 * Collects a nickname and password for the last registration step. The complete button checks the
 * input and, if it passes, posts both values on the "register_complete" RxManager event instead of
 * sending a request itself. The eye icon toggles whether the password is visible.
 */
package com.aldeza.life.ui.common.fragment;

import android.support.v7.widget.AppCompatButton;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.common.base.BaseFragment;
import com.aldeza.life.R;
import com.aldeza.life.utils.CommonUtils;
import com.aldeza.life.widget.ClearEditText;

import java.util.HashMap;
import java.util.Map;

public class RegisterCompleteFragment extends BaseFragment {

    @Bind(R.id.etName)
    ClearEditText etName;

    @Bind(R.id.etPassword)
    ClearEditText etPassword;

    @Bind(R.id.btnComplete)
    AppCompatButton btnComplete;

    @Bind(R.id.ivRestPwdEye)
    ImageView ivEye;

    @OnClick({R.id.btnComplete, R.id.ivRestPwdEye})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnComplete:
                // Checks run in order: empty name, then empty password, then a password shorter
                // than 6 characters. The first failure shows a toast and stops.
                if (TextUtils.isEmpty(etName.getText().toString().trim())) {

                    Toast.makeText(getActivity(), "用户昵称为空", Toast.LENGTH_LONG).show();
                    return;
                }
                if (TextUtils.isEmpty(etPassword.getText().toString().trim())) {
                    Toast.makeText(getActivity(), "用户密码为空", Toast.LENGTH_LONG).show();
                    return;
                }
                // Length is measured after trimming, so "  abc12 " becomes "abc12" with five
                // characters and is rejected.
                if (etPassword.getText().toString().trim().length() < 6) {
                    Toast.makeText(getActivity(), "用户密码不少于6位", Toast.LENGTH_LONG).show();
                    return;
                }

                Map<String, String> map = new HashMap<>();
                map.put("nickName", etName.getText().toString().trim());
                map.put("pwd", etPassword.getText().toString().trim());
                // Whatever subscribes to this event receives the nickname and the trimmed
                // password.
                mRxManager.post("register_complete", map);
                break;
            case R.id.ivRestPwdEye:
                CommonUtils.togglePasswordVisibility(ivEye, etPassword);
                break;
        }

    }

    @Override
    protected void initView() {
        // The button starts disabled before any text is entered.
        btnComplete.setEnabled(false);
        etName.addTextChangedListener(new RegisterCompletePasswordWatcher(this));
        etPassword.addTextChangedListener(new RegisterCompleteNameWatcher(this));
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_register_complete;
    }
}
