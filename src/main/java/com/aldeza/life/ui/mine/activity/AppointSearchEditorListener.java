package com.aldeza.life.ui.mine.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.aldeza.life.bean.ApptNewContEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Filters the contact list when the keyboard's search action fires.
 */
class AppointSearchEditorListener implements TextView.OnEditorActionListener {
    final AppointSelectActivity activity;

    AppointSearchEditorListener(AppointSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean flag = false;
        // Only the search action is handled; other actions are not consumed, and the method
        // returns false.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Consumes the event and hides the keyboard; getCurrentFocus() must be non-null here.
            flag = true;
            ((InputMethodManager) activity.mContext.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(activity.mContext.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            activity.searchText = activity.mEtInput.getText().toString();
            List<ApptNewContEntity.DataBean> temp = new ArrayList<>();
            // Case-insensitive literal match of the typed text within the display name
            Pattern pattern = Pattern.compile(Pattern.quote(activity.searchText), Pattern.CASE_INSENSITIVE);
            // An empty query restores the full list from allBeans; otherwise rows with a uid whose
            // name contains the text are kept, e.g. "al" matches "Alice".
            if (!TextUtils.isEmpty(activity.searchText)) {
                // This scans the full list in allBeans, so each search starts from every contact
                // rather than the previous result.
                for (int i = 0; i < activity.allBeans.size(); i++) {
                    if (!TextUtils.isEmpty(((ApptNewContEntity.DataBean) activity.allBeans.get(i)).getUid())
                            && pattern.matcher(((ApptNewContEntity.DataBean) activity.allBeans.get(i)).getShowName()).find()) {
                        temp.add((ApptNewContEntity.DataBean) activity.allBeans.get(i));
                    }
                }
            } else {
                temp.addAll(activity.allBeans);
            }
            activity.adapter.setNewData(temp);
            activity.adapter.notifyDataSetChanged();
        }
        return flag;
    }
}
