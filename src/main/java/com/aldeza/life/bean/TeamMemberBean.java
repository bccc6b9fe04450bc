/*
 * Holds a team roster: a list of DataBean member rows plus two counts, membershipNumber and
 * totalTeamSize, kept as Strings. Neither count is checked against memberList.size(), so all three
 * can differ. Each DataBean row carries a member's portrait, nickname, uid, state, start time and
 * purchase price, all as text and null until set.
 */
package com.aldeza.life.bean;

import java.util.List;

public class TeamMemberBean {
    /**
     * Null until setMemberList runs; the caller's list is stored and returned as is.
     */
    List<DataBean> memberList;
    String membershipNumber;
    String totalTeamSize;

    public List<DataBean> getMemberList() {
        return memberList;
    }

    public String getMembershipNumber() {
        return membershipNumber;
    }

    public String getTotalTeamSize() {
        return totalTeamSize;
    }

    public void setMemberList(List<DataBean> memberList) {
        this.memberList = memberList;
    }

    public void setMembershipNumber(String membershipNumber) {
        this.membershipNumber = membershipNumber;
    }

    public void setTotalTeamSize(String totalTeamSize) {
        this.totalTeamSize = totalTeamSize;
    }

    /**
     * Static nested, so rows can be created without an enclosing TeamMemberBean.
     * ReportSearchResultBean also has a nested class named DataBean, so code using both must
     * qualify them by their outer class.
     */
    public static class DataBean {

        String headPortrait;
        String initiationTime;
        String nickName;
        String purchasePrice;
        String state;
        String uid;

        public String getHeadPortrait() {
            return headPortrait;
        }

        public String getInitiationTime() {
            return initiationTime;
        }

        public String getNickName() {
            return nickName;
        }

        public String getPurchasePrice() {
            return purchasePrice;
        }

        public String getState() {
            return state;
        }

        public String getUid() {
            return uid;
        }

        public void setHeadPortrait(String headPortrait) {
            this.headPortrait = headPortrait;
        }

        public void setInitiationTime(String initiationTime) {
            this.initiationTime = initiationTime;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setPurchasePrice(String purchasePrice) {
            this.purchasePrice = purchasePrice;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }


    }
}
