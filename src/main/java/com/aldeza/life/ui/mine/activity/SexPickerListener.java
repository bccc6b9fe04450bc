package com.aldeza.life.ui.mine.activity;

import com.aldeza.life.utils.CommonUtils;
import com.aldeza.life.widget.ListPickerDialog;

/**
 * Turns the picked sex label into a code and sends it as the "Sex" field.
 */
class SexPickerListener implements ListPickerDialog.ItemPickListener {

    final BaseDataActivity activity;

    SexPickerListener(BaseDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPicked(String item) {
        // The MALE label sends "0", and any other label, including an unexpected one, sends "1".
        if (item.equals(BaseDataActivity.MALE)) {
            CommonUtils.sendRequest("Sex", "0", activity.mContext, activity.mRxManager);
        } else {
            CommonUtils.sendRequest("Sex", "1", activity.mContext, activity.mRxManager);
        }
    }
}
