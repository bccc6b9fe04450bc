/*
 * Binds saved addresses into item_my_address rows and marks which one is the default.
 */
package com.aldeza.life.ui.mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.MyAddressEntity;

import java.util.List;

/**
 * 我的地址
 */
public class MyAddressAdapter extends BaseQuickAdapter<MyAddressEntity.DataBean, BaseViewHolder> {

    public MyAddressAdapter(List<MyAddressEntity.DataBean> data) {
        super(R.layout.item_my_address, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyAddressEntity.DataBean item) {
        // The province and city text is joined to the address with no separator; the delete, edit
        // and default-address views each report clicks to the adapter's child click listener.
        helper.setText(R.id.tv_cacontacts, item.getCacontacts())
                .setText(R.id.tv_address, item.getProvincecitie() + item.getCaaddress())
                .addOnClickListener(R.id.img_delete)
                .addOnClickListener(R.id.tv_edit)
                .addOnClickListener(R.id.tv_default_address);
        ImageView imageView = helper.getView(R.id.iv_check);
        // Only "0" leaves the check unselected and any other value selects it, e.g. "1"; a null
        // value throws NullPointerException.
        if (item.getIsdefaultaddress().equals("0")) {
            imageView.setSelected(false);
        } else {
            imageView.setSelected(true);
        }
    }
}
