/*
 * Subscriber for a ModifyEntity request that, on a non-null reply, posts a ModifyRxbus carrying
 * the stored name and key on the RxManager under the "modify" tag.
 */
package com.aldeza.life.utils;

import android.app.Activity;
import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.android.common.rx.RxManager;
import com.aldeza.life.bean.ModifyEntity;
import com.aldeza.life.rxbus.ModifyRxbus;

final class ModifyCallback extends LoadingSubscriber<ModifyEntity> {
    final RxManager callback;
    final Context activityContext;
    final String key;
    final String name;

    ModifyCallback(Context context, String name, String key, RxManager callback, Context activityContext) {
        super(context);
        this.name = name;
        this.key = key;
        this.callback = callback;
        this.activityContext = activityContext;
    }

    protected void onSuccess(ModifyEntity t) {
        if (t != null) {
            ModifyRxbus modifyRxbus = new ModifyRxbus();
            modifyRxbus.setName(this.name);
            modifyRxbus.setKey(this.key);
            this.callback.post("modify", modifyRxbus);
            // Only "Birthday" and "Sex" keep the screen open; any other key finishes
            // activityContext, which must therefore be an Activity.
            if (!this.key.equals("Birthday") && !this.key.equals("Sex")) {
                ((Activity) this.activityContext).finish();
            }
        }
    }

    /**
     * On error this override posts nothing and finishes nothing, and a null success reply is
     * treated the same way.
     */
    protected void onFailure(String errorMsg) {
    }
}
