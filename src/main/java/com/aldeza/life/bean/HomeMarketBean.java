/*
 * Aggregates several sections: a cover list, a single FanDiMeetingBean, two lists under melting
 * and merchants, a time list of TimeBean entries and an unread count. melting and merchants share
 * the MarketItemBean type, so code that handles one list can handle the other, but the two are set
 * and read independently. TimeBean is also used by HomeBean.ExpertTopicBean, so its fields serve
 * both classes. Every value is a String or a list reference stored as given.
 */
package com.aldeza.life.bean;

import java.util.List;

public class HomeMarketBean {

    private List<CoverBean> cover;
    /**
     * A single object rather than a list. It is null when unset, so reading its image or web
     * address needs a null check first.
     */
    private FanDiMeetingBean fanDiMeeting;
    private List<MarketItemBean> melting;
    private List<MarketItemBean> merchants;
    private List<TimeBean> time;
    /**
     * Count kept as text. Comparing it with zero requires parsing it, and null means it was never
     * set.
     */
    private String unReadCount;

    public List<CoverBean> getCover() {
        return cover;
    }

    public FanDiMeetingBean getFanDiMeeting() {
        return fanDiMeeting;
    }

    public List<MarketItemBean> getMelting() {
        return melting;
    }

    public List<MarketItemBean> getMerchants() {
        return merchants;
    }

    public List<TimeBean> getTime() {
        return time;
    }

    public String getUnReadCount() {
        return unReadCount;
    }

    public void setCover(List<CoverBean> cover) {
        this.cover = cover;
    }

    public void setFanDiMeeting(FanDiMeetingBean fanDiMeeting) {
        this.fanDiMeeting = fanDiMeeting;
    }

    public void setMelting(List<MarketItemBean> melting) {
        this.melting = melting;
    }

    public void setMerchants(List<MarketItemBean> merchants) {
        this.merchants = merchants;
    }

    public void setTime(List<TimeBean> time) {
        this.time = time;
    }

    public void setUnReadCount(String unReadCount) {
        this.unReadCount = unReadCount;
    }

    /**
     * Cover entry with marketClassify on top of the fields HomeBean.BannerBean has; the two are
     * unrelated types.
     */
    public static class CoverBean {

        private String coverId;
        private String describe;
        private String icon;
        private String marketClassify;
        private String title;
        private String userName;

        public String getCoverId() {
            return coverId;
        }

        public String getDescribe() {
            return describe;
        }

        public String getIcon() {
            return icon;
        }

        public String getMarketClassify() {
            return marketClassify;
        }

        public String getTitle() {
            return title;
        }

        public String getUserName() {
            return userName;
        }

        public void setCoverId(String coverId) {
            this.coverId = coverId;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setMarketClassify(String marketClassify) {
            this.marketClassify = marketClassify;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }

    public static class FanDiMeetingBean {

        private String imgUrl;
        private String webUrl;

        public String getImgUrl() {
            return imgUrl;
        }

        public String getWebUrl() {
            return webUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setWebUrl(String webUrl) {
            this.webUrl = webUrl;
        }
    }

    /**
     * Shared item type for both melting and merchants. clicks and releaseTime are strings, so
     * sorting them as numbers or dates needs parsing first, because string order differs: "9"
     * sorts after "10".
     */
    public static class MarketItemBean {

        private String bcwId;
        private String clicks;
        private String describe;
        private String icon;
        private String marketClassify;
        private String releaseTime;
        private String title;
        private String tradeLabel;

        public String getBcwId() {
            return bcwId;
        }

        public String getClicks() {
            return clicks;
        }

        public String getDescribe() {
            return describe;
        }

        public String getIcon() {
            return icon;
        }

        public String getMarketClassify() {
            return marketClassify;
        }

        public String getReleaseTime() {
            return releaseTime;
        }

        public String getTitle() {
            return title;
        }

        public String getTradeLabel() {
            return tradeLabel;
        }

        public void setBcwId(String bcwId) {
            this.bcwId = bcwId;
        }

        public void setClicks(String clicks) {
            this.clicks = clicks;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setMarketClassify(String marketClassify) {
            this.marketClassify = marketClassify;
        }

        public void setReleaseTime(String releaseTime) {
            this.releaseTime = releaseTime;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTradeLabel(String tradeLabel) {
            this.tradeLabel = tradeLabel;
        }
    }

    /**
     * Entry used both by this class's time list and by HomeBean.ExpertTopicBean's list, so a field
     * added or renamed here changes both.
     */
    public static class TimeBean {

        /**
         * appointmentNumbers is a string, not a numeric counter, and nothing here increments it.
         */
        private String appointmentNumbers;
        private String content;
        /**
         * etId and eId are separate fields; setting one leaves the other unchanged.
         */
        private String etId;
        private String face;
        private String headPortrait;
        /**
         * isagency and online are strings rather than booleans. A check on them must compare the
         * text against an expected value, since no boolean conversion happens here.
         */
        private String isagency;
        /**
         * minPrice and maxPrice are independent strings, and nothing keeps minPrice at or below
         * maxPrice. Comparing them as text can mislead, because "50" sorts after "100".
         */
        private String maxPrice;
        private String minPrice;
        private String name;
        private String online;
        private String userName;
        /**
         * Lowercase-first fields whose accessors are geteId, seteId, getuId and setuId, following
         * the field names exactly; callers must use these spellings.
         */
        private String eId;
        private String uId;

        public String getAppointmentNumbers() {
            return appointmentNumbers;
        }

        public String getContent() {
            return content;
        }

        public String getEtId() {
            return etId;
        }

        public String getFace() {
            return face;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public String getIsagency() {
            return isagency;
        }

        public String getMaxPrice() {
            return maxPrice;
        }

        public String getMinPrice() {
            return minPrice;
        }

        public String getName() {
            return name;
        }

        public String getOnline() {
            return online;
        }

        public String getUserName() {
            return userName;
        }

        public String geteId() {
            return eId;
        }

        public String getuId() {
            return uId;
        }

        public void setAppointmentNumbers(String appointmentNumbers) {
            this.appointmentNumbers = appointmentNumbers;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setEtId(String etId) {
            this.etId = etId;
        }

        public void setFace(String face) {
            this.face = face;
        }

        public void setHeadPortrait(String headPortrait) {
            this.headPortrait = headPortrait;
        }

        public void setIsagency(String isagency) {
            this.isagency = isagency;
        }

        public void setMaxPrice(String maxPrice) {
            this.maxPrice = maxPrice;
        }

        public void setMinPrice(String minPrice) {
            this.minPrice = minPrice;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOnline(String online) {
            this.online = online;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void seteId(String eId) {
            this.eId = eId;
        }

        public void setuId(String uId) {
            this.uId = uId;
        }
    }
}
