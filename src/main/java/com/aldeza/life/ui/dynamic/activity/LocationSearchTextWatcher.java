package com.aldeza.life.ui.dynamic.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

/**
 * Runs a keyword search on each edit; clearing the field goes back to the default nearby search.
 */
class LocationSearchTextWatcher implements TextWatcher {
    final LocationSearchActivity activity;

    LocationSearchTextWatcher(LocationSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String keywords = s.toString().trim();
        if (TextUtils.isEmpty(keywords)) {
            activity.searchPoi("", true);
        } else {
            activity.searchPoi(keywords, false);
        }
    }
}
