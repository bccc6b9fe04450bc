/*
 * Handles the keyboard's search action in RefereeActivity. It hides the keyboard, shows loading,
 * and asks RefereePresenter for referees matching the search box near the current location; if no
 * location is known yet, it restarts location instead.
 */
package com.aldeza.life.ui.common.activity;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.android.common.widget.LoadingTip;
import com.aldeza.life.presenter.RefereePresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * 搜索编辑回调
 */
class SearchEditorActionListener implements TextView.OnEditorActionListener {

    final RefereeActivity activity;

    SearchEditorActionListener(RefereeActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(
                    activity.mContext.getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);//点击搜索后收起键盘
            activity.mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
            // (0, 0) counts as no location; unlike RefereeUrlConsumer, this path does not save the
            // search text and only restarts location.
            if (activity.longitude == 0 && activity.latitude == 0) {
                activity.locationClient.stopLocation();
                activity.locationClient.startLocation();
            } else {
                Map<String, String> params = new HashMap<>();
                params.put("longitude", activity.longitude + "");
                params.put("latitude", activity.latitude + "");
                params.put("searchContent", activity.etSearch.getText().toString());
                // Every search asks for the first page, with 20 entries per page.
                params.put("page", "1");
                params.put("pagesize", "20");
                ((RefereePresenter) activity.mPresenter).registerReferees(params);
            }
            // Returning true consumes the search action; other actions return false and keep their
            // default handling.
            return true;
        }

        return false;
    }
}
