/*
 * Wraps a list of DataBean rows of six strings each, with accessors only. The list reference
 * itself is stored and returned, and is null until setData is called.
 */
package com.aldeza.life.bean;

import java.util.List;

public class ContactsRvEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * All six fields are independent; uid and ruid are separate values and nothing here ties
         * one to the other.
         */
        private String headPortrait;
        /**
         * letterType and pinyin are only stored; any grouping or ordering by them happens outside
         * this class.
         */
        private String letterType;
        private String pinyin;
        private String ruid;
        /**
         * showName is stored as given; nothing here falls back to another field when it is null.
         */
        private String showName;
        private String uid;

        public String getHeadPortrait() {
            return headPortrait;
        }

        public String getLetterType() {
            return letterType;
        }

        public String getPinyin() {
            return pinyin;
        }

        public String getRuid() {
            return ruid;
        }

        public String getShowName() {
            return showName;
        }

        public String getUid() {
            return uid;
        }

        public void setHeadPortrait(String headPortrait) {
            this.headPortrait = headPortrait;
        }

        public void setLetterType(String letterType) {
            this.letterType = letterType;
        }

        public void setPinyin(String pinyin) {
            this.pinyin = pinyin;
        }

        public void setRuid(String ruid) {
            this.ruid = ruid;
        }

        public void setShowName(String showName) {
            this.showName = showName;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }
}
