/*
 * Sends an AMap input-tips query each time the search field's text changes, limited to the
 * activity's city. The activity is registered as the InputtipsListener, so results come back to it
 * asynchronously.
 */
package com.aldeza.life.ui.mine.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;

class BusinLocationSearchTextWatcher implements TextWatcher{

    final BusinLocationSearchActivity activity;

    BusinLocationSearchTextWatcher(BusinLocationSearchActivity businLocationSearchActivity) {
        activity = businLocationSearchActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before,
                              int count) {
        // Surrounding spaces are trimmed, so "  park " and "park" give the same query. A new
        // request still goes out on every change, even when the trimmed text is the same.
        String newText = s.toString().trim();
        InputtipsQuery inputquery = new InputtipsQuery(newText, activity.city);
        // setCityLimit(true) restricts suggestions to activity.city instead of only preferring it.
        inputquery.setCityLimit(true);
        Inputtips inputTips = new Inputtips(activity.mContext, inputquery);
        inputTips.setInputtipsListener(activity);
        inputTips.requestInputtipsAsyn();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

}
