/*
 * Declares one argument-free callback for a successful participation.
 */
package com.aldeza.life.plan.contract;

import com.android.common.base.BaseView;

public interface ParticipateView extends BaseView {
    void showParticipateSuccess();
}
