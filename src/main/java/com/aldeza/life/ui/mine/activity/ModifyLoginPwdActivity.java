/*
 * Lets the user change the login password using old, new and confirm fields, each next to an eye
 * icon that toggles whether its text is shown. Clicks reach onClick, which pairs each icon with
 * its field or, for the save button, runs changePassword. changePassword checks the inputs in
 * order and stops with a toast at the first failure. Otherwise it sends the old and new passwords
 * through updatePassword and hands the result to ModifyLoginPwdCallback.
 */
package com.aldeza.life.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.common.base.BaseActivity;
import com.android.common.rx.RxUtils;
import com.android.common.util.ToastUtils;
import com.aldeza.life.R;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.utils.CommonUtils;
import com.aldeza.life.widget.ClearEditText;

import java.util.HashMap;
import java.util.Map;

public class ModifyLoginPwdActivity extends BaseActivity {

    @Bind(R.id.et_old_pwd)
    ClearEditText mEtOldPwd;
    @Bind(R.id.iv_eye1)
    ImageView mIvEye1;
    @Bind(R.id.et_new_pwd)
    ClearEditText mEtNewPwd;
    @Bind(R.id.iv_eye2)
    ImageView mIvEye2;
    @Bind(R.id.edt_confirm_pwd)
    ClearEditText mEdtConfirmPwd;
    @Bind(R.id.iv_eye3)
    ImageView mIvEye3;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ModifyLoginPwdActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_login_pwd;
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("重置登录密码");
    }

    @OnClick({R.id.iv_eye1, R.id.iv_eye2, R.id.iv_eye3, R.id.btn_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_eye1:
                CommonUtils.togglePasswordVisibility(mIvEye1, mEtOldPwd);
                break;

            case R.id.iv_eye2:

                CommonUtils.togglePasswordVisibility(mIvEye2, mEtNewPwd);
                break;

            case R.id.iv_eye3:

                CommonUtils.togglePasswordVisibility(mIvEye3, mEdtConfirmPwd);
                break;

            case R.id.btn_save:
                changePassword();
                break;
            default:
                break;
        }
    }

    /**
     * The checks run old, then new, then confirm, then match, so only the first problem is
     * reported. For example, an empty new field plus a mismatch shows only the new-password toast.
     */
    private void changePassword() {

        if (CommonUtils.isEmptyText(mEtOldPwd)) {
            ToastUtils.showShortToast("请输入旧密码");
            return;
        }
        if (CommonUtils.isEmptyText(mEtNewPwd)) {
            ToastUtils.showShortToast("请输入新密码");
            return;
        }
        if (CommonUtils.isEmptyText(mEdtConfirmPwd)) {
            ToastUtils.showShortToast("请输入确认密码");
            return;
        }

        // The confirm value is only compared here and is never sent; the request carries just
        // oPassword and nPassword.
        if (!CommonUtils.getText(mEtNewPwd).equals(CommonUtils.getText(mEdtConfirmPwd))) {
            ToastUtils.showShortToast("新密码和确认密码不相同");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("oPassword", CommonUtils.getText(mEtOldPwd));
        params.put("nPassword", CommonUtils.getText(mEtNewPwd));


        // The subscription goes into mRxManager together with the activity's other requests.
        mRxManager.add(  ApiServiceHolder.gitApiService().updatePassword (params)
                .compose(RxUtils.ioMainTransformer())
                .subscribeWith(new ModifyLoginPwdCallback(this, mContext)));
    }


}
