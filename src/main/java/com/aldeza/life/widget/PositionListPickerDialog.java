package com.aldeza.life.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ListView;

import com.android.common.util.ScreenUtils;
import com.aldeza.life.R;

import java.util.List;

/**
 * Bottom list picker like ListPickerDialog, but the listener also gets the picked row's position
 * (as a string), which callers store as the value of the choice.
 */
public class PositionListPickerDialog {

    public interface OnItemPickListener {
        void onPick(String content, String type);
    }

    LayoutDialog dialog;

    public void show(Context context, List<String> data, OnItemPickListener listener) {
        dialog = new LayoutDialog(context, R.style.MyDialogStyleCenter, R.layout.dialog_spinner, ScreenUtils.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        ListView listView = (ListView) dialog.findViewById(R.id.lv_body);
        listView.setAdapter(new StringListAdapter(context, data));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            listener.onPick(data.get(position), String.valueOf(position));
            dialog.dismiss();
        });
        dialog.show();
    }
}
