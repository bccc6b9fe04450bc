/*
 * Holds a response with a code, a message and one DataBean payload describing a single item. The
 * payload has text fields such as title, content and detailsUrl, several counts and amounts held
 * as strings, one UserBean and a list of AuserBean entries. UserBean and AuserBean both describe a
 * person but are separate classes with differently spelled fields, such as headportrait against
 * headPortrait and nickname against nickName, so the same accessor calls cannot serve both. Every
 * field starts null and is stored and returned unchanged, with no parsing or validation.
 */
package com.aldeza.life.bean;

import java.util.List;

public class PlanDtEntity {

    private String code;
    private String msg;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * plancommentcount and replycount are separate strings. Nothing here relates them to each
         * other or to the size of auser, so a caller needing a number must parse the one it wants.
         */
        private String plancommentcount;
        private String content;
        private String replycount;
        private String validityterm;
        private String pid;
        private UserBean user;
        /**
         * rewardgold and validityterm are text too. Converting rewardgold to an amount or
         * validityterm to a date or duration, and handling null or empty text, is left to the
         * caller.
         */
        private String rewardgold;
        private String detailsUrl;
        private String title;
        private String planpath;
        /**
         * auser is kept by reference, so replacing or editing the list after setAuser changes what
         * getAuser returns.
         */
        private List<AuserBean> auser;

        public String getPlancommentcount() {
            return plancommentcount;
        }

        public String getContent() {
            return content;
        }

        public String getReplycount() {
            return replycount;
        }

        public String getValidityterm() {
            return validityterm;
        }

        public String getPid() {
            return pid;
        }

        public UserBean getUser() {
            return user;
        }

        public String getRewardgold() {
            return rewardgold;
        }

        public String getDetailsUrl() {
            return detailsUrl;
        }

        public String getTitle() {
            return title;
        }

        public String getPlanpath() {
            return planpath;
        }

        public List<AuserBean> getAuser() {
            return auser;
        }

        public void setPlancommentcount(String plancommentcount) {
            this.plancommentcount = plancommentcount;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setReplycount(String replycount) {
            this.replycount = replycount;
        }

        public void setValidityterm(String validityterm) {
            this.validityterm = validityterm;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        public void setRewardgold(String rewardgold) {
            this.rewardgold = rewardgold;
        }

        public void setDetailsUrl(String detailsUrl) {
            this.detailsUrl = detailsUrl;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setPlanpath(String planpath) {
            this.planpath = planpath;
        }

        public void setAuser(List<AuserBean> auser) {
            this.auser = auser;
        }

        /**
         * The single user attached to the payload, held in user; it is null when never set.
         */
        public static class UserBean {

            private String headportrait;
            private String sex;
            private String nickname;
            /**
             * isattention is a flag kept as a string, so callers compare its text, and null means
             * it was never set.
             */
            private String isattention;
            private String uid;

            /**
             * Unlike the other accessors here, the headportrait accessors are spelled
             * getheadportrait and setheadportrait, lower case after get and set, so callers must
             * use those exact names.
             */
            public String getheadportrait() {
                return headportrait;
            }

            public String getSex() {
                return sex;
            }

            public String getNickname() {
                return nickname;
            }

            public String getIsattention() {
                return isattention;
            }

            public String getUid() {
                return uid;
            }

            public void setheadportrait(String headportrait) {
                this.headportrait = headportrait;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setIsattention(String isattention) {
                this.isattention = isattention;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }
        }

        /**
         * One entry of auser. appointamount is a string, so a total across entries requires
         * parsing each value and skipping null ones.
         */
        public static class AuserBean {

            private String uid;
            private String appointamount;
            private String headPortrait;
            /**
             * businessInfo and businessTitle are separate strings with no length or format checks.
             */
            private String businessInfo;
            private String businessTitle;
            private String sex;
            private String nickName;

            public String getUid() {
                return uid;
            }

            public String getAppointamount() {
                return appointamount;
            }

            public String getHeadPortrait() {
                return headPortrait;
            }

            public String getBusinessInfo() {
                return businessInfo;
            }

            public String getBusinessTitle() {
                return businessTitle;
            }

            public String getSex() {
                return sex;
            }

            public String getNickName() {
                return nickName;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public void setAppointamount(String appointamount) {
                this.appointamount = appointamount;
            }

            public void setHeadPortrait(String headPortrait) {
                this.headPortrait = headPortrait;
            }

            public void setBusinessInfo(String businessInfo) {
                this.businessInfo = businessInfo;
            }

            public void setBusinessTitle(String businessTitle) {
                this.businessTitle = businessTitle;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }
        }
    }
}
