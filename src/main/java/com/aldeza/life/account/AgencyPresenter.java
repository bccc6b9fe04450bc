/*
 * Joins AgencyView with AgencyModel; subclasses implement the setup and load actions, each taking
 * request parameters as a map.
 */
package com.aldeza.life.account;

import com.android.common.base.BasePresenter;

public abstract class AgencyPresenter extends BasePresenter<AgencyView, AgencyModel> {

    public abstract void setUpAppointment(java.util.Map<String, String> map);

    public abstract void loadAgency(java.util.Map<String, String> map);
}
