/*
 * Binds a contact list in which header rows and contact rows share one layout. Each item shows
 * either its pinyin index section or the contact's display name, chosen by its letter type, and
 * both kinds load a head portrait. findPositionByPinyin maps an index string to the first adapter
 * position that carries it.
 */
package com.aldeza.life.ui.contacts.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.ContactsRvEntity;
import com.android.common.util.ImageLoader;

import java.util.List;

public class ContactsAdapter extends BaseQuickAdapter<ContactsRvEntity.DataBean, BaseViewHolder> {

    public ContactsAdapter(List<ContactsRvEntity.DataBean> data) {
        super(R.layout.item_contacts, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContactsRvEntity.DataBean item) {
        LinearLayout layortSite = helper.getView(R.id.layout_sort);
        LinearLayout layoutContact = helper.getView(R.id.layout_contact);
        ImageView imageView = helper.getView(R.id.img_head);

        // Letter type "1" marks a header row. getLetterType must not return null, because equals
        // is called on its result.
        if (item.getLetterType().equals("1")) {
            layortSite.setVisibility(View.VISIBLE);
            layoutContact.setVisibility(View.GONE);
            helper.setText(R.id.tv_index, item.getPinyin());
        } else {
            layortSite.setVisibility(View.GONE);
            layoutContact.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_contact_name, item.getShowName());
        }
        ImageLoader.loadImageSized(mContext, imageView, item.getHeadPortrait(), R.mipmap.ic_default_head);
    }

    /**
     * Scans the current data in order and returns the first position whose pinyin equals the
     * argument, or -1 if none does. Example: with pinyin values ["A", "A", "B"], "B" returns 2 and
     * "C" returns -1. Every item scanned needs a non-null pinyin.
     */
    public int findPositionByPinyin(String mPinyin) {
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).getPinyin().equals(mPinyin)) {
                return i;
            }
        }
        return -1;
    }

}
