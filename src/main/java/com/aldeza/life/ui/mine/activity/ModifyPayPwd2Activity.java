/*
 * The last step of changing the payment password. It receives the old and new codes from its
 * Intent, and the user types the new code again in a numeric entry. The confirm button calls
 * changePayPwd, which rejects a mismatch or a code that fails CommonUtils.isValidCode with a
 * toast. Otherwise it sends the old and new codes through updateSafeCode, and ModifyPayPwdCallback
 * handles the reply.
 */
package com.aldeza.life.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.common.base.BaseActivity;
import com.android.common.rx.RxUtils;
import com.android.common.util.ToastUtils;
import com.aldeza.life.R;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.utils.CommonUtils;
import com.aldeza.life.widget.ItemPasswordLayout;

import java.util.HashMap;
import java.util.Map;

public class ModifyPayPwd2Activity extends BaseActivity {

    private static String EXTRA_PAY_PWD = "payPwd";
    /**
     * The two keys differ so that start can pass both codes in one Intent.
     */
    private static String EXTRA_NEW_PAY_PWD = "payPwd1";

    @Bind(R.id.item_password)
    ItemPasswordLayout mItemPasswrodLayout;
    @Bind(R.id.btn_confirm)
    Button mBtnConfirm;
    private EditText editText;

    private String oldPwd;
    private String newPwd;
    /**
     * Holds the repeated code; changePayPwd compares newPwd against it, so it stays null until
     * something assigns it.
     */
    String confirmPwd;

    public void changePayPwd() {
        // The match is checked before the code rule, so a mismatched entry shows only the first
        // toast.
        if (!newPwd.equals(confirmPwd)) {
            ToastUtils.showShortToast("两次输入密码不一样");
            return;
        }
        if (!CommonUtils.isValidCode(confirmPwd)) {
            ToastUtils.showShortToast("交易密码不能设置为连续数字");
            return;
        }
        Map<String, String> params = new HashMap<>();
        // Only the old and new codes are sent; the confirm copy is used only for the local
        // comparison.
        params.put("oSafecode", oldPwd);
        params.put("nSafecode", newPwd);

        mRxManager.add(  ApiServiceHolder.gitApiService().updateSafeCode (params)
                .compose(RxUtils.ioMainTransformer())
                .subscribeWith(new ModifyPayPwdCallback(this, mContext)));
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("修改支付密码");

        oldPwd = getIntent().getStringExtra(EXTRA_PAY_PWD);
        newPwd = getIntent().getStringExtra(EXTRA_NEW_PAY_PWD);
        mItemPasswrodLayout = (ItemPasswordLayout) findViewById(R.id.item_password);
        editText = mItemPasswrodLayout.getEditText();
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);

        mItemPasswrodLayout.setInputCompleteListener(new PayPwdInputListener(this));

    }

    @OnClick(R.id.btn_confirm)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                changePayPwd();
                break;
        }
    }

    public static void start(Context context, String payPwd, String newPayPwd) {
        Intent intent = new Intent(context, ModifyPayPwd2Activity.class);
        intent.putExtra(EXTRA_PAY_PWD, payPwd);
        intent.putExtra(EXTRA_NEW_PAY_PWD, newPayPwd);

        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_pay_pwd2;
    }

}
