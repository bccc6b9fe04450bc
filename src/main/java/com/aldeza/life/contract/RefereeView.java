/*
 * The view gets referees as a plain List, not the BasePageList wrapper that the referee models
 * return.
 */
package com.aldeza.life.contract;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.RefereeBean;
import java.util.List;

/**
 * Receives the referees found.
 */
public interface RefereeView extends BaseView {
    void showReferees(List<RefereeBean> referees);
}
