/*
 * Wraps a list of DataBean rows of five strings with plain accessors; data is null until set.
 */
package com.aldeza.life.bean;

import java.util.List;

public class ContactsSearchFriendEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String businessTitle;
        private String headPortrait;
        private String nickName;
        /**
         * type is text, so any branching on it is a string comparison in the caller.
         */
        private String type;
        /**
         * Unlike the lower-case uid in ContactsRvEntity, this field is UID with accessors getUID
         * and setUID, so code shared between the two row types cannot use one accessor name for
         * both.
         */
        private String UID;

        public String getBusinessTitle() {
            return businessTitle;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public String getNickName() {
            return nickName;
        }

        public String getType() {
            return type;
        }

        public String getUID() {
            return UID;
        }

        public void setBusinessTitle(String businessTitle) {
            this.businessTitle = businessTitle;
        }

        public void setHeadPortrait(String headPortrait) {
            this.headPortrait = headPortrait;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUID(String UID) {
            this.UID = UID;
        }
    }
}
