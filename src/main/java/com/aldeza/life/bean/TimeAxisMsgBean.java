/*
 * Groups timeline entries under one showtime heading. The outer bean holds that heading and a
 * sublist of entries. Each entry holds its text fields, a flag for whether to show its time, and
 * name/value remark pairs. Nothing here sorts, groups or fills the lists; callers build and read
 * them.
 */
package com.aldeza.life.bean;

import java.util.List;

public class TimeAxisMsgBean {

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

    public static class SublistBean {

        private String content;
        /**
         * remark is null until set and is returned as the same list, so a caller that adds pairs
         * through getRemark changes this entry.
         */
        private List<RemarkBean> remark;
        /**
         * The String showTime and the boolean isShowTime are separate fields. setShowTime writes
         * the text, while the flag is written only through showTime(boolean).
         */
        private String showTime;
        private String time;
        private String title;
        private String tlid;
        /**
         * Starts false, so an entry reads as not flagged until showTime(true) is called on it.
         */
        private boolean isShowTime;

        public String getContent() {
            return content;
        }

        public List<RemarkBean> getRemark() {
            return remark;
        }

        public String getShowTime() {
            return showTime;
        }

        public String getTime() {
            return time;
        }

        public String getTitle() {
            return title;
        }

        public String getTlid() {
            return tlid;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setRemark(List<RemarkBean> remark) {
            this.remark = remark;
        }

        public void setShowTime(String showTime) {
            this.showTime = showTime;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTlid(String tlid) {
            this.tlid = tlid;
        }

        public boolean isShowTime() {
            return isShowTime;
        }

        /**
         * Unlike the other setters it has no set prefix; isShowTime() reads back the value it
         * stores.
         */
        public void showTime(boolean isShowTime) {
            this.isShowTime = isShowTime;
        }

        public static class RemarkBean {

            private String name;
            private String value;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
