package com.aldeza.life.contract;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.RefereeBean;
import com.aldeza.life.bean.RegisterOrForgetPwd;
import java.util.List;

/**
 * Receives the code request result, the end of registration and the referee list.
 */
public interface RegisterView extends BaseView {
    void showRegisterResult(BaseSuccess<RegisterOrForgetPwd.ResultData> mBase);

    void showRegisterProgress();

    void showRefereeList(List<RefereeBean> list);
}
