package com.aldeza.life.ui.message.activity;

class MessageNewRefreshConsumer implements io.reactivex.functions.Consumer<String> {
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
