package com.aldeza.life.account;

import com.android.common.base.BaseView;
import c.b.a.e_2;

public interface OtherBindView extends BaseView {
    void showUserOther(e_2 entity);

    void showBindOther(e_2 entity);

    void showUnbindOther(e_2 entity);

    void showWxUser(e_2 entity);

    void showWeiboUser(e_2 entity);

    void onBindSuccess();

    /**
     * The token arrives here as a String, while OtherBindModel.wxToken yields an e_2.
     */
    void showWxToken(String token);
}
