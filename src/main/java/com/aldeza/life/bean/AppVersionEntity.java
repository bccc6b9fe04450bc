/*
 * Wraps version data: a url, a verisonMsg and a verisonNo, all strings inside one data object.
 */
package com.aldeza.life.bean;

public class AppVersionEntity {

    /**
     * data is null until set, so getData().getUrl() throws NullPointerException before then.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String url;
        private String verisonMsg;
        /**
         * verisonNo is text, so compareTo orders "1.10" before "1.9"; a numeric comparison needs
         * each part parsed.
         */
        private String verisonNo;

        public String getUrl() {
            return url;
        }

        public String getVerisonMsg() {
            return verisonMsg;
        }

        public String getVerisonNo() {
            return verisonNo;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setVerisonMsg(String verisonMsg) {
            this.verisonMsg = verisonMsg;
        }

        public void setVerisonNo(String verisonNo) {
            this.verisonNo = verisonNo;
        }
    }
}
