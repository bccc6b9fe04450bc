// Stand-in for LFilePicker com.leon.lfilepickerlibrary.LFilePicker: starts LFilePickerActivity for a result;
// the result carries the picked files' paths under Constant.RESULT_INFO.
package com.leon.lfilepickerlibrary;

import android.app.Activity;
import android.content.Intent;

import com.leon.lfilepickerlibrary.ui.LFilePickerActivity;

public class LFilePicker {
    private Activity activity;
    private int requestCode;

    public LFilePicker withActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    public LFilePicker withRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public void start() {
        if (activity == null) {
            throw new RuntimeException("You must pass Activity by calling withActivity method");
        }
        activity.startActivityForResult(new Intent(activity, LFilePickerActivity.class), requestCode);
    }
}
