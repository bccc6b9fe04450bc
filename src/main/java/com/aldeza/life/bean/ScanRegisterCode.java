/*
 * Wraps a msg string and a nested data object carrying a code and a uid, both strings. getData
 * returns null until setData is called, so reading the code or uid needs a null check first.
 */
package com.aldeza.life.bean;

public class ScanRegisterCode {

    private DataBean data;
    private String msg;

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {

        private String code;
        private String uid;

        public String getCode() {
            return code;
        }

        public String getUid() {
            return uid;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }
}
