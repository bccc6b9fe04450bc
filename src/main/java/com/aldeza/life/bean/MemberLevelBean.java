/*
 * Describes one membership level as strings for level, uid, memberName, price and discountPrice,
 * plus a list of profit strings. No field is derived from another, so discountPrice is not
 * computed from price and must be set by the caller.
 */
package com.aldeza.life.bean;

import java.util.List;

public class MemberLevelBean {

    String discountPrice;
    String level;
    String uid;
    String memberName;
    List<String> profit;
    String price;

    public String getDiscountPrice() {
        return discountPrice;
    }

    public String getLevel() {
        return level;
    }

    public String getUid() {
        return uid;
    }

    public String getMemberName() {
        return memberName;
    }

    public List<String> getProfit() {
        return profit;
    }

    public String getPrice() {
        return price;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    /**
     * Stores the given list itself, not a copy, so later changes to that list show through
     * getProfit.
     */
    public void setProfit(List<String> profit) {
        this.profit = profit;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
