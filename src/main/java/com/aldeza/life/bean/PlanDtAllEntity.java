/*
 * Wraps a response-shaped record: a text code and message beside one nested DataBean that carries
 * the plan's fields. Callers read getData() and then the DataBean getters. Nothing is checked or
 * converted, so every value, numbers included, stays a String and may be null.
 */
package com.aldeza.life.bean;

public class PlanDtAllEntity {

    private String msg;
    /**
     * Kept as text, so any comparison with an expected code must use equals rather than ==.
     */
    private String code;
    /**
     * A single object, not a list; it stays null until setData is called, so check it before
     * reading its fields.
     */
    private DataBean data;

    public String getMsg() {
        return msg;
    }

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so an instance needs no enclosing PlanDtAllEntity and can be built or passed
     * on its own.
     */
    public static class DataBean {

        private String prId;
        private String validityTerm;
        /**
         * Text, not a number; arithmetic on it needs parsing first.
         */
        private String rewardGold;
        private String pId;
        private String title;
        private String state;
        private String basePlanContent;
        /**
         * A count held as text that callers must parse: Integer.parseInt("12") gives 12, while a
         * null or non-numeric value throws.
         */
        private String planCommentCount;
        /**
         * A flag held as a String rather than a boolean, so its meaning rests on the exact text a
         * caller compares against.
         */
        private String isAttention;
        private String planPath;
        private String uId;
        private String nickName;
        private String headPortrait;
        private String planReplyContent;
        private String sex;

        public String getPrId() {
            return prId;
        }

        public String getValidityTerm() {
            return validityTerm;
        }

        public String getRewardGold() {
            return rewardGold;
        }

        /**
         * Accessor names follow the field casing: pId is read through getPId and uId through
         * getUId.
         */
        public String getPId() {
            return pId;
        }

        public String getTitle() {
            return title;
        }

        public String getState() {
            return state;
        }

        public String getBasePlanContent() {
            return basePlanContent;
        }

        public String getPlanCommentCount() {
            return planCommentCount;
        }

        public String getIsAttention() {
            return isAttention;
        }

        public String getPlanPath() {
            return planPath;
        }

        public String getUId() {
            return uId;
        }

        public String getNickName() {
            return nickName;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public String getPlanReplyContent() {
            return planReplyContent;
        }

        public String getSex() {
            return sex;
        }

        public void setPrId(String prId) {
            this.prId = prId;
        }

        public void setValidityTerm(String validityTerm) {
            this.validityTerm = validityTerm;
        }

        public void setRewardGold(String rewardGold) {
            this.rewardGold = rewardGold;
        }

        public void setPId(String pId) {
            this.pId = pId;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setBasePlanContent(String basePlanContent) {
            this.basePlanContent = basePlanContent;
        }

        public void setPlanCommentCount(String planCommentCount) {
            this.planCommentCount = planCommentCount;
        }

        public void setIsAttention(String isAttention) {
            this.isAttention = isAttention;
        }

        public void setPlanPath(String planPath) {
            this.planPath = planPath;
        }

        public void setUId(String uId) {
            this.uId = uId;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setHeadPortrait(String headPortrait) {
            this.headPortrait = headPortrait;
        }

        public void setPlanReplyContent(String planReplyContent) {
            this.planReplyContent = planReplyContent;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }
    }
}
