/*
 * Shows a list of strings in a screen-wide dialog anchored to the bottom, backed by
 * StringListAdapter. Item clicks go to SpinnerItemClickListener, which is given this dialog, the
 * callback and the adapter.
 */
package com.aldeza.life.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ListView;

import com.android.common.util.ScreenUtils;
import com.aldeza.life.R;
import com.aldeza.life.ui.common.adapter.StringListAdapter;

import java.util.List;

public class ListPickerDialog {

    public interface ItemPickListener {
        void onPicked(String content);
    }

    /** 选中项和它的位置（预约模块） */
    public interface OnItemSelectedListener {
        void onItemSelected(String content, int position);
    }

    LayoutDialog dialog;

    public void show(Context context, List<String> data, ItemPickListener callback) {
        dialog = new LayoutDialog(context, R.style.MyDialogStyleCenter, R.layout.dialog_spinner, ScreenUtils.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);

        ListView listView = (ListView) dialog.findViewById(R.id.lv_body);
        StringListAdapter adapter = new StringListAdapter(context, data);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new SpinnerItemClickListener(this, callback, adapter));

        dialog.show();
    }

    /** 同 show，回调带位置；dialog_spinner 没有标题栏，title 不显示 */
    public void show(Context context, List<String> data, String title, OnItemSelectedListener callback) {
        // The position is data.indexOf(content), so with duplicate strings the first matching
        // index is reported, and a string not in data gives -1.
        show(context, data, content -> callback.onItemSelected(content, data.indexOf(content)));
    }
}
