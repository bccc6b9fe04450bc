package com.aldeza.life.account;

import com.android.common.base.BaseView;
import c.b.a.e_2;

/**
 * Callback side of BangPresenter; onBindResult takes the same e_2 type that BangModel wraps.
 */
public interface BangView extends BaseView {
    void onBindResult(e_2 entity);
}
