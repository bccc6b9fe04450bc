/*
 * Keeps the complete button in step with input. The button is enabled, with the selected
 * background, only while both the watched text and the fragment's etName field are non-empty.
 * Otherwise it is disabled and the default background is shown.
 */
package com.aldeza.life.ui.common.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.aldeza.life.R;

class RegisterCompleteNameWatcher implements TextWatcher {

	final RegisterCompleteFragment fragment;

	RegisterCompleteNameWatcher(final RegisterCompleteFragment fragment){
		this.fragment = fragment;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// TextUtils.isEmpty treats null and zero-length text the same way. The state is only
		// re-evaluated when the watched text changes.
		if (!TextUtils.isEmpty(s) && !TextUtils.isEmpty(fragment.etName.getText())){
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
