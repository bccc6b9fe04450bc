/*
 * Holds a payment order response in a DataBean of seven strings, with no top-level code field.
 */
package com.aldeza.life.bean;

public class WeChatPayEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Every value, timestamp included, is a String returned exactly as stored. Nothing here
     * builds, signs or checks sign, so whatever fills the bean decides whether the values match
     * each other.
     */
    public static class DataBean {

        private String appid;
        private String noncestr;
        /**
         * outtradeno is kept in lower case, so its getter is getOuttradeno.
         */
        private String outtradeno;
        private String partnerid;
        private String prepayid;
        private String sign;
        /**
         * timestamp is text, not a number, so passing it where a long is needed requires parsing.
         */
        private String timestamp;

        public String getAppid() {
            return appid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getOuttradeno() {
            return outtradeno;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getSign() {
            return sign;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public void setNoncestr(String noncestr) {
            this.noncestr = noncestr;
        }

        public void setOuttradeno(String outtradeno) {
            this.outtradeno = outtradeno;
        }

        public void setPartnerid(String partnerid) {
            this.partnerid = partnerid;
        }

        public void setPrepayid(String prepayid) {
            this.prepayid = prepayid;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }
    }
}
