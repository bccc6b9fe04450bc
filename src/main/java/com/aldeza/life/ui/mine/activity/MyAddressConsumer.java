/*
 * Fills the address field with a chosen address by joining the province/city text and the detail
 * address with no separator. For example, "AB" + "12 Road" gives "AB12 Road".
 */
package com.aldeza.life.ui.mine.activity;

import com.aldeza.life.bean.MyAddressEntity;

import io.reactivex.functions.Consumer;

class MyAddressConsumer implements Consumer<MyAddressEntity.DataBean> {
    final BusinessCardAddActivity activity;

    MyAddressConsumer(BusinessCardAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(MyAddressEntity.DataBean t) {
        activity.mEdtAddress.setText(t.getProvincecitie() + t.getCaaddress());
    }
}
