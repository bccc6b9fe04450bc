/*
 * Its parameter types match the two ExpertClassifyModel return types: the BaseList of
 * ExpertClassify and the BaseSuccess wrapping a String.
 */
package com.aldeza.life.account;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.BaseList;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.ExpertClassify;

public interface ExpertClassifyView extends BaseView{
    void showExpertList(BaseList<ExpertClassify> entity);
    void showExpertSelected(BaseSuccess<String> entity);
}
