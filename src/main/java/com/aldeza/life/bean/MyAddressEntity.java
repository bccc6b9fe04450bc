/*
 * Holds a response with a code, a message, a page count and a list of DataBean address entries,
 * each carrying contact, location and flag fields as strings. The outer class and its entries are
 * plain holders: setters store values as given and getters return them unchanged, with no
 * validation or conversion. The list is kept by reference, so changes made to it after setData are
 * visible through getData.
 */
package com.aldeza.life.bean;

import java.util.List;

public class MyAddressEntity {

    private String code;
    private String msg;
    /**
     * totalPage is text, not a number; a caller paging through results must parse it and handle
     * null when it was never set.
     */
    private String totalPage;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getTotalPage() {
        return totalPage;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTotalPage(String totalPage) {
        this.totalPage = totalPage;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One address entry, whose fields are independent of each other. Nothing here makes sure that
     * at most one entry in the list is marked through isdefaultaddress; callers must keep that
     * rule themselves if they need it.
     */
    public static class DataBean {

        private String caaddress;
        private String cacontacts;
        private String cacreatetime;
        private String caid;
        private String caphonenum;
        private String cazipcode;
        /**
         * isdefaultaddress and isdel are flags held as strings, so callers compare text rather
         * than a boolean, and null means the flag was never set.
         */
        private String isdefaultaddress;
        private String isdel;
        /**
         * latitude and longitude are strings too, so parsing them into numbers and dealing with
         * empty or malformed text falls to the caller.
         */
        private String latitude;
        private String longitude;
        private String provincecitie;
        private String uid;

        public String getCaaddress() {
            return caaddress;
        }

        public String getCacontacts() {
            return cacontacts;
        }

        public String getCacreatetime() {
            return cacreatetime;
        }

        public String getCaid() {
            return caid;
        }

        public String getCaphonenum() {
            return caphonenum;
        }

        public String getCazipcode() {
            return cazipcode;
        }

        public String getIsdefaultaddress() {
            return isdefaultaddress;
        }

        public String getIsdel() {
            return isdel;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getProvincecitie() {
            return provincecitie;
        }

        public String getUid() {
            return uid;
        }

        public void setCaaddress(String caaddress) {
            this.caaddress = caaddress;
        }

        public void setCacontacts(String cacontacts) {
            this.cacontacts = cacontacts;
        }

        public void setCacreatetime(String cacreatetime) {
            this.cacreatetime = cacreatetime;
        }

        public void setCaid(String caid) {
            this.caid = caid;
        }

        public void setCaphonenum(String caphonenum) {
            this.caphonenum = caphonenum;
        }

        public void setCazipcode(String cazipcode) {
            this.cazipcode = cazipcode;
        }

        public void setIsdefaultaddress(String isdefaultaddress) {
            this.isdefaultaddress = isdefaultaddress;
        }

        public void setIsdel(String isdel) {
            this.isdel = isdel;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public void setProvincecitie(String provincecitie) {
            this.provincecitie = provincecitie;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }
}
