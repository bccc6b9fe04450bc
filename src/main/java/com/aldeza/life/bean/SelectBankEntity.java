/*
 * Wraps a list of entries, each holding text for a BD image, a BD short name, a bank card, a bank
 * name and a bid, plus a select flag. The list is null until setData is called. The flag is the
 * only value that does not start as null: it is false for every new entry.
 */
package com.aldeza.life.bean;

import java.util.List;

public class SelectBankEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String BDImage;
        private String BDShortName;
        private String bankCard;
        private String bankName;
        private String bid;
        /**
         * Each entry keeps its own flag; nothing here clears the others when one is set, so a
         * single choice must be enforced by the caller.
         */
        private boolean select;

        public String getBDImage() {
            return BDImage;
        }

        public String getBDShortName() {
            return BDShortName;
        }

        public String getBankCard() {
            return bankCard;
        }

        public String getBankName() {
            return bankName;
        }

        public String getBid() {
            return bid;
        }

        public boolean isSelect() {
            return select;
        }

        public void setBDImage(String BDImage) {
            this.BDImage = BDImage;
        }

        public void setBDShortName(String BDShortName) {
            this.BDShortName = BDShortName;
        }

        public void setBankCard(String bankCard) {
            this.bankCard = bankCard;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public void setBid(String bid) {
            this.bid = bid;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
