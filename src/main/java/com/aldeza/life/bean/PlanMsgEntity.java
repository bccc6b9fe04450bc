/*
 * Holds a response with a code, a message, a page count and a list of DataBean groups, each with a
 * showtime string and a sublist of SublistBean entries. Both the group and its entries carry a
 * showtime field, and the two are independent: setting one never changes the other. Every field
 * starts null, strings included, and setters store values exactly as given.
 */
package com.aldeza.life.bean;

import java.util.List;

public class PlanMsgEntity {

    private String code;
    private String msg;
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

    public static class DataBean {

        private String showtime;
        /**
         * sublist is held by reference and may be null, so code iterating it must check first.
         */
        private List<SublistBean> sublist;

        public String getShowtime() {
            return showtime;
        }

        public List<SublistBean> getSublist() {
            return sublist;
        }

        public void setShowtime(String showtime) {
            this.showtime = showtime;
        }

        public void setSublist(List<SublistBean> sublist) {
            this.sublist = sublist;
        }

        public static class SublistBean {
            private String content;
            private String headportrait;
            private String sex;
            private String showtime;
            private String type;
            private String prid;
            /**
             * isread and type are strings, so states are compared as text; nothing here limits
             * them to a fixed set of values.
             */
            private String isread;
            private String time;
            /**
             * isshowtime is a Boolean object rather than a primitive, so it reads null until set.
             * Unboxing that null into a boolean, as in if (entry.getIsshowtime()), throws
             * NullPointerException.
             */
            private Boolean isshowtime;
            private String nhid;
            private String pId;
            private String name;


            public String getContent() {
                return content;
            }

            public String getHeadportrait() {
                return headportrait;
            }

            public String getSex() {
                return sex;
            }

            public String getShowtime() {
                return showtime;
            }

            public String getType() {
                return type;
            }

            public String getPrid() {
                return prid;
            }

            public String getIsread() {
                return isread;
            }

            public String getTime() {
                return time;
            }

            public Boolean getIsshowtime() {
                return isshowtime;
            }

            public String getNhid() {
                return nhid;
            }

            /**
             * getPId and getpId both return the same pId field, and setPId and setpId both write
             * it, so a value stored through either spelling is read back through both.
             */
            public String getPId() {
                return pId;
            }

            public String getpId() {
                return pId;
            }

            public String getName() {
                return name;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setHeadportrait(String headportrait) {
                this.headportrait = headportrait;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public void setShowtime(String showtime) {
                this.showtime = showtime;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setPrid(String prid) {
                this.prid = prid;
            }

            public void setIsread(String isread) {
                this.isread = isread;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public void setIsshowtime(Boolean isshowtime) {
                this.isshowtime = isshowtime;
            }

            public void setNhid(String nhid) {
                this.nhid = nhid;
            }

            public void setPId(String pId) {
                this.pId = pId;
            }

            /**
             * Either setter overwrites what the other stored, so the last call wins: setPId("a")
             * followed by setpId("b") leaves both getters returning "b".
             */
            public void setpId(String pId) {
                this.pId = pId;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
