package com.aldeza.life.ui.message.fragment;

/**
 * Holds the fragment strongly until the delayed run fires, then calls onReload.
 */
class ReloadRunnable implements Runnable {
        private final MessageNewFragment fragment;

        ReloadRunnable(MessageNewFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void run() {
            fragment.onReload();
        }
    }
