/*
 * Groups five independent sections, each a list of its own item type: banner, evaluation,
 * expertTopic, questionAnswer and roll. Each section is filled and read separately, and any of
 * them stays null if never set. ExpertTopicBean reuses HomeMarketBean.TimeBean for its entries, so
 * that shape is shared between the two files and a change to TimeBean affects both. All item
 * fields shown here are strings, including counts.
 */
package com.aldeza.life.bean;

import java.util.List;

public class HomeBean {

    /**
     * Each list reference is stored and returned without copying, so changes made through a
     * returned list show up in this object.
     */
    private List<BannerBean> banner;
    /**
     * Holds EvaPurchaseBean items. Its accessors are getEvaluation and setEvaluation, named after
     * the field rather than after the item type.
     */
    private List<EvaPurchaseBean> evaluation;
    private List<ExpertTopicBean> expertTopic;
    private List<QuestionAnswerBean> questionAnswer;
    private List<RollBean> roll;

    public List<BannerBean> getBanner() {
        return banner;
    }

    public List<EvaPurchaseBean> getEvaluation() {
        return evaluation;
    }

    public List<ExpertTopicBean> getExpertTopic() {
        return expertTopic;
    }

    public List<QuestionAnswerBean> getQuestionAnswer() {
        return questionAnswer;
    }

    public List<RollBean> getRoll() {
        return roll;
    }

    public void setBanner(List<BannerBean> banner) {
        this.banner = banner;
    }

    public void setEvaluation(List<EvaPurchaseBean> evaluation) {
        this.evaluation = evaluation;
    }

    public void setExpertTopic(List<ExpertTopicBean> expertTopic) {
        this.expertTopic = expertTopic;
    }

    public void setQuestionAnswer(List<QuestionAnswerBean> questionAnswer) {
        this.questionAnswer = questionAnswer;
    }

    public void setRoll(List<RollBean> roll) {
        this.roll = roll;
    }

    /**
     * Has the same text fields as HomeMarketBean.CoverBean except marketClassify, but it is a
     * separate class, so values must be copied field by field to move between them.
     */
    public static class BannerBean {

        private String coverId;
        private String describe;
        private String icon;
        private String title;
        private String userName;

        public String getCoverId() {
            return coverId;
        }

        public String getDescribe() {
            return describe;
        }

        public String getIcon() {
            return icon;
        }

        public String getTitle() {
            return title;
        }

        public String getUserName() {
            return userName;
        }

        public void setCoverId(String coverId) {
            this.coverId = coverId;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }

    /**
     * A named group: emcid and name label it, and list holds HomeMarketBean.TimeBean entries.
     */
    public static class ExpertTopicBean {

        private String emcid;
        /**
         * Typed with HomeMarketBean.TimeBean, so this class compiles only alongside that nested
         * class and shares its field layout.
         */
        private List<HomeMarketBean.TimeBean> list;
        private String name;

        public String getEmcid() {
            return emcid;
        }

        public List<HomeMarketBean.TimeBean> getList() {
            return list;
        }

        public String getName() {
            return name;
        }

        public void setEmcid(String emcid) {
            this.emcid = emcid;
        }

        public void setList(List<HomeMarketBean.TimeBean> list) {
            this.list = list;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Flat record of text fields. Numeric-looking ones such as plancommentcount and supportno are
     * strings, and fileinfo is a single string rather than a list.
     */
    public static class QuestionAnswerBean {

        private String content;
        private String fileinfo;
        private String headportrait;
        private String nickname;
        private String pid;
        private String plancommentcount;
        private String prid;
        /**
         * state is free text; no allowed values are enforced here.
         */
        private String state;
        private String supportno;
        private String title;

        public String getContent() {
            return content;
        }

        public String getFileinfo() {
            return fileinfo;
        }

        public String getHeadportrait() {
            return headportrait;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPid() {
            return pid;
        }

        public String getPlancommentcount() {
            return plancommentcount;
        }

        public String getPrid() {
            return prid;
        }

        public String getState() {
            return state;
        }

        public String getSupportno() {
            return supportno;
        }

        public String getTitle() {
            return title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setFileinfo(String fileinfo) {
            this.fileinfo = fileinfo;
        }

        public void setHeadportrait(String headportrait) {
            this.headportrait = headportrait;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public void setPlancommentcount(String plancommentcount) {
            this.plancommentcount = plancommentcount;
        }

        public void setPrid(String prid) {
            this.prid = prid;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setSupportno(String supportno) {
            this.supportno = supportno;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Entry in the roll list carrying an image address, a web address, a type and a name. type is
     * text and is not checked against any set of values.
     */
    public static class RollBean {

        /**
         * This capitalised field is exposed as getEId and setEId. That differs from
         * HomeMarketBean.TimeBean, whose eId field uses geteId and seteId.
         */
        private String EId;
        private String imgUrl;
        private String name;
        private String type;
        private String webUrl;

        public String getEId() {
            return EId;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public String getWebUrl() {
            return webUrl;
        }

        public void setEId(String EId) {
            this.EId = EId;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setWebUrl(String webUrl) {
            this.webUrl = webUrl;
        }
    }
}
