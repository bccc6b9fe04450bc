/*
 * Receives an unwrapped HomeBean and a ThumbsUpEntity, which matches the bare type answerLike
 * returns.
 */
package com.aldeza.life.contract;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.HomeBean;
import com.aldeza.life.bean.ThumbsUpEntity;

public interface HomeView extends BaseView {

    void showHome(HomeBean home);

    void showAnswerLike(ThumbsUpEntity entity);
}
