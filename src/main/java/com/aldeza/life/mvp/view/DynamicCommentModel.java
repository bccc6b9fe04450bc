package com.aldeza.life.mvp.view;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.DynaCommentEntity;
import com.aldeza.life.bean.DynaReplayEntity;
import com.aldeza.life.bean.DynamicLikeBean;

import java.util.Map;

/**
 * model
 */
public interface DynamicCommentModel extends BaseModel {
    /**
     * 评论
     */
    d.a.m<BaseSuccess<c.b.a.e_2>> dynamicComment(Map<String, String> params);

    /**
     * 获取评论列表
     */
    d.a.m<BasePageList<DynaCommentEntity>> dynamicCommentList(Map<String, String> params);

    /**
     * 删除动态
     */
    d.a.m<BaseSuccess<String>> dynamicDel(Map<String, String> params);

    /**
     * 动态权限
     */
    d.a.m<BaseSuccess<c.b.a.e_2>>  dynamicPermission(Map<String, String> params);

    /**
     * 回复评论
     */
    d.a.m<BaseSuccess<c.b.a.e_2>> dynamicReplay(Map<String, String> params);

    /**
     * 获取回复列表
     */
    d.a.m<BasePageList<DynaReplayEntity>>  dynamicReplayList(Map<String, String> params);

    /**
     * 关注
     */
    d.a.m<BaseSuccess> follow(Map<String, String> params);

    /**
     * 点赞
     */
    d.a.m<BaseSuccess<DynamicLikeBean>> like(Map<String, String> params);
}
