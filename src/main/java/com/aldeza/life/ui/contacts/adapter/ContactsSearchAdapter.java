/*
 * Binds contact search results as simple rows of display name and head portrait. Unlike the other
 * contact adapters, it uses the item_contact layout and loads the portrait with loadImage, without
 * passing a placeholder resource.
 */
package com.aldeza.life.ui.contacts.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.ContactsRvEntity;
import com.android.common.util.ImageLoader;

import java.util.List;

public class ContactsSearchAdapter extends BaseQuickAdapter<ContactsRvEntity.DataBean, BaseViewHolder> {

    public ContactsSearchAdapter(List<ContactsRvEntity.DataBean> data) {
        super(R.layout.item_contact, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContactsRvEntity.DataBean item) {
        helper.setText(R.id.tv_contact_name, item.getShowName());
        ImageView imageView = helper.getView(R.id.img_head);
        ImageLoader.loadImage(mContext, imageView, item.getHeadPortrait());
    }

}
