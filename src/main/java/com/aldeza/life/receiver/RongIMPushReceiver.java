/*
 * Receives io.rong push notifications. Arrivals are left to the library. A click records the
 * message in a conversation list cached in SpUtils under "rongim_msg" and then opens MainActivity.
 * A click for a sender already in the list replaces that entry in place with a higher unread
 * count, while a click for a new sender appends an entry.
 */
package com.aldeza.life.receiver;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;

import com.android.common.util.SpUtils;
import com.aldeza.life.bean.MessageEntity;
import com.aldeza.life.ui.common.activity.MainActivity;

import io.rong.push.PushType;
import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

import java.util.ArrayList;
import java.util.List;

public class RongIMPushReceiver extends PushMessageReceiver {

    @Override
    public boolean onNotificationMessageArrived(Context context, PushType type, PushNotificationMessage message) {
        // Returns false for every arrival, doing no work here.
        return false;
    }

    @Override
    public boolean onNotificationMessageClicked(Context context, PushType type, PushNotificationMessage message) {
        Log.i("RongIMPushReceiver", "接受数据" + JSON.toJSONString(message));
        String savedMessages = SpUtils.getString("rongim_msg", "");
        // An empty or absent cache starts a new list. Otherwise the stored JSON array is parsed
        // into MessageEntity objects.
        List<MessageEntity> contentLists = TextUtils.isEmpty(savedMessages) ? new ArrayList<MessageEntity>() : JSON.parseArray(
                savedMessages,
                MessageEntity.class);
        MessageEntity messageEntity = new MessageEntity();
        messageEntity.setUserId(message.getTargetId());
        Log.i("RongIMPushReceiver", "title:" + message.getTargetUserName());
        messageEntity.setTitle(message.getTargetUserName());
        if (message.getSenderPortrait() != null) {
            messageEntity.setHeadPortrait(message.getSenderPortrait().toString());
        }
        // A receive time of 0 is stored as an empty string, and any other value as its decimal
        // text: 1500 becomes "1500".
        messageEntity.setTime(message.getReceivedTime() == 0 ? "" : message.getReceivedTime() + "");
        // A new entry starts with one unread message. The merge below raises this count when the
        // sender is already listed.
        messageEntity.setUnreadCount("1");
        messageEntity.setType("RongIM");
        messageEntity.setImg(-1);
        // Text messages keep their push content, and each other listed object name gets a
        // placeholder label. An unlisted object name leaves content unset.
        if ("RC:TxtMsg".equals(message.getObjectName())){
            messageEntity.setContent(message.getPushContent());
        }else if ("RC:ImgMsg".equals(message.getObjectName())) {
            messageEntity.setContent("[图片]");
        }else if ("RC:VcMsg".equals(message.getObjectName())) {
            messageEntity.setContent("[语音]");
        }else if ("RC:VcMsg".equals(message.getObjectName())) {
            messageEntity.setContent("[语音]");
        }else if ("RC:ImgTextMsg".equals(message.getObjectName())) {
            messageEntity.setContent("[图片]");
        }else if ("RC:LBSMsg".equals(message.getObjectName())) {
            messageEntity.setContent("[位置]");
        }else if ("RC:FileMsg".equals(message.getObjectName())) {
            messageEntity.setContent("[文件]");
        }
        if (contentLists.size() != 0) {
            boolean flag = true;
            // An entry matches when its type is "RongIM" and its user id equals the target id.
            // Only the first match is merged, because the loop breaks.
            for (int i = 0; i < contentLists.size(); i++) {
                if ("RongIM".equals(contentLists.get(i).getType())
                        &&
                        contentLists.get(i).getUserId().equals(message.getTargetId())) {
                    String unreadCountStr = contentLists.get(i).getUnreadCount();
                    // The stored count is text, so it is parsed, incremented and turned back into
                    // text: "3" becomes "4".
                    String unreadCountStrItem = String.valueOf(Integer.parseInt(unreadCountStr) + 1);
                    messageEntity.setUnreadCount(unreadCountStrItem);
                    // For a known sender, the stored portrait and title win over the ones just
                    // read from the push.
                    messageEntity.setHeadPortrait(contentLists.get(i).getHeadPortrait());
                    messageEntity.setTitle(contentLists.get(i).getTitle());
                    // Removing and then adding at the same index keeps the entry's position in the
                    // list.
                    contentLists.remove(i);
                    contentLists.add(i, messageEntity);
                    flag = false;
                    break;
                }
            }
            // flag is still true only when no entry matched, so the new sender is appended at the
            // end.
            if (flag) {
                contentLists.add(messageEntity);
            }
        } else {
            contentLists.add(messageEntity);
        }
        // The whole list is written back before MainActivity starts, so the stored list already
        // includes this click.
        SpUtils.putObject("rongim_msg", contentLists);
        //处理消息跳转
        MainActivity.start(context);
        Log.i("RongIMPushReceiver", "接受数据" + message.toString());
        // Returns true for every click, once the message is stored and MainActivity is started.
        return true;
    }
}
