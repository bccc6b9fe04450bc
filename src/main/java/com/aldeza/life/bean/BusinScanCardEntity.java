/*
 * Wraps a scan result as a code, a message and one DataBean of card fields, all strings with no
 * checks. Compared with BusinUpdateEntity.DataBean, this DataBean has Website and Zipcode but no
 * BIID, UID, Style, cardUrl or lists, so converting between them drops some fields or leaves
 * others empty.
 */
package com.aldeza.life.bean;

public class BusinScanCardEntity {

    private String code;
    /**
     * Null until setData runs; a set code does not imply data is set, so read both.
     */
    private DataBean data;
    private String msg;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {

        /**
         * Field names start with capitals, unlike the wrapper; the accessors hide this, so when
         * renaming or matching by field name use the capitalized form, such as Address behind
         * getAddress.
         */
        private String Address;
        private String BIName;
        private String CompanyName;
        private String Email;
        private String OfficePhone;
        /**
         * Both phone fields are plain strings with no format check; either may be null.
         */
        private String PhoneNum;
        private String Position;
        private String Website;
        private String Zipcode;
        /**
         * logo is the only lower-case field in this class.
         */
        private String logo;

        public String getAddress() {
            return Address;
        }

        public void setAddress(String Address) {
            this.Address = Address;
        }

        public String getBIName() {
            return BIName;
        }

        public void setBIName(String BIName) {
            this.BIName = BIName;
        }

        public String getCompanyName() {
            return CompanyName;
        }

        public void setCompanyName(String CompanyName) {
            this.CompanyName = CompanyName;
        }

        public String getEmail() {
            return Email;
        }

        public void setEmail(String Email) {
            this.Email = Email;
        }

        public String getOfficePhone() {
            return OfficePhone;
        }

        public void setOfficePhone(String OfficePhone) {
            this.OfficePhone = OfficePhone;
        }

        public String getPhoneNum() {
            return PhoneNum;
        }

        public void setPhoneNum(String PhoneNum) {
            this.PhoneNum = PhoneNum;
        }

        public String getPosition() {
            return Position;
        }

        public void setPosition(String Position) {
            this.Position = Position;
        }

        public String getWebsite() {
            return Website;
        }

        public void setWebsite(String Website) {
            this.Website = Website;
        }

        public String getZipcode() {
            return Zipcode;
        }

        public void setZipcode(String Zipcode) {
            this.Zipcode = Zipcode;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }
    }
}
