package com.aldeza.life.contract;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.HomePlanBean;

/**
 * Takes the bare HomePlanBean. The BaseSuccess wrapper from HomePlanContractModel is removed before this
 * call.
 */
public interface HomePlanView extends BaseView {

    void showHomePlan(HomePlanBean home);
}
