/*
 * Holds one row of a comment list for a multi-type list adapter: getItemType returns the stored
 * itemType so the adapter can choose a layout per row. The same class serves comments and replies;
 * commentId, toUid and toName are set only through setters, since neither constructor takes them.
 * Display-state fields such as showMoreType, isRound, replayPage, isShowReplay and isShowSpace are
 * kept beside the data and changed through setters.
 */
package com.aldeza.life.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 动态回复
 */
public class DynaCommentAndReplyBean implements MultiItemEntity {
    private String id;//动态ID
    private String commentId;//分析ID
    private String uid;//id
    private String headUrl;//头像url
    private String name;//名称

    private String time;//时间

    private int likeCount;//点赞数量
    private String toUid;//分析Toid
    private String toName;//所回复的人
    private String content;//内容

    private boolean isLike;//是否点赞


    private int itemType;//1  有留白头布局   普通回复布局

    /**
     * Only the longer constructor and setShowMoreType change this; rows built with the shorter
     * constructor keep 0.
     */
    private int showMoreType = 0;//0 不是最后的回复和回复尾部 1 最后回复且有多余数据  2 回复尾部

    /**
     * Defaults to false; the shorter constructor leaves it so.
     */
    private boolean isRound = false;//是否是圆角

    /**
     * Starts at 0 in both constructors, since neither takes it; setReplayPage is the only way to
     * change it.
     */
    private int replayPage = 0;//某条记录的已请求的包含某回复页

    private boolean isShowReplay = false;//是否显示更多回复

    private boolean isShowSpace = false;//是否显示留白空间


    /**
     * Shorter constructor: leaves showMoreType at 0 and isRound false, and leaves commentId, toUid
     * and toName null.
     */
    public DynaCommentAndReplyBean(String id, String uid, String headUrl, String name, String time, int likeCount, String content, boolean isLike, boolean isShowSpace, int itemType) {
        this.id = id;
        this.uid = uid;
        this.headUrl = headUrl;
        this.name = name;
        this.time = time;
        this.likeCount = likeCount;
        this.content = content;
        this.isLike = isLike;
        this.isShowSpace = isShowSpace;
        this.itemType = itemType;

    }

    /**
     * Longer constructor: same as the shorter one plus showMoreType and isRound, taken in that
     * order before isShowSpace and itemType.
     */
    public DynaCommentAndReplyBean(String id, String uid, String headUrl, String name, String time, int likeCount, String content, boolean isLike, int showMoreType, boolean isRound, boolean isShowSpace, int itemType) {
        this.id = id;
        this.uid = uid;
        this.headUrl = headUrl;
        this.name = name;
        this.time = time;
        this.likeCount = likeCount;
        this.content = content;
        this.isLike = isLike;
        this.showMoreType = showMoreType;
        this.isRound = isRound;
        this.isShowSpace = isShowSpace;
        this.itemType = itemType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public String getToUid() {
        return toUid;
    }

    public String getToName() {
        return toName;
    }

    public void setToUid(String toUid) {
        this.toUid = toUid;
    }

    public void setToName(String toName) {
        this.toName = toName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isLike() {
        return isLike;
    }

    /**
     * Only changes the flag; likeCount is a separate field and is not adjusted here.
     */
    public void setLike(boolean like) {
        isLike = like;
    }

    /**
     * Returns exactly the stored itemType with no derivation, unlike DynamicBean, which computes
     * its type from its data.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getShowMoreType() {
        return showMoreType;
    }

    public void setShowMoreType(int showMoreType) {
        this.showMoreType = showMoreType;
    }

    public boolean isRound() {
        return isRound;
    }

    public void setRound(boolean round) {
        isRound = round;
    }

    public int getReplayPage() {
        return replayPage;
    }

    public void setReplayPage(int replayPage) {
        this.replayPage = replayPage;
    }

    public boolean isShowReplay() {
        return isShowReplay;
    }

    public void setShowReplay(boolean showReplay) {
        isShowReplay = showReplay;
    }

    public boolean isShowSpace() {
        return isShowSpace;
    }

    public void setShowSpace(boolean showSpace) {
        isShowSpace = showSpace;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }
}
