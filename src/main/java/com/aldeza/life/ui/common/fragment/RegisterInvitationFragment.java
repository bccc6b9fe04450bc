/*
 * Handles the invitation-code step of registration. The submit button starts disabled, and
 * initView registers an event consumer and a text watcher. A click on the button posts the trimmed
 * code as a register_invitation event. A click on the scan icon requests camera permission first.
 */
package com.aldeza.life.ui.common.fragment;

import android.Manifest;
import android.support.v7.widget.AppCompatButton;
import android.view.View;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.common.base.BaseFragment;
import com.aldeza.life.R;
import com.aldeza.life.widget.ClearEditText;

public class RegisterInvitationFragment extends BaseFragment {

	@Bind(R.id.et_invitation) ClearEditText etInvitation;
	@Bind(R.id.btn_invitation) AppCompatButton btnInvitation;

	@Override
	protected int getLayoutResource() {
		return R.layout.f_registration_invitation;
	}

	@Override
	protected void initView() {
		btnInvitation.setEnabled(false);
		// Subscribes to register_code events through mRxManager; each value is handled by
		// InvitationTextConsumer.
		mRxManager.on("register_code", new InvitationTextConsumer(this));
		etInvitation.addTextChangedListener(new InvitationTextWatcher(this));
	}

	@OnClick({R.id.btn_invitation, R.id.iv_sao_yi_sao})
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.btn_invitation:
				// The code is trimmed before posting, so surrounding spaces are never sent.
				mRxManager.post("register_invitation", etInvitation.getText().toString().trim());
				break;
			case R.id.iv_sao_yi_sao:
				// RxPermissions emits the camera permission result to
				// InvitationScanPermissionConsumer, which decides what happens next.
				new com.tbruyelle.rxpermissions2.RxPermissions(mContext).request(new String[]{Manifest.permission.CAMERA})
					.subscribe(new InvitationScanPermissionConsumer(this));
				break;
		}
	}
}
