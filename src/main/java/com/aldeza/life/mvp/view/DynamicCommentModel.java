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
    io.reactivex.Observable<BaseSuccess<com.alibaba.fastjson.JSONObject>> dynamicComment(Map<String, String> params);

    /**
     * 获取评论列表
     */
    io.reactivex.Observable<BasePageList<DynaCommentEntity>> dynamicCommentList(Map<String, String> params);

    /**
     * 删除动态
     */
    io.reactivex.Observable<BaseSuccess<String>> dynamicDel(Map<String, String> params);

    /**
     * 动态权限
     */
    io.reactivex.Observable<BaseSuccess<com.alibaba.fastjson.JSONObject>>  dynamicPermission(Map<String, String> params);

    /**
     * 回复评论
     */
    io.reactivex.Observable<BaseSuccess<com.alibaba.fastjson.JSONObject>> dynamicReplay(Map<String, String> params);

    /**
     * 获取回复列表
     */
    io.reactivex.Observable<BasePageList<DynaReplayEntity>>  dynamicReplayList(Map<String, String> params);

    /**
     * 关注
     */
    io.reactivex.Observable<BaseSuccess> follow(Map<String, String> params);

    /**
     * 点赞
     */
    io.reactivex.Observable<BaseSuccess<DynamicLikeBean>> like(Map<String, String> params);
}
