/*
 * Checks a date picked for the birthday field and either saves it or reverts the label.
 */
package com.aldeza.life.ui.mine.activity;

import com.android.common.util.DateUtils;
import com.android.common.util.ToastUtils;
import com.aldeza.life.utils.CommonUtils;
import com.aldeza.life.utils.TextViewDatePicker;

class BirthdayPickerListener implements TextViewDatePicker.DateSelectListener {

    final BaseDataActivity activity;

    BirthdayPickerListener(BaseDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSelected(String time) {
        // 大于当前时间，不允许提交
        if (DateUtils.compareDates(CommonUtils.parseDate(time), DateUtils.now()) <= 0) {
            // compareDates returning 0 or less lets today's date through. The text is kept in
            // placeholder, shown, and sent as the "Birthday" field through
            // CommonUtils.sendRequest.
            activity.placeholder = time;
            activity.mTvBirthday.setText(activity.placeholder);
            CommonUtils.sendRequest("Birthday", time, activity.mContext, activity.mRxManager);
        } else {
            // For a rejected date, the label goes back to the birthday stored in userData and no
            // request is sent.
            activity.mTvBirthday.setText(activity.userData.getBirthday());
            ToastUtils.showShortToast("设置的生日不能超过当前时间");
        }
    }
}
