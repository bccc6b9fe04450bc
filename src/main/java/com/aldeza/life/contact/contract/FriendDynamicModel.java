package com.aldeza.life.contact.contract;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.DynamicBean;
import com.aldeza.life.bean.DynamicLikeBean;

import java.util.Map;

/**
 * Network calls for the friend dynamics screen: loading the feed, liking an entry and following a
 * user.
 */
public interface FriendDynamicModel extends BaseModel {
    /**
     * Returns a page whose data list decides between the empty tip and showDynamics.
     */
    d.a.m<BasePageList<DynamicBean>> firendDynamic(Map<String, String> map);
    d.a.m<BaseSuccess<DynamicLikeBean>> like(Map<String, String> map);
    d.a.m<BaseSuccess> addFollow(Map<String, String> map);
}
