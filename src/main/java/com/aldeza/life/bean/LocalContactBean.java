/*
 * Pairs a url string with a list of contacts, each a DataBean of six strings plus a first-letter
 * string and a boolean flag. Nothing here fills firstLetter or isFirstUpper from name; both stay
 * null and false until their setters are called.
 */
package com.aldeza.life.bean;

import java.util.List;

public class LocalContactBean {

    String url;
    List<DataBean> contacts;

    public String getUrl() {
        return url;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing through the result changes
     * this bean; it is null until setContacts runs.
     */
    public List<DataBean> getContacts() {
        return contacts;
    }


    public void setUrl(String url) {
        this.url = url;
    }


    public void setContacts(List<DataBean> contacts) {
        this.contacts = contacts;
    }

    public static class DataBean {

        private String cid;
        private String name;
        private String phone;
        private String remark;
        private String uid;
        private String headportrait;
        private String firstLetter;//第一个字母
        /**
         * Defaults to false until setFirstUpper is called.
         */
        private boolean isFirstUpper;

        public String getCid() {
            return cid;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getRemark() {
            return remark;
        }

        public String getUid() {
            return uid;
        }

        public String getHeadportrait() {
            return headportrait;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setHeadportrait(String headportrait) {
            this.headportrait = headportrait;
        }

        public String getFirstLetter() {
            return firstLetter;
        }

        public void setFirstLetter(String firstLetter) {
            this.firstLetter = firstLetter;
        }

        public boolean isFirstUpper() {
            return isFirstUpper;
        }

        /**
         * The parameter is named firstUpper, so the bare assignment reaches the field isFirstUpper
         * without needing this.
         */
        public void setFirstUpper(boolean firstUpper) {
            isFirstUpper = firstUpper;
        }
    }
}
