/*
 * Applies a picked location to DynamicNewActivity. The latitude and longitude are copied every
 * time, while the address and the tvLocation label depend on the bean's show flag.
 */
package com.aldeza.life.ui.dynamic.activity;

import com.aldeza.life.bean.LocationSearchBean;

import io.reactivex.functions.Consumer;

class DynamicNewLocationConsumer implements Consumer<LocationSearchBean> {
    final DynamicNewActivity activity;

    DynamicNewLocationConsumer(DynamicNewActivity activity) {
        this.activity = activity;
    }

     @Override
    public void accept(LocationSearchBean bean) {
          activity.latitude = bean.getLatitude();
                        activity.longitude = bean.getLongitude();

                        // When hidden, address is set to an empty string and the label reads 不显示
                        // ("not shown") in place of a name. The coordinates are kept either way.
                        if (bean.isShowLocation()) {
                            activity.address = bean.getName();
                            activity.tvLocation.setText(activity.address);
                        } else {
                            activity.address = "";
                            activity.tvLocation.setText("不显示");

                        }
    }
    
    
}
