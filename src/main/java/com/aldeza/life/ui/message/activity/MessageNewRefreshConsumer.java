package com.aldeza.life.ui.message.activity;

class MessageNewRefreshConsumer implements d.a.d.g_2<String> {
    final MessageNewActivity activity;

    MessageNewRefreshConsumer(MessageNewActivity activity) {
        this.activity = activity;
    }

    /**
     * The event's string is ignored; any event simply reloads local messages.
     */
    @Override
    public void accept(String message) {
        activity.loadLocalMessages();
    }
}
