/*
 * Runs a place search when the user presses Go on BusinLocationSearchActivity's keyword field. It
 * hides the keyboard, builds an InputtipsQuery from the typed keyword and activity.city, and
 * starts an asynchronous request. The results go to the activity itself, registered as the
 * InputtipsListener.
 */
package com.aldeza.life.ui.mine.activity;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.android.common.util.KeyboardUtils;

class LocationSearchEditorListener implements TextView.OnEditorActionListener {

    final BusinLocationSearchActivity activity;

    LocationSearchEditorListener(BusinLocationSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only IME_ACTION_GO is handled; returning false for other actions leaves them to the
        // default editor handling.
        if (actionId == EditorInfo.IME_ACTION_GO) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.mContext.getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
            InputtipsQuery inputquery = new InputtipsQuery(activity.mKeywordText.getText().toString(), activity.city);
            // Limits tips to activity.city, so the same keyword yields different results for
            // different cities.
            inputquery.setCityLimit(true);
            Inputtips inputTips = new Inputtips(activity.mContext, inputquery);
            inputTips.setInputtipsListener(activity);
            inputTips.requestInputtipsAsyn();
            // Called after the request is started, on top of the InputMethodManager call above.
            KeyboardUtils.hideKeyboard(activity.mKeywordText);
            return true;
        }
        return false;
    }
}
