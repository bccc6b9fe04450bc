/*
 * Holds a card record as a code, a message and one DataBean that carries the card's own fields
 * plus two lists, of BusinessContentBean and BusinessCustomEntity entries. Every scalar is a
 * String, and every setter stores its argument unchanged, lists by reference, so nothing here
 * validates, trims or copies. Its DataBean shares its first fields with
 * BusinScanCardEntity.DataBean but adds identifiers, Style, cardUrl and the lists.
 */
package com.aldeza.life.bean;

import java.util.List;

public class BusinUpdateEntity {

    private String code;
    /**
     * Null until setData runs; check it separately from code.
     */
    private DataBean data;
    private String msg;

    /**
     * code and msg are plain strings; nothing here maps a code to success or failure.
     */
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
         * Capitalized field names are kept as written, and accessors such as getBIID and getUID
         * match them, while cardUrl and logo use lower case.
         */
        private String Address;
        /**
         * BIID here and biid in each BusinessContentBean share a name but are separate strings;
         * nothing links or checks them.
         */
        private String BIID;
        private String BIName;
        private String CompanyName;
        private String Email;
        private String OfficePhone;
        private String PhoneNum;
        private String Position;
        /**
         * Style is a free string; no allowed values are enforced here.
         */
        private String Style;
        private String UID;
        /**
         * Stored as a plain string; no URL check happens here.
         */
        private String cardUrl;
        private String logo;
        /**
         * Both lists are held by reference and may be null if never set; a caller that edits a
         * list taken from a getter edits this bean's data.
         */
        private List<BusinessContentBean> BusinessContent;
        /**
         * The element type BusinessCustomEntity lives in this same package, since it is neither
         * imported nor nested; this class only stores the list.
         */
        private List<BusinessCustomEntity> BusinessCustom;

        public String getAddress() {
            return Address;
        }

        public void setAddress(String Address) {
            this.Address = Address;
        }

        public String getBIID() {
            return BIID;
        }

        public void setBIID(String BIID) {
            this.BIID = BIID;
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

        public String getStyle() {
            return Style;
        }

        public void setStyle(String Style) {
            this.Style = Style;
        }

        public String getUID() {
            return UID;
        }

        public void setUID(String UID) {
            this.UID = UID;
        }

        public String getCardUrl() {
            return cardUrl;
        }

        public void setCardUrl(String cardurl) {
            this.cardUrl = cardurl;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public List<BusinessContentBean> getBusinessContent() {
            return BusinessContent;
        }

        public void setBusinessContent(List<BusinessContentBean> BusinessContent) {
            this.BusinessContent = BusinessContent;
        }

        public List<BusinessCustomEntity> getBusinessCustom() {
            return BusinessCustom;
        }

        public void setBusinessCustom(List<BusinessCustomEntity> BusinessCustom) {
            this.BusinessCustom = BusinessCustom;
        }

        /**
         * One content entry of the card, with nineteen string fields; none is derived from
         * another, so each must be set on its own.
         */
        public static class BusinessContentBean {

            /**
             * address sits next to latitude and longitude, but nothing keeps the text and the
             * coordinates consistent.
             */
            private String address;
            /**
             * bccontent, bcid, bctitle and bctype are independent strings; no length or
             * allowed-value rule applies.
             */
            private String bccontent;
            private String bcid;
            private String bctitle;
            private String bctype;
            /**
             * biid and caid are plain strings, with no link to the outer record enforced.
             */
            private String biid;
            private String caid;
            /**
             * The f-prefixed fields fid, fname, fpath, ftype and fcreatetime, along with
             * shortfilepath, are stored as given; no path is joined or resolved here.
             */
            private String fcreatetime;
            private String fid;
            private String fname;
            private String fpath;
            private String ftype;
            /**
             * isdel is a string, not a boolean, so checks must compare text and handle null.
             */
            private String isdel;
            /**
             * Coordinates are strings, as in BusinLocationEntity; parse them before any arithmetic
             * and expect null when unset.
             */
            private String latitude;
            private String longitude;
            private String shortfilepath;
            private String sourceid;
            /**
             * time and fcreatetime are separate strings; setting one leaves the other unchanged.
             */
            private String time;
            /**
             * titlealign is a free string; no allowed values are enforced here.
             */
            private String titlealign;

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getBccontent() {
                return bccontent;
            }

            public void setBccontent(String bccontent) {
                this.bccontent = bccontent;
            }

            public String getBcid() {
                return bcid;
            }

            public void setBcid(String bcid) {
                this.bcid = bcid;
            }

            public String getBctitle() {
                return bctitle;
            }

            public void setBctitle(String bctitle) {
                this.bctitle = bctitle;
            }

            public String getBctype() {
                return bctype;
            }

            public void setBctype(String bctype) {
                this.bctype = bctype;
            }

            public String getBiid() {
                return biid;
            }

            public void setBiid(String biid) {
                this.biid = biid;
            }

            public String getCaid() {
                return caid;
            }

            public void setCaid(String caid) {
                this.caid = caid;
            }

            public String getFcreatetime() {
                return fcreatetime;
            }

            public void setFcreatetime(String fcreatetime) {
                this.fcreatetime = fcreatetime;
            }

            public String getFid() {
                return fid;
            }

            public void setFid(String fid) {
                this.fid = fid;
            }

            public String getFname() {
                return fname;
            }

            public void setFname(String fname) {
                this.fname = fname;
            }

            public String getFpath() {
                return fpath;
            }

            public void setFpath(String fpath) {
                this.fpath = fpath;
            }

            public String getFtype() {
                return ftype;
            }

            public void setFtype(String ftype) {
                this.ftype = ftype;
            }

            public String getIsdel() {
                return isdel;
            }

            public void setIsdel(String isdel) {
                this.isdel = isdel;
            }

            public String getLatitude() {
                return latitude;
            }

            public void setLatitude(String latitude) {
                this.latitude = latitude;
            }

            public String getLongitude() {
                return longitude;
            }

            public void setLongitude(String longitude) {
                this.longitude = longitude;
            }

            public String getShortfilepath() {
                return shortfilepath;
            }

            public void setShortfilepath(String shortfilepath) {
                this.shortfilepath = shortfilepath;
            }

            public String getSourceid() {
                return sourceid;
            }

            public void setSourceid(String sourceid) {
                this.sourceid = sourceid;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getTitlealign() {
                return titlealign;
            }

            public void setTitlealign(String titlealign) {
                this.titlealign = titlealign;
            }
        }

    }
}
