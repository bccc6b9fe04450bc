/*
 * Holds a second team listing shaped like TeamBean but slimmer: a code and a page count around a
 * DataBean with only acquire, directNumber and a row list. Its rows implement MultiItemEntity for
 * a multi-type adapter and carry no directUid or referrals. They are a distinct type from
 * TeamBean's rows, so code cannot pass one where the other is expected.
 */
package com.aldeza.life.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class TeamIndirectBean {

    private String code;
    private DataBean data;
    /**
     * Stored as text, so any page arithmetic needs parsing first.
     */
    private String totalPage;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getTotalPage() {
        return totalPage;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setTotalPage(String totalPage) {
        this.totalPage = totalPage;
    }

    public static class DataBean {

        /**
         * Null until set, and the getter returns the stored list itself rather than a copy.
         */
        private List<UserListBean> userList;
        private String acquire;
        private String directNumber;

        public List<UserListBean> getUserList() {
            return userList;
        }

        public String getAcquire() {
            return acquire;
        }

        public String getDirectNumber() {
            return directNumber;
        }

        public void setUserList(List<UserListBean> userList) {
            this.userList = userList;
        }

        public void setAcquire(String acquire) {
            this.acquire = acquire;
        }

        public void setDirectNumber(String directNumber) {
            this.directNumber = directNumber;
        }

        /**
         * The only constructor takes memberName as its third argument, where TeamBean's row takes
         * referrals. Swapping the two row types at a call site changes which field the third
         * string lands in.
         */
        public static class UserListBean implements MultiItemEntity {

            private String earnings;
            private String headPortrait;
            /**
             * getItemType returns this value to the adapter, so it must be one of the view types
             * the adapter knows.
             */
            private int itemType;
            private String memberName;
            private String nickName;
            private String time;

            /**
             * Example: new UserListBean("8", "nick", "m1", 2) gives getItemType() 2 and
             * getMemberName() "m1", and leaves headPortrait and time null.
             */
            public UserListBean(String earnings, String nickName, String memberName, int itemType) {
                this.earnings = earnings;
                this.nickName = nickName;
                this.memberName = memberName;
                this.itemType = itemType;
            }

            public String getEarnings() {
                return earnings;
            }

            public String getHeadPortrait() {
                return headPortrait;
            }

            public int getItemType() {
                return itemType;
            }

            public String getMemberName() {
                return memberName;
            }

            public String getNickName() {
                return nickName;
            }

            public String getTime() {
                return time;
            }

            public void setEarnings(String earnings) {
                this.earnings = earnings;
            }

            public void setHeadPortrait(String headPortrait) {
                this.headPortrait = headPortrait;
            }

            public void setItemType(int itemType) {
                this.itemType = itemType;
            }

            public void setMemberName(String memberName) {
                this.memberName = memberName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }
    }
}
