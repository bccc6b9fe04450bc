/*
 * Shows the fetched ApptNewContEntity and signals when the agency setup has been saved.
 */
package com.aldeza.life.account;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.ApptNewContEntity;

public interface AgencyView extends BaseView {
    void showAgency(ApptNewContEntity entity);
    void onAgencySaved();

}
