/*
 * Holds one team summary: team name and member level; the referee's name, portrait and uid; two
 * team identifiers; several figures kept as Strings; a recommendation count; a list of recommended
 * members; and an upgrade description. Every field starts null and changes only through its setter
 * or direct package access. Nothing ties myRecommendationCount to the size of myRecommendation, so
 * the two can disagree.
 */
package com.aldeza.life.bean;

import java.util.List;

public class TeamCommonBean {
    /**
     * Fields have package access, so other classes in this package can read or write them without
     * going through the accessors.
     */
    String teamName;
    String memberLevel;
    String refereesName;
    String refereesHeadPortrait;
    String refereesUid;
    String mtlid;
    String mtid;
    /**
     * earningsYesterday, lightingFrequency and lightGains are Strings, so any arithmetic on them
     * needs parsing first, and parsing fails on null.
     */
    String earningsYesterday;
    String lightingFrequency;
    String lightGains;
    /**
     * A count kept as text, apart from the list; for example, a value of "3" beside a two-element
     * myRecommendation list is not reconciled here, so use the list's size when the actual number
     * of entries matters.
     */
    String myRecommendationCount;
    /**
     * MemberBaseBean is the element type. The list is null until setMyRecommendation runs, and it
     * is stored and returned by reference.
     */
    List<MemberBaseBean> myRecommendation;
    String upgradeDesc;

    public String getEarningsYesterday() {
        return earningsYesterday;
    }

    public String getLightGains() {
        return lightGains;
    }

    public String getLightingFrequency() {
        return lightingFrequency;
    }

    public String getMemberLevel() {
        return memberLevel;
    }

    public String getMtid() {
        return mtid;
    }

    public String getMtlid() {
        return mtlid;
    }

    public List<MemberBaseBean> getMyRecommendation() {
        return myRecommendation;
    }

    public String getMyRecommendationCount() {
        return myRecommendationCount;
    }

    public String getRefereesHeadPortrait() {
        return refereesHeadPortrait;
    }

    public String getRefereesName() {
        return refereesName;
    }

    public String getRefereesUid() {
        return refereesUid;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getUpgradeDesc() {
        return upgradeDesc;
    }

    public void setEarningsYesterday(String earningsYesterday) {
        this.earningsYesterday = earningsYesterday;
    }

    public void setLightGains(String lightGains) {
        this.lightGains = lightGains;
    }

    public void setLightingFrequency(String lightingFrequency) {
        this.lightingFrequency = lightingFrequency;
    }

    public void setMemberLevel(String memberLevel) {
        this.memberLevel = memberLevel;
    }

    public void setMtid(String mtid) {
        this.mtid = mtid;
    }

    public void setMtlid(String mtlid) {
        this.mtlid = mtlid;
    }

    public void setMyRecommendation(List<MemberBaseBean> myRecommendation) {
        this.myRecommendation = myRecommendation;
    }

    public void setMyRecommendationCount(String myRecommendationCount) {
        this.myRecommendationCount = myRecommendationCount;
    }

    public void setRefereesHeadPortrait(String refereesHeadPortrait) {
        this.refereesHeadPortrait = refereesHeadPortrait;
    }

    public void setRefereesName(String refereesName) {
        this.refereesName = refereesName;
    }

    public void setRefereesUid(String refereesUid) {
        this.refereesUid = refereesUid;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public void setUpgradeDesc(String upgradeDesc) {
        this.upgradeDesc = upgradeDesc;
    }


}
