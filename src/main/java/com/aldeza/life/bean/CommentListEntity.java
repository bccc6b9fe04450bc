/*
 * Wraps one page of comment rows and a totalPage string, accessors only and no logic. setData
 * keeps the given list itself and getData returns it, so list edits through either are shared.
 * Each row holds six strings, including pcoId and uid, which the row does not relate to each
 * other.
 */
package com.aldeza.life.bean;

import java.util.List;

public class CommentListEntity {

    private List<DataBean> data;
    /**
     * Text rather than a number; page arithmetic must parse it and handle null.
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

        /**
         * aging is kept exactly as supplied; nothing here computes or formats it.
         */
        private String aging;
        private String content;
        /**
         * headPortrait is stored as given; nothing here loads or checks it.
         */
        private String headPortrait;
        private String nickName;
        private String pcoId;
        private String uid;

        public String getAging() {
            return aging;
        }

        public String getContent() {
            return content;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public String getNickName() {
            return nickName;
        }

        public String getPcoId() {
            return pcoId;
        }

        public String getUid() {
            return uid;
        }

        public void setAging(String aging) {
            this.aging = aging;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setHeadPortrait(String headPortrait) {
            this.headPortrait = headPortrait;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setPcoId(String pcoId) {
            this.pcoId = pcoId;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }
}
