/*
 * Keeps the complete button in step with input. The button is enabled, with the selected
 * background, only while both the watched text and the fragment's etPassword field are non-empty.
 * Otherwise it is disabled and gets the default background.
 */
package com.aldeza.life.ui.common.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.aldeza.life.R;

class RegisterCompletePasswordWatcher implements TextWatcher {

	final RegisterCompleteFragment fragment;

	RegisterCompletePasswordWatcher(final RegisterCompleteFragment fragment){
		this.fragment = fragment;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Both emptiness checks go through TextUtils.isEmpty, so null counts as empty. The button
		// is updated only when the watched text changes.
		if (!TextUtils.isEmpty(s) && !TextUtils.isEmpty(fragment.etPassword.getText())){
			fragment.btnComplete.setBackgroundResource(R.drawable.g_btn_yellow_selected);
			fragment.btnComplete.setEnabled(true);
		}else {
			fragment.btnComplete.setBackgroundResource(R.drawable.g_btn_yellow_default);
			fragment.btnComplete.setEnabled(false);
		}
	}

	@Override
	public void afterTextChanged(Editable s) {

	}
}
