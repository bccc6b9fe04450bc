/*
 * Screen for setting a login password, typed twice. Text watchers and an editor action listener
 * react to input in the two fields. The set button runs submitLoginPassword, which requires both
 * fields to be filled, at least six characters after trimming and identical, then sends the
 * trimmed first entry. Each eye icon toggles visibility of its own field.
 */
package com.aldeza.life.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.common.base.BaseActivity;
import com.android.common.rx.RxUtils;
import com.aldeza.life.R;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.utils.CommonUtils;
import com.aldeza.life.widget.ClearEditText;

import java.util.HashMap;
import java.util.Map;

public class CompleteLoginPwdActivity extends BaseActivity {
    @Bind(R.id.et_pwd)
    ClearEditText etPwd;
    @Bind(R.id.et_pwd2)
    ClearEditText etPwd2;
    @Bind(R.id.tv_set)
    TextView tvSet;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_complete_login_pwd;
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText(R.string.label_set_login_pwd);

        etPwd.addTextChangedListener(new LoginPwdTextWatcher(this));

        etPwd2.addTextChangedListener(new PasswordLengthTextWatcher(this));
        etPwd2.setOnEditorActionListener(new PasswordEditorActionListener(this));
    }

    @OnClick({R.id.tv_set, R.id.eye, R.id.eye2})
    public void onClick(View view) {
        // Eye icons are the only ImageViews routed here. The eye id maps to the first field and
        // any other icon to the second, before the id switch is reached.
        if (view instanceof ImageView){
            CommonUtils.togglePasswordVisibility((ImageView)view,view.getId()==R.id.eye?etPwd:etPwd2);
            return;
        }
        switch (view.getId()) {
            case R.id.tv_set:
                submitLoginPassword();
                break;
        }
    }
    final void submitLoginPassword() {
        // Checks run in order and stop at the first failure, each with its own toast.
        if (TextUtils.isEmpty(etPwd.getText()) || TextUtils.isEmpty(etPwd2.getText())) {
            Toast.makeText(mContext, "密码为空", Toast.LENGTH_SHORT).show();
            return;
        }
        // Length counts the trimmed text, the password that is sent.
        if (etPwd.getText().toString().trim().length()<6||etPwd2.getText().toString().trim().length()<6){
            Toast.makeText(mContext, "密码长度不少于6位", Toast.LENGTH_SHORT).show();
            return;
        }

        // Comparison uses the untrimmed text: "abcdef " and "abcdef" both pass the length check
        // but fail here.
        if (!etPwd.getText().toString().equals(etPwd2.getText().toString())) {
            Toast.makeText(mContext, "密码不一致", Toast.LENGTH_SHORT).show();
            return;
        }

        Map<String, String> map = new HashMap<>();
        // Only the first field is sent, trimmed; the match above stands in for the second.
        map.put("password", etPwd.getText().toString().trim());
        mRxManager.add(ApiServiceHolder.gitApiService()
                .setPassword(map)
                .compose(RxUtils.ioMainTransformer())
                .subscribeWith(new SetPasswordCallback(this, mContext)));
    }
    public static void start(Context context){
        context.startActivity(new Intent(context, CompleteLoginPwdActivity.class));
    }
}
