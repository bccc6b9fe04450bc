/*
 * Completes registration by adding two fixed fields to the incoming map and passing it to the
 * presenter's registerComplete.
 */
package com.aldeza.life.ui.common.activity;

import io.reactivex.functions.Consumer;

import com.aldeza.life.presenter.RegisterPresenter;

import java.util.Map;

class RegisterSubmitConsumer implements Consumer<Map<String, String>> {
    final RegisterNewActivity registerActivity;

    RegisterSubmitConsumer(RegisterNewActivity registerNewActivity) {
        this.registerActivity = registerNewActivity;
    }

    @Override
    public void accept(Map<String, String> map) {
        // The caller's map is changed in place, and any existing "classes" or "registToken" entry
        // is replaced.
        map.put("classes", "3");
        map.put("registToken", this.registerActivity.registeredName);
        ((RegisterPresenter) this.registerActivity.mPresenter).registerComplete(map);
    }
}
