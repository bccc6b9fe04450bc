/*
 * Holds a team listing response: a code and a page count as strings, wrapped around a DataBean
 * that carries summary figures and a list of member rows. The rows implement MultiItemEntity, so a
 * BaseRecyclerViewAdapterHelper multi-type adapter reads getItemType to pick each row's layout.
 * The summary fields and the list travel together inside DataBean. Nothing here computes, sorts or
 * validates them.
 */
package com.aldeza.life.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class TeamBean {

    private String code;
    private DataBean data;
    /**
     * totalPage is a String, so a caller paging through results must parse it and handle null or
     * non-numeric text itself.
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

    /**
     * The counts and amounts here (acquire, cumulativeGain, directNumber, totalNumber) are
     * strings, so they display as given and must be parsed before any arithmetic.
     */
    public static class DataBean {

        /**
         * userList stays null until set. getUserList returns the stored list itself, so callers
         * should check for null before iterating, and any change made through that list reaches
         * this bean.
         */
        private List<UserListBean> userList;
        private String acquire;
        private String cumulativeGain;
        private String directNumber;
        private String myReferences;
        private String totalNumber;

        public List<UserListBean> getUserList() {
            return userList;
        }

        public String getAcquire() {
            return acquire;
        }

        public String getCumulativeGain() {
            return cumulativeGain;
        }

        public String getDirectNumber() {
            return directNumber;
        }

        public String getMyReferences() {
            return myReferences;
        }

        public String getTotalNumber() {
            return totalNumber;
        }

        public void setUserList(List<UserListBean> userList) {
            this.userList = userList;
        }

        public void setAcquire(String acquire) {
            this.acquire = acquire;
        }

        public void setCumulativeGain(String cumulativeGain) {
            this.cumulativeGain = cumulativeGain;
        }

        public void setDirectNumber(String directNumber) {
            this.directNumber = directNumber;
        }

        public void setMyReferences(String myReferences) {
            this.myReferences = myReferences;
        }

        public void setTotalNumber(String totalNumber) {
            this.totalNumber = totalNumber;
        }

        /**
         * Only the four-argument constructor is declared, so Java adds no no-argument one.
         * directUid, headPortrait, memberName and time stay null until their setters run.
         */
        public static class UserListBean implements MultiItemEntity {

            private String directUid;
            private String earnings;
            private String headPortrait;
            /**
             * getItemType hands this value to the adapter, so it must match one of the view types
             * the adapter was set up with.
             */
            private int itemType;
            private String memberName;
            private String nickName;
            private String referrals;
            private String time;

            /**
             * Example: new UserListBean("12.5", "nick", "3", 1) gives a row whose getItemType() is
             * 1 and whose earnings, nickName and referrals read "12.5", "nick" and "3".
             */
            public UserListBean(String earnings, String nickName, String referrals, int itemType) {
                this.earnings = earnings;
                this.nickName = nickName;
                this.referrals = referrals;
                this.itemType = itemType;
            }

            public String getDirectUid() {
                return directUid;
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

            public String getReferrals() {
                return referrals;
            }

            public String getTime() {
                return time;
            }

            public void setDirectUid(String directUid) {
                this.directUid = directUid;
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

            public void setReferrals(String referrals) {
                this.referrals = referrals;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }
    }
}
