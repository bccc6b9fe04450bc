/*
 * Handles the phone step of registration. The verify-code text and submit button start disabled,
 * and text watchers go on the phone and code inputs. A tap on the code text posts the view itself
 * with the phone number in its tag. A tap on submit validates both inputs and posts a mobile and
 * code map. A tap on the agreement text opens the user agreement page.
 */
package com.aldeza.life.ui.common.fragment;

import android.support.v7.widget.AppCompatButton;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.common.base.BaseFragment;
import com.android.common.util.EncodingUtils;
import com.android.common.util.ToastUtils;
import com.aldeza.life.R;
import com.aldeza.life.ui.common.activity.HttpWebActivity;
import com.aldeza.life.widget.ClearEditText;

import java.util.HashMap;
import java.util.Map;

public class RegisterPhoneFragment extends BaseFragment {

	@Bind(R.id.et_phone) ClearEditText etPhone;
	@Bind(R.id.tv_verify_code) TextView tvVerifyCode;
	@Bind(R.id.et_verify_code) ClearEditText etVerifyCode;
	@Bind(R.id.btn_phone) AppCompatButton btnPhone;
	@Bind(R.id.tv_register_agreement) TextView tvRegisterAgreement;

	@Override
	protected int getLayoutResource() {
		return R.layout.f_registration_phone;
	}

	@Override
	protected void initView() {
		tvVerifyCode.setEnabled(false);
		btnPhone.setEnabled(false);
		// The agreement text is built from HTML so that only the agreement title is shown in the
		// accent colour.
		tvRegisterAgreement.setText(Html.fromHtml("注册即代表同意<font color=\"#1aad19\">《用户协议》</font>"));
		etPhone.addTextChangedListener(new PhoneTextWatcher(this));
		etVerifyCode.addTextChangedListener(new VerifyCodeTextWatcher(this));
	}

	@OnClick({R.id.tv_verify_code, R.id.btn_phone, R.id.tv_register_agreement})
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.tv_verify_code:
				// The trimmed number travels as the view's tag, so the register_send_code
				// subscriber receives the TextView and reads the number from it. No format check
				// happens on this path.
				tvVerifyCode.setTag(etPhone.getText().toString().trim());
				mRxManager.post("register_send_code", tvVerifyCode);
				break;
			case R.id.btn_phone:
				// Checks run in order. A number that isMobile rejects shows a toast and returns
				// before the code is looked at, and an empty code also returns. Only when both
				// checks pass is the map posted.
				if (!EncodingUtils.isMobile(etPhone.getText().toString())) {
					ToastUtils.showShortToast("请输入正确的手机号");
					return;
				}
				if (TextUtils.isEmpty(etVerifyCode.getText())) {
					ToastUtils.showShortToast("短信验证码为空");
					return;
				}
				// The map values are trimmed, while the isMobile check above tests the untrimmed
				// text.
				Map<String, String> map = new HashMap<>();
				map.put("mobile", etPhone.getText().toString().trim());
				map.put("code", etVerifyCode.getText().toString().trim());
				mRxManager.post("register_phone", map);
				break;
			case R.id.tv_register_agreement:
				// The agreement page is opened with an empty parameter map.
				HttpWebActivity.start(mContext, "user_agree", "用户协议", new HashMap<>());
				break;
		}
	}
}
