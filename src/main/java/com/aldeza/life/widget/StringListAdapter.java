/*
 * Adapts a list of strings to rows of the string item layout. Each row shows its text and a
 * divider line that is hidden on the first row only.
 */
package com.aldeza.life.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.common.base.BaseListAdapter;
import com.aldeza.life.R;

import java.util.List;

public class StringListAdapter extends BaseListAdapter<String> {
    private boolean smallText;

    public StringListAdapter(Context context, List<String> l) {
        super(context, l);
    }

    @Override
    public View bindView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as is, so every per-row property below must be set on each
        // call.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.list_item_string, null);
        }
        View line = convertView.findViewById(R.id.line);
        TextView item = convertView.findViewById(R.id.tv_name_3);
        // The list and the context come from BaseListAdapter, filled in by the constructor's super
        // call.
        item.setText(list.get(position));
        if (smallText) {
            item.setTextSize(14);
        }
        // The divider is hidden above the first row. The else branch is needed because a recycled
        // row could still carry INVISIBLE from an earlier position 0.
        if (position == 0) {
            line.setVisibility(View.INVISIBLE);
        }else {
            line.setVisibility(View.VISIBLE);
        }
        return convertView;
    }
}
