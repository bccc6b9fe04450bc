package com.aldeza.life.ui.common.activity;

import d.a.d.g_2;

import com.aldeza.life.presenter.RegisterPresenter;

import java.util.Map;

/**
 * Mutates the collected registration map by adding the fixed classes field and registerToken, then
 * submits it.
 */
class RegisterSubmitConsumer implements g_2<Map<String, String>> {
    final RegisterNewActivity registerActivity;

    RegisterSubmitConsumer(RegisterNewActivity registerNewActivity) {
        this.registerActivity = registerNewActivity;
    }

    @Override
    public void accept(Map<String, String> map) {
        map.put("classes", "3");
        map.put("registToken", this.registerActivity.registerToken);
        ((RegisterPresenter) this.registerActivity.mPresenter).registerComplete2(map);
    }
}
