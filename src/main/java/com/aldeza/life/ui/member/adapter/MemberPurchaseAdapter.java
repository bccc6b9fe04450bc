/*
 * Lists purchase notes as numbered rows, numbering each row from the position recorded just before
 * the base class binds it.
 */
package com.aldeza.life.ui.member.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;

import java.util.List;

public class MemberPurchaseAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private int position = 0;

    public MemberPurchaseAdapter(Context mContext, List<String> data) {
        super(R.layout.adapter_member_purshase_view, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, final String bean) {
        helper.setText(R.id.tv_index, "" + (position + 1))
                .setText(R.id.tv_content, bean);

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Recorded before super so that convert, which runs inside the base binding, sees this
        // row's position; e.g. position 2 shows "3".
        this.position = position;
        super.onBindViewHolder(holder, position);
    }
}
