/*
 * Fills a simple list with strings, one title row each, using the list and the context held by
 * BaseListAdapter.
 */
package com.aldeza.life.ui.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.common.base.BaseListAdapter;
import com.aldeza.life.R;

import java.util.List;

public class StringListAdapter extends BaseListAdapter<String> {

    public StringListAdapter(Context context, List<String> list) {
        super(context, list);
    }

    @Override
    public View bindView(int position, View convertView, ViewGroup parent) {
        // A recycled convertView is reused as it is; only a missing one is inflated. The inflate
        // has no parent, so the layout params on the layout's root are not applied.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_share, null);
        }
        String item = list.get(position);
        TextView tvTitle = convertView.findViewById(R.id.tv_title);
        tvTitle.setText(item);
        return convertView;
    }

}
