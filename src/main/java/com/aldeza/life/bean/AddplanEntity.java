/*
 * Holds a reply for a created plan: a status code and a message as strings, plus one data object.
 * The data describes the plan (pid, title, content, rewardGold, validityTerm) and a list of users,
 * each with profile fields and an appointamount. Every value is a String, so numeric use such as
 * arithmetic on rewardGold needs the caller to parse it.
 */
package com.aldeza.life.bean;

import java.util.List;

public class AddplanEntity {

    /**
     * code is text, so any check against an expected value must use equals on strings, because ==
     * on two equal strings is not guaranteed to be true.
     */
    private String code;
    private DataBean data;
    private String msg;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {

        private String content;
        private String pid;
        private String rewardGold;
        private String title;
        /**
         * This stays null until set, and getUser returns the stored list itself, so callers should
         * handle null and will see any later edits.
         */
        private List<UserBean> user;
        private String validityTerm;

        public String getContent() {
            return content;
        }

        public String getPid() {
            return pid;
        }

        /**
         * rewardGold and validityTerm are stored unparsed. For example, "10" must go through
         * Integer.parseInt before any arithmetic, and parseInt throws NumberFormatException on
         * non-numeric text.
         */
        public String getRewardGold() {
            return rewardGold;
        }

        public String getTitle() {
            return title;
        }

        public List<UserBean> getUser() {
            return user;
        }

        public String getValidityTerm() {
            return validityTerm;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public void setRewardGold(String rewardGold) {
            this.rewardGold = rewardGold;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUser(List<UserBean> user) {
            this.user = user;
        }

        public void setValidityTerm(String validityTerm) {
            this.validityTerm = validityTerm;
        }

        /**
         * One user entry. It shares appointamount, headPortrait and uid with
         * ApptContractEntity.DataBean, but has nickName, sex and business fields instead of remark
         * and sign.
         */
        public static class UserBean {

            private String appointamount;
            private String businessInfo;
            private String businessTitle;
            private String headPortrait;
            private String nickName;
            private String sex;
            private String uid;

            public String getAppointamount() {
                return appointamount;
            }

            public String getBusinessInfo() {
                return businessInfo;
            }

            public String getBusinessTitle() {
                return businessTitle;
            }

            public String getHeadPortrait() {
                return headPortrait;
            }

            public String getNickName() {
                return nickName;
            }

            public String getSex() {
                return sex;
            }

            public String getUid() {
                return uid;
            }

            public void setAppointamount(String appointamount) {
                this.appointamount = appointamount;
            }

            public void setBusinessInfo(String businessInfo) {
                this.businessInfo = businessInfo;
            }

            public void setBusinessTitle(String businessTitle) {
                this.businessTitle = businessTitle;
            }

            public void setHeadPortrait(String headPortrait) {
                this.headPortrait = headPortrait;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }
        }
    }
}
