/*
 * Carries the generic type List<String> so Gson can rebuild the stored plan history as a list of
 * strings.
 */
package com.aldeza.life.ui.common.activity;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class HomePlanHistoryTypeToken extends TypeToken<List<String>> {
    /**
     * Holds the listener that created it.
     */
    final HomePlanHistoryClearListener outerListener;

    HomePlanHistoryTypeToken(HomePlanHistoryClearListener homePlanHistoryClearListener) {
        this.outerListener = homePlanHistoryClearListener;
    }
}
