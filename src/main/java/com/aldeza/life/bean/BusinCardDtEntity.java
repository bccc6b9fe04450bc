/*
 * Wraps one DataBean of four strings (companyName, name, phoneNum and url) with accessors only;
 * data stays null until set.
 */
package com.aldeza.life.bean;

public class BusinCardDtEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static, so it can be created on its own; its fields are independent and none is checked for
     * format.
     */
    public static class DataBean {

        private String companyName;
        private String name;
        private String phoneNum;
        private String url;

        public String getCompanyName() {
            return companyName;
        }

        public String getName() {
            return name;
        }

        public String getPhoneNum() {
            return phoneNum;
        }

        public String getUrl() {
            return url;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhoneNum(String phoneNum) {
            this.phoneNum = phoneNum;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
