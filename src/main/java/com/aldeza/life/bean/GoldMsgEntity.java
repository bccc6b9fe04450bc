/*
 * Holds one page of records grouped by a display time. The outer list has DataBean groups, each
 * with a showtime label and a sublist of SublistBean items, and totalPage sits beside the list as
 * text. Each item also carries its own showtime together with a boolean isshowtime, so time labels
 * exist at both group level and item level. Money-like values such as fees and sum are plain
 * strings.
 */
package com.aldeza.life.bean;

import java.util.List;

public class GoldMsgEntity {

    private List<DataBean> data;
    /**
     * Kept as text, so it must be parsed before it is compared with a numeric page counter.
     */
    private String totalPage;

    public List<DataBean> getData() {
        return data;
    }

    public String getTotalPage() {
        return totalPage;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setTotalPage(String totalPage) {
        this.totalPage = totalPage;
    }

    public static class DataBean {

        private String showtime;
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

        /**
         * Item inside a group's sublist. Its fields are declared in two runs with the getters for
         * grid and nhid placed between them, but all of them belong to this one class.
         */
        public static class SublistBean {

            private String completetime;
            private String createtime;
            private String fees;
            private String grid;
            private String nhid;

            /**
             * grid and nhid are exposed through getters only; this class declares no setters for
             * them.
             */
            public String getGrid() {
                return grid;
            }

            public String getNhid() {
                return nhid;
            }
            /**
             * Primitive boolean, so it reads false unless set. Its getter is named getIsshowtime
             * rather than taking an is-prefixed form, and callers use that name.
             */
            private boolean isshowtime;
            private String remark;
            /**
             * Item-level showtime, distinct from the enclosing DataBean's showtime; setting one
             * does not touch the other.
             */
            private String showtime;
            private String state;
            private String sum;
            private String time;
            private String title;

            public String getCompletetime() {
                return completetime;
            }

            public String getCreatetime() {
                return createtime;
            }

            public String getFees() {
                return fees;
            }

            public boolean getIsshowtime() {
                return isshowtime;
            }

            public String getRemark() {
                return remark;
            }

            public String getShowtime() {
                return showtime;
            }

            public String getState() {
                return state;
            }

            public String getSum() {
                return sum;
            }

            public String getTime() {
                return time;
            }

            public String getTitle() {
                return title;
            }

            public void setCompletetime(String completetime) {
                this.completetime = completetime;
            }

            public void setCreatetime(String createtime) {
                this.createtime = createtime;
            }

            public void setFees(String fees) {
                this.fees = fees;
            }

            public void setIsshowtime(boolean isshowtime) {
                this.isshowtime = isshowtime;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setShowtime(String showtime) {
                this.showtime = showtime;
            }

            public void setState(String state) {
                this.state = state;
            }

            public void setSum(String sum) {
                this.sum = sum;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
