/*
 * Takes the nested GetUserEntity.DataBean, not the whole GetUserEntity that UserModel returns.
 */
package com.aldeza.life.account;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.GetUserEntity;

public interface UserView extends BaseView {
    void showUser(GetUserEntity.DataBean entity);

}
