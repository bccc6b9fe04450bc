package com.aldeza.life.utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.common.rx.RxBus;
import com.android.common.util.SpUtils;
import com.aldeza.life.bean.MessageEntity;

import java.util.List;

/**
 * Unread counts of the message list, kept under "rongim_msg" (see MessageNewFragment).
 */
public class UnreadMessageHelper {

    /**
     * Sets the unread count of the entries of one type ("Plan", "TimeAxis", "Goldrecord",
     * "comment", ...) to 0, saves the list and asks the message list to rebuild ("msg_refresh").
     */
    public static void clearUnreadByType(String type) {
        String rongimMsg = SpUtils.getString("rongim_msg", "");
        if (TextUtils.isEmpty(rongimMsg)) {
            return;
        }
        List<MessageEntity> entities = JSON.parseArray(rongimMsg, MessageEntity.class);
        for (MessageEntity entity : entities) {
            if (type.equals(entity.getType())) {
                entity.setUnreadCount("0");
            }
        }
        SpUtils.putObject("rongim_msg", entities);
        RxBus.getInstance().post("msg_refresh", "");
    }
}
