/*
 * Applies a location result to SetAddressActivity. It stores the latitude and longitude on the
 * activity and shows the province/city text followed by the address in mTvProvincecitie. It then
 * resets provinceCities to one ProvincecitieBean built from the same values.
 */
package com.aldeza.life.ui.mine.activity;

import com.android.common.util.Logger;
import com.aldeza.life.bean.BusinLocationEntity;
import com.aldeza.life.bean.ProvincecitieBean;

import io.reactivex.functions.Consumer;

class SetAddressLocationCallback implements Consumer<BusinLocationEntity> {

    final SetAddressActivity activity;

    SetAddressLocationCallback(SetAddressActivity setAddressActivity) {
        activity = setAddressActivity;
    }

    @Override
    public void accept(BusinLocationEntity businLocationEntity) {
        activity.latitude = businLocationEntity.getLatitude();
        activity.longitude = businLocationEntity.getLongitude();
        Logger.log("定位回调"+ businLocationEntity.getLatitude());
        Logger.log("定位回调"+ businLocationEntity.getLongitude());
        // The two strings are joined with no separator between them.
        activity.mTvProvincecitie.setText(businLocationEntity.getProvinceCitie() + businLocationEntity.getCAAddress());
        ProvincecitieBean provincecitieBean = new ProvincecitieBean();
        provincecitieBean.setLatitude(businLocationEntity.getLatitude());
        provincecitieBean.setLongitude(businLocationEntity.getLongitude());
        // The address is read back from the TextView after setText, so it equals the joined text
        // shown.
        provincecitieBean.setAddress(activity.mTvProvincecitie.getText().toString());
        // Clearing first keeps provinceCities at exactly one entry, whatever it held before.
        activity.provinceCities.clear();
        activity.provinceCities.add(provincecitieBean);
    }

}
