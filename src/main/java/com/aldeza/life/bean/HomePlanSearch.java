/*
 * Groups four unrelated record types, Answer, Expert, SelfReport and Copywrite, as static nested
 * classes, so each can be created and passed around without an instance of the outer class, which
 * has no fields or methods of its own. Every value in them is a String reached through a plain
 * getter and setter pair, with no validation, defaulting or conversion. Answer is the only one
 * that implements MultiItemEntity, so it alone can feed a multi-type list adapter from the
 * BaseRecyclerViewAdapterHelper library, which asks getItemType which row layout to use. The other
 * three share field names such as price, url and classifyName but have no common supertype.
 */
package com.aldeza.life.bean;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class HomePlanSearch {

    /**
     * Holds one answer entry; besides its accessors its only behaviour is getItemType, which
     * derives the row kind from headPortrait alone, so setting or clearing headPortrait changes
     * what getItemType returns on its next call.
     */
    public static class Answer implements MultiItemEntity{

        /**
         * Drives getItemType as well as holding the image source; none of the other nine fields
         * has any effect on the row kind.
         */
        private String headPortrait;
        private String userName;
        /**
         * replycount and rewardgold are held as text like every other field, so summing or sorting
         * them needs parsing first, and a value that was never set is null rather than zero.
         */
        private String replycount;
        private String title;
        /**
         * validityterm and time are plain strings, so comparing them as dates or durations needs
         * parsing first; nothing here checks their format.
         */
        private String validityterm;
        /**
         * pid is copied in and out unchanged; nothing in this class reads, compares or checks it.
         */
        private String pid;
        private String time;
        private String fpath;
        private String classifyName;
        private String rewardgold;

        public String getHeadPortrait() {
            return headPortrait;
        }

        public void setHeadPortrait(String headPortrait) {
            this.headPortrait = headPortrait;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getReplycount() {
            return replycount;
        }

        public void setReplycount(String replycount) {
            this.replycount = replycount;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getValidityterm() {
            return validityterm;
        }

        public void setValidityterm(String validityterm) {
            this.validityterm = validityterm;
        }

        public String getPid() {
            return pid;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getFpath() {
            return fpath;
        }

        public void setFpath(String fpath) {
            this.fpath = fpath;
        }

        public String getClassifyName() {
            return classifyName;
        }

        public void setClassifyName(String classifyName) {
            this.classifyName = classifyName;
        }

        public String getRewardgold() {
            return rewardgold;
        }

        public void setRewardgold(String rewardgold) {
            this.rewardgold = rewardgold;
        }

        // 0: no avatar, 1: with avatar
        @Override
        public int getItemType() {
            // TextUtils.isEmpty is true for both null and a zero-length string, so an avatar that
            // was never set and one set to "" both give 0; any other text, even a single space,
            // passes this check and falls through to 1.
            if(TextUtils.isEmpty(headPortrait))return 0;
            return 1;
        }
    }

    /**
     * Holds one expert record of twenty string fields; unlike Answer it does not implement
     * MultiItemEntity, so its items carry no row kind and it has no behaviour beyond its
     * accessors.
     */
    public static class Expert {

        private String serviceTime;
        private String headPortrait;
        /**
         * payCount, price, monthlyTurnover and appointamount are held as strings like every other
         * field, so any arithmetic on them means parsing first, and a field that was never set is
         * null rather than zero.
         */
        private String payCount;
        private String sex;
        private String price;
        /**
         * eId and uId are two separate strings with no link enforced between them; setting one
         * never changes the other.
         */
        private String eId;
        /**
         * classify, classifyId and classifyName are three independent fields; setting one leaves
         * the other two as they were, so code that changes a category must update each one it
         * relies on.
         */
        private String classify;
        private String type;
        private String monthlyTurnover;
        private String choiceCover;
        private String content;
        private String classifyName;
        private String phoneNum;
        private String userName;
        private String brief;
        private String createTime;
        private String business;
        private String uId;
        private String appointamount;
        private String classifyId;

        public String getServiceTime() {
            return serviceTime;
        }

        public void setServiceTime(String serviceTime) {
            this.serviceTime = serviceTime;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public void setHeadPortrait(String headPortrait) {
            this.headPortrait = headPortrait;
        }

        public String getPayCount() {
            return payCount;
        }

        public void setPayCount(String payCount) {
            this.payCount = payCount;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getEId() {
            return eId;
        }

        public void setEId(String eId) {
            this.eId = eId;
        }

        public String getClassify() {
            return classify;
        }

        public void setClassify(String classify) {
            this.classify = classify;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getMonthlyTurnover() {
            return monthlyTurnover;
        }

        public void setMonthlyTurnover(String monthlyTurnover) {
            this.monthlyTurnover = monthlyTurnover;
        }

        public String getChoiceCover() {
            return choiceCover;
        }

        public void setChoiceCover(String choiceCover) {
            this.choiceCover = choiceCover;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getClassifyName() {
            return classifyName;
        }

        public void setClassifyName(String classifyName) {
            this.classifyName = classifyName;
        }

        public String getPhoneNum() {
            return phoneNum;
        }

        public void setPhoneNum(String phoneNum) {
            this.phoneNum = phoneNum;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getBrief() {
            return brief;
        }

        public void setBrief(String brief) {
            this.brief = brief;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getBusiness() {
            return business;
        }

        public void setBusiness(String business) {
            this.business = business;
        }

        public String getUId() {
            return uId;
        }

        public void setUId(String uId) {
            this.uId = uId;
        }

        public String getAppointamount() {
            return appointamount;
        }

        public void setAppointamount(String appointamount) {
            this.appointamount = appointamount;
        }

        public String getClassifyId() {
            return classifyId;
        }

        public void setClassifyId(String classifyId) {
            this.classifyId = classifyId;
        }
    }

    /**
     * Holds one self-report entry of seven string fields with accessors only; it shares price and
     * url with Copywrite, but the two are unrelated types, so neither can be passed where the
     * other is expected.
     */
    public static class SelfReport {

        private String shortName;
        private String price;
        private String totalNumber;
        private String remark;
        private String name;
        /**
         * reCId is stored and returned unchanged; nothing in this class reads or checks it.
         */
        private String reCId;
        private String url;

        public String getShortName() {
            return shortName;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getTotalNumber() {
            return totalNumber;
        }

        public void setTotalNumber(String totalNumber) {
            this.totalNumber = totalNumber;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getReCId() {
            return reCId;
        }

        public void setReCId(String reCId) {
            this.reCId = reCId;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Holds one copywrite entry of eight string fields with accessors only; as with SelfReport, no
     * field is derived from another, so values such as tradeVolume stay null until their setter
     * runs.
     */
    public static class Copywrite {

        /**
         * purchaseName, temporaryName and name are three separate strings; none falls back to
         * another when null, so a caller wanting a display name has to choose which one to read.
         */
        private String purchaseName;
        private String price;
        private String tradeVolume;
        private String temporaryName;
        private String name;
        /**
         * cTId is copied in and out unchanged; its getter is spelled getCTId.
         */
        private String cTId;
        private String icon;
        private String url;

        public String getPurchaseName() {
            return purchaseName;
        }

        public void setPurchaseName(String purchaseName) {
            this.purchaseName = purchaseName;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getTradeVolume() {
            return tradeVolume;
        }

        public void setTradeVolume(String tradeVolume) {
            this.tradeVolume = tradeVolume;
        }

        public String getTemporaryName() {
            return temporaryName;
        }

        public void setTemporaryName(String temporaryName) {
            this.temporaryName = temporaryName;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCTId() {
            return cTId;
        }

        public void setCTId(String cTId) {
            this.cTId = cTId;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
