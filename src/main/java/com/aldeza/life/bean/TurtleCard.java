/*
 * Holds a paged card listing: a code and a page count as strings, wrapped around a DataBean that
 * carries the card list and two totals, cardsCount and unReceiveCount. Each card row implements
 * MultiItemEntity, so a multi-type adapter picks its layout from getItemType. Rows also have
 * fields named cardsCount and unReceiveCount, the same names as the totals, and nothing here
 * copies values between the two levels.
 */
package com.aldeza.life.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class TurtleCard {

    private String code;
    private DataBean data;
    /**
     * A String, so paging code must parse it and cope with null.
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
         * Null until set; getCardList hands back the stored list, not a copy.
         */
        private List<CardListBean> cardList;
        /**
         * Both totals are text and are not derived from cardList. For example, a list of 3 rows
         * can sit beside whatever cardsCount the setter was given.
         */
        private String cardsCount;
        private String unReceiveCount;

        public List<CardListBean> getCardList() {
            return cardList;
        }

        public String getCardsCount() {
            return cardsCount;
        }

        public String getUnReceiveCount() {
            return unReceiveCount;
        }

        public void setCardList(List<CardListBean> cardList) {
            this.cardList = cardList;
        }

        public void setCardsCount(String cardsCount) {
            this.cardsCount = cardsCount;
        }

        public void setUnReceiveCount(String unReceiveCount) {
            this.unReceiveCount = unReceiveCount;
        }

        /**
         * The only constructor sets itemType and the two counts. createTime, nickName, rcid,
         * status and uid stay null, and Java supplies no no-argument constructor alongside it.
         */
        public static class CardListBean implements MultiItemEntity {

            private String cardsCount;
            private String createTime;
            private int itemType;
            private String nickName;
            private String rcid;
            private String status;
            private String uid;
            private String unReceiveCount;

            /**
             * Here itemType comes first, unlike the team rows where it comes last. For example,
             * new CardListBean(0, "5", "2") gives getItemType() 0, cardsCount "5" and
             * unReceiveCount "2".
             */
            public CardListBean(int itemType, String cardsCount, String unReceiveCount) {
                this.itemType = itemType;
                this.cardsCount = cardsCount;
                this.unReceiveCount = unReceiveCount;
            }

            public String getCardsCount() {
                return cardsCount;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getItemType() {
                return itemType;
            }

            public String getNickName() {
                return nickName;
            }

            public String getRcid() {
                return rcid;
            }

            public String getStatus() {
                return status;
            }

            public String getUid() {
                return uid;
            }

            public String getUnReceiveCount() {
                return unReceiveCount;
            }

            public void setCardsCount(String cardsCount) {
                this.cardsCount = cardsCount;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setItemType(int itemType) {
                this.itemType = itemType;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setRcid(String rcid) {
                this.rcid = rcid;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public void setUnReceiveCount(String unReceiveCount) {
                this.unReceiveCount = unReceiveCount;
            }
        }
    }
}
