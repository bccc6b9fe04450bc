/*
 * Filters the contact picker locally when the keyboard's search action fires, matching the typed
 * keyword against each contact's display name in activity.entity. No request is made.
 */
package com.aldeza.life.ui.appointment.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.android.common.util.CollectionUtils;
import com.aldeza.life.bean.ApptNewContEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 搜索输入框的键盘搜索动作监听
 */
class SearchEditorActionListener implements TextView.OnEditorActionListener {
    final ApptNewContActivity activity;

    SearchEditorActionListener(ApptNewContActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is consumed, returning true. Other editor actions return false so
        // the default handling still runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH){
            //隐藏软键盘
            InputMethodManager imm = (InputMethodManager) activity.mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.mContext.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

            // The keyword is stored on the activity and pageNo is reset so later loads begin from
            // page one.
            activity.keyword = activity.mEtInput.getText().toString();
            activity.pageNo = 1;
            activity.mRecyclerView.smoothScrollToPosition(0);
            //关键字搜索
            List<ApptNewContEntity.DataBean > searchEntity = new ArrayList<>();
            // Pattern.quote makes the keyword literal, so characters such as "." or "*" match
            // themselves. CASE_INSENSITIVE with find() gives a substring match: "abc" matches
            // "xABCy".
            Pattern pattern = Pattern.compile(Pattern.quote(activity.keyword), Pattern.CASE_INSENSITIVE);
            // An empty keyword or empty source data restores the full unfiltered list instead of
            // filtering.
            if (!CollectionUtils.isEmpty(activity.entity.getData()) && !TextUtils.isEmpty(activity.keyword)){
                for (int i = 0; i < activity.entity.getData().size(); i++) {
                    Matcher matcher = pattern.matcher(activity.entity.getData().get(i).getShowName());
                    boolean isFind = matcher.find();
                    if (isFind){
                        searchEntity.add(activity.entity.getData().get(i));
                    }
                }
                activity.adapter.setNewData(searchEntity);
            }else{
                activity.adapter.setNewData(activity.entity.getData());
            }
            activity.adapter.notifyDataSetChanged();
            return true;
        }
        return false;
    }
}
