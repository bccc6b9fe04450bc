/*
 * Holds a membership summary: a list of member entries, a total and a yesterday count, with both
 * counts held as strings. Nothing ties the counts to the list, so membershipNumber need not equal
 * the list's size, and every field is null until its setter runs.
 */
package com.aldeza.life.bean;

import java.util.List;

public class MemberNumBean {
    //会员列表
    List<DataBean> membershipList;

    //会员总数
    String membershipNumber;

    //昨日会员数
    String yesterdayMembership;

    public List<DataBean> getMembershipList() {
        return membershipList;
    }

    public String getMembershipNumber() {
        return membershipNumber;
    }

    public String getYesterdayMembership() {
        return yesterdayMembership;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so getMembershipList hands back that same
     * object.
     */
    public void setMembershipList(List<DataBean> membershipList) {
        this.membershipList = membershipList;
    }

    public void setMembershipNumber(String membershipNumber) {
        this.membershipNumber = membershipNumber;
    }

    public void setYesterdayMembership(String yesterdayMembership) {
        this.yesterdayMembership = yesterdayMembership;
    }

    /**
     * One member entry of six strings; purchasePrice and initiationTime are text, so sorting by
     * price or date needs parsing, and uid and mtlid are independent values.
     */
    public static class DataBean {

        String initiationTime;
        String headPortrait;
        String purchasePrice;
        String nickName;
        String mtlid;
        String uid;

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getMtlid() {
            return mtlid;
        }

        public void setMtlid(String mtlid) {
            this.mtlid = mtlid;
        }

        public String getInitiationTime() {
            return initiationTime;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public String getPurchasePrice() {
            return purchasePrice;
        }

        public String getNickName() {
            return nickName;
        }

        public void setInitiationTime(String initiationTime) {
            this.initiationTime = initiationTime;
        }

        public void setHeadPortrait(String headPortrait) {
            this.headPortrait = headPortrait;
        }

        public void setPurchasePrice(String purchasePrice) {
            this.purchasePrice = purchasePrice;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }
    }
}
