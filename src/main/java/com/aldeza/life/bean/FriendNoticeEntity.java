/*
 * Holds one page of entries: a list of DataBean items, each a flat set of text fields, plus
 * totalPage. Because totalPage is a String, it has to be parsed before it can be compared with a
 * page index.
 */
package com.aldeza.life.bean;

import java.util.List;

public class FriendNoticeEntity {

    /**
     * Returned and stored by reference, not copied. It is null until setData runs, and an empty
     * list stays empty rather than null.
     */
    private List<DataBean> data;
    private String totalPage;

    public String getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(String totalPage) {
        this.totalPage = totalPage;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String content;
        private String headportrait;
        private String name;
        /**
         * The field keeps its capitalised name and is exposed through getPId and setPId; callers
         * depend on those accessor spellings.
         */
        private String PId;
        private String time;

        public String getContent() {
            return content;
        }

        public String getHeadportrait() {
            return headportrait;
        }

        public String getName() {
            return name;
        }

        public String getPId() {
            return PId;
        }

        public String getTime() {
            return time;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setHeadportrait(String headportrait) {
            this.headportrait = headportrait;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPId(String PId) {
            this.PId = PId;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
