/*
 * Hands each list of file parameter maps it receives straight to
 * TimeAddSilkBagActivity.submitSilkBag; an exception thrown there propagates to whoever calls
 * accept.
 */
package com.aldeza.life.ui.timeaxis.activity;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

class SilkBagListConsumer implements Consumer<List<Map<String, String>>> {
    final TimeAddSilkBagActivity activity;

    SilkBagListConsumer(TimeAddSilkBagActivity timeAddSilkBagActivity) {
        this.activity = timeAddSilkBagActivity;
    }

    @Override
    public void accept(List<Map<String, String>> list) throws Exception {
        this.activity.submitSilkBag(list);
    }
}
