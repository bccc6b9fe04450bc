/*
 * Renders a contact's detail fields as name/value rows, choosing the text colour, the value text
 * and a card image from each bean's field key.
 */
package com.aldeza.life.ui.contacts.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.ContactsBaseBean;

import java.util.List;

public class ContactsDtBaseAdapter extends BaseQuickAdapter<ContactsBaseBean, BaseViewHolder> {


    public ContactsDtBaseAdapter(@Nullable List<ContactsBaseBean> data) {
        super(R.layout.item_contact_ib, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContactsBaseBean item) {
        TextView tvValue = helper.getView(R.id.tv_content);
        ImageView imageView = helper.getView(R.id.img_card);

        // Phone values get their own text colour, and every other field gets the default colour.
        // The colour is set on every bind, so recycled rows never keep the wrong one.
        if ("phone".equals(item.getField())) {
            tvValue.setTextColor(mContext.getResources().getColor(R.color.tx_6289cf));
        } else {
            tvValue.setTextColor(mContext.getResources().getColor(R.color.tx_353536));
        }
        // Sex is stored as a code: "0" shows 男 (male), and any other value, null included, shows 女
        // (female).
        if ("sex".equals(item.getField())) {
            tvValue.setText("0".equals(item.getValue()) ? "男" : "女");
        } else {
            tvValue.setText(item.getValue());
        }
        // Runs after the value text is set, so a business-card row ends with empty text and only
        // the card image visible.
        if ("businessCard".equals(item.getField())) {

            imageView.setVisibility(View.VISIBLE);
            tvValue.setText("");
        } else {
            imageView.setVisibility(View.GONE);
        }
        helper.setText(R.id.tv_name, item.getName());
    }
}
