// Stand-in for RongCloud IMLib 2.x io.rong.imlib.RongIMClient. There is no IM service here: connect answers
// through the caller's callback on the main thread (token "<userId>" or "<userId>@<anything>" -> onSuccess(userId),
// empty token -> onTokenIncorrect()), and messages live in an in-memory store that a test fills with
// insertIncomingMessage(...); unread counts come from that store.
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RongIMClient {

    /**
     * Only UNKNOWN exists in this stub, while RongCloud's ErrorCode lists many error codes, so a
     * caller that switches on particular codes never sees them here.
     */
    public enum ErrorCode {
        UNKNOWN(-1, "unknown");

        private final int code;
        private final String msg;

        ErrorCode(int code, String msg) {
            this.code = code;
            this.msg = msg;
        }

        public int getValue() {
            return code;
        }

        public String getMessage() {
            return msg;
        }
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode e);
    }

    public abstract static class ConnectCallback extends ResultCallback<String> {
        public abstract void onTokenIncorrect();
    }

    private static RongIMClient instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, List<Message>> conversations = new LinkedHashMap<>();
    private String currentUserId;
    private int nextMessageId = 1;

    public static synchronized RongIMClient getInstance() {
        if (instance == null) {
            instance = new RongIMClient();
        }
        return instance;
    }

    /**
     * This stub never calls onError. RongCloud's connect can report a connection failure through
     * onError, which this stub cannot produce.
     */
    public static RongIMClient connect(final String token, final ConnectCallback callback) {
        final RongIMClient client = getInstance();
        client.handler.post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(token)) {
                    client.currentUserId = null;
                    if (callback != null) {
                        callback.onTokenIncorrect();
                    }
                    return;
                }
                int at = token.indexOf('@');
                client.currentUserId = at < 0 ? token : token.substring(0, at);
                if (callback != null) {
                    callback.onSuccess(client.currentUserId);
                }
            }
        });
        return client;
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    /** Ends the connection; the stored messages stay, as they would on the device. */
    public void disconnect() {
        currentUserId = null;
    }

    /** Ends the connection and forgets the stored messages of this user. */
    public void logout() {
        currentUserId = null;
        synchronized (this) {
            conversations.clear();
        }
        RongIM.getInstance().notifyUnreadChanged();
    }

    /** Stores a message received from senderUserId in the conversation with targetId, unread. */
    public Message insertIncomingMessage(Conversation.ConversationType type, String targetId, String senderUserId, String text) {
        Message message;
        synchronized (this) {
            message = new Message(nextMessageId++, type, targetId, senderUserId, Message.MessageDirection.RECEIVE,
                    text, System.currentTimeMillis(), false);
            list(type, targetId).add(message);
        }
        RongIM.getInstance().notifyUnreadChanged();
        return message;
    }

    /** Stores a message the current user sent to targetId (read). */
    public Message sendMessage(Conversation.ConversationType type, String targetId, String text) {
        synchronized (this) {
            Message message = new Message(nextMessageId++, type, targetId, currentUserId, Message.MessageDirection.SEND,
                    text, System.currentTimeMillis(), true);
            list(type, targetId).add(message);
            return message;
        }
    }

    public synchronized List<Message> getLatestMessages(Conversation.ConversationType type, String targetId) {
        return new ArrayList<>(list(type, targetId));
    }

    public synchronized int getUnreadCount(Conversation.ConversationType type, String targetId) {
        int count = 0;
        for (Message message : list(type, targetId)) {
            if (!message.isRead()) {
                count++;
            }
        }
        return count;
    }

    /** Unread messages in all conversations of the given types (all types when none is given). */
    public synchronized int getUnreadCount(Conversation.ConversationType... types) {
        int count = 0;
        for (List<Message> messages : conversations.values()) {
            for (Message message : messages) {
                if (!message.isRead() && ofType(message.getConversationType(), types)) {
                    count++;
                }
            }
        }
        return count;
    }

    public int getTotalUnreadCount() {
        return getUnreadCount();
    }

    /** Marks the conversation read; returns whether anything changed. */
    public boolean clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId) {
        boolean changed = false;
        synchronized (this) {
            for (Message message : list(type, targetId)) {
                if (!message.isRead()) {
                    message.setRead(true);
                    changed = true;
                }
            }
        }
        if (changed) {
            RongIM.getInstance().notifyUnreadChanged();
        }
        return changed;
    }

    private static boolean ofType(Conversation.ConversationType type, Conversation.ConversationType[] types) {
        if (types == null || types.length == 0) {
            return true;
        }
        for (Conversation.ConversationType t : types) {
            if (t == type) {
                return true;
            }
        }
        return false;
    }

    private List<Message> list(Conversation.ConversationType type, String targetId) {
        String key = type.getName() + ":" + targetId;
        List<Message> messages = conversations.get(key);
        if (messages == null) {
            messages = new ArrayList<>();
            conversations.put(key, messages);
        }
        return messages;
    }
}
