/*
 * Models a member record made of an invitation code, a team type and a list of level entries under
 * myProfit. Each LevelBean carries its own prices, level, member name and a list of RightsBean
 * name/value pairs, so the data runs three levels deep: MemberBean to LevelBean to RightsBean.
 * Lists are stored and returned by reference, and each stays null until set.
 */
package com.aldeza.life.bean;

import java.util.List;

public class MemberBean {

    private String invitationCode;
    /**
     * Holds LevelBean entries rather than amounts; a null list means none was set, so check before
     * iterating.
     */
    private List<LevelBean> myProfit;
    private String teamType;

    public String getInvitationCode() {
        return invitationCode;
    }

    public List<LevelBean> getMyProfit() {
        return myProfit;
    }

    public String getTeamType() {
        return teamType;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public void setMyProfit(List<LevelBean> myProfit) {
        this.myProfit = myProfit;
    }

    public void setTeamType(String teamType) {
        this.teamType = teamType;
    }

    public static class LevelBean {

        /**
         * price and discountPrice are both strings; comparing or summing them needs parsing, and
         * nothing here ensures they are numeric.
         */
        private String discountPrice;
        private String level;
        private String memberName;
        private String price;
        private List<RightsBean> profit;

        public String getDiscountPrice() {
            return discountPrice;
        }

        public String getLevel() {
            return level;
        }

        public String getMemberName() {
            return memberName;
        }

        public String getPrice() {
            return price;
        }

        public List<RightsBean> getProfit() {
            return profit;
        }

        public void setDiscountPrice(String discountPrice) {
            this.discountPrice = discountPrice;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setProfit(List<RightsBean> profit) {
            this.profit = profit;
        }

        /**
         * One name/value pair, both strings, held in a LevelBean's profit list.
         */
        public static class RightsBean {

            private String name;
            private String value;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
