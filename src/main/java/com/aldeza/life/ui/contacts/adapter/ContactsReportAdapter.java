/*
 * Lists report options as text rows and shows a check image only on entries whose select flag is
 * true. Changing the selection therefore needs the flag updated and the row bound again, because
 * visibility is set only in convert.
 */
package com.aldeza.life.ui.contacts.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.ContactsReportEntity;

import java.util.List;

public class ContactsReportAdapter extends BaseQuickAdapter<ContactsReportEntity, BaseViewHolder> {

    public ContactsReportAdapter(List<ContactsReportEntity> data) {
        super(R.layout.item_contact_r, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContactsReportEntity item) {
        helper.setText(R.id.tv_context, item.getContext());

        ImageView imgSelect = helper.getView(R.id.img_select);
        imgSelect.setVisibility(item.isSelect() ? View.VISIBLE : View.GONE);
    }
}
