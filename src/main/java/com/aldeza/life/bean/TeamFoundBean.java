/*
 * Holds one team listing: name, identifiers mtid and mtlid, a start time, two membership figures,
 * starting and current price, team revenue and yesterday's earnings. All ten fields are
 * package-private Strings that start null and have plain getters and setters. Any numeric
 * comparison, such as current price against starting price, must parse both values first; as text,
 * "100" compares below "99".
 */
package com.aldeza.life.bean;

public class TeamFoundBean {

    String currentPrice;
    String earningsYesterday;
    /**
     * Opaque text; this class parses and checks no format.
     */
    String initiationTime;
    String membershipNumber;
    /**
     * These identifiers share their names with fields in TeamCommonBean, but nothing here links
     * the two objects.
     */
    String mtid;
    String mtlid;
    String startingPrice;
    String teamName;
    String teamRevenue;
    String yesterdayMembership;

    public String getCurrentPrice() {
        return currentPrice;
    }

    public String getEarningsYesterday() {
        return earningsYesterday;
    }

    public String getInitiationTime() {
        return initiationTime;
    }

    public String getMembershipNumber() {
        return membershipNumber;
    }

    public String getMtid() {
        return mtid;
    }

    public String getMtlid() {
        return mtlid;
    }

    public String getStartingPrice() {
        return startingPrice;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getTeamRevenue() {
        return teamRevenue;
    }

    public String getYesterdayMembership() {
        return yesterdayMembership;
    }

    public void setCurrentPrice(String currentPrice) {
        this.currentPrice = currentPrice;
    }

    public void setEarningsYesterday(String earningsYesterday) {
        this.earningsYesterday = earningsYesterday;
    }

    public void setInitiationTime(String initiationTime) {
        this.initiationTime = initiationTime;
    }

    public void setMembershipNumber(String membershipNumber) {
        this.membershipNumber = membershipNumber;
    }

    public void setMtid(String mtid) {
        this.mtid = mtid;
    }

    public void setMtlid(String mtlid) {
        this.mtlid = mtlid;
    }

    public void setStartingPrice(String startingPrice) {
        this.startingPrice = startingPrice;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public void setTeamRevenue(String teamRevenue) {
        this.teamRevenue = teamRevenue;
    }

    public void setYesterdayMembership(String yesterdayMembership) {
        this.yesterdayMembership = yesterdayMembership;
    }
}
