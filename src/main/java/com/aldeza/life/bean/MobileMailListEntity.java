/*
 * Wraps a list of records, each with a head portrait string, name, phone, pinyin, remark and uid,
 * all as text. The list is null until setData is called, and entries keep whatever values they
 * were given, including null.
 */
package com.aldeza.life.bean;

import java.util.List;

public class MobileMailListEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String headportrait;
        private String name;
        private String phone;
        /**
         * pinyin is a stored string, not computed from name here, so the two can disagree if only
         * one is updated.
         */
        private String pinyin;
        private String remark;
        private String uid;

        public String getHeadportrait() {
            return headportrait;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getPinyin() {
            return pinyin;
        }

        public String getRemark() {
            return remark;
        }

        public String getUid() {
            return uid;
        }

        public void setHeadportrait(String headportrait) {
            this.headportrait = headportrait;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setPinyin(String pinyin) {
            this.pinyin = pinyin;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }
}
