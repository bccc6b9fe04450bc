package com.aldeza.life.ui.message.fragment;

/**
 * Rebuilds the fragment's list on each event. The string payload is ignored.
 */
class RefreshMsgConsumer implements io.reactivex.functions.Consumer<String> {
        private final MessageNewFragment fragment;

        RefreshMsgConsumer(MessageNewFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void accept(String str) {
            fragment.refreshMessageList();
        }
    }
