/*
 * Meizu push receiver built on the io.rong library's MeiZuReceiver. Every callback passes its
 * arguments unchanged to the base class, so notification clicks, channel status, registration,
 * alias and tag results all get the library's own handling. Only onRegister adds anything, logging
 * the push id first. Code placed before a super call runs ahead of the library's handling of that
 * event.
 */
package com.aldeza.life.receiver;

import android.content.Context;
import android.util.Log;

import com.meizu.cloud.pushsdk.handler.MzPushMessage;
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;
import com.meizu.cloud.pushsdk.platform.message.PushSwitchStatus;
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus;
import com.meizu.cloud.pushsdk.platform.message.SubAliasStatus;
import com.meizu.cloud.pushsdk.platform.message.SubTagsStatus;
import com.meizu.cloud.pushsdk.platform.message.UnRegisterStatus;

import io.rong.push.platform.meizu.MeiZuReceiver;

public class MeizuPushReceiver extends MeiZuReceiver {

    /**
     * 接收通知点击
     * 需要特殊处理时，覆写此方法
     */
    @Override
    public void onNotificationClicked(Context context, MzPushMessage mzPushMessage) {
        super.onNotificationClicked(context, mzPushMessage);
    }

    /**
     * 接收push通道状态变化
     * 需要在此方法处理push通道状态变化时，覆写此方法
     */
    @Override
    public void onPushStatus(Context context, PushSwitchStatus pushSwitchStatus) {
        super.onPushStatus(context, pushSwitchStatus);

    }

    @Override
    public void onRegister(Context context, String pushId) {
        // The id is only logged here. Unlike the Huawei token, it is not written to SpUtils.
        Log.i("Meizu", "pushid：" + pushId);
        super.onRegister(context, pushId);
    }

    /**
     * 设置subAlias 的执行结果回调
     * 需要在处理设置结果时，覆写此方法
     */
    @Override
    public void onSubAliasStatus(Context context, SubAliasStatus subAliasStatus) {
        super.onSubAliasStatus(context, subAliasStatus);

    }

    /**
     * subTags 的执行结果回调
     * 需要在处理设置tag结果时，覆写此方法
     */
    @Override
    public void onSubTagsStatus(Context context, SubTagsStatus subTagsStatus) {
        super.onSubTagsStatus(context, subTagsStatus);
    }


    @Override
    public void onUnRegister(Context context, boolean success) {
        // success reports whether unregistering worked. It is forwarded without being checked.
        super.onUnRegister(context, success);
    }

    @Override
    public void onRegisterStatus(Context context, RegisterStatus registerStatus) {
        // Status-object callback for registration, kept separate from the plain pushId delivered
        // to onRegister above.
        super.onRegisterStatus(context, registerStatus);
    }

    @Override
    public void onUnRegisterStatus(Context context, UnRegisterStatus unRegisterStatus) {
        // Status-object counterpart of onUnRegister, forwarded as is.
        super.onUnRegisterStatus(context, unRegisterStatus);
    }

    /**
     * 如果希望处理通知格式采用自定义的形式，覆写此函数
     * 默认格式不需要覆写
     */
    @Override
    public void onUpdateNotificationBuilder(PushNotificationBuilder pushNotificationBuilder) {
        super.onUpdateNotificationBuilder(pushNotificationBuilder);
    }
}
