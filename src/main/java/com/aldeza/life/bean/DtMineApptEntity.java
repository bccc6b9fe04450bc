/*
 * Holds one record in a two-level nested shape. The outer object carries a single DataBean under
 * data, and that DataBean carries text fields plus a list of AddressBean entries. Every value is
 * kept as a String, including amount, deposit and unpaidamount, so any arithmetic needs the caller
 * to parse it first. Nothing is validated or defaulted: fields start null and each setter stores
 * exactly what it is given.
 */
package com.aldeza.life.bean;

import java.util.List;

public class DtMineApptEntity {

    /**
     * Null until setData is called, so callers reading getData().getX() must check for null first.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String acontent;
        /**
         * The getter returns this same list reference and the setter stores the caller's list
         * without copying it. Adding to or removing from the list therefore changes the bean's
         * contents, and the field is null when never set.
         */
        private List<AddressBean> address;
        /**
         * amount, deposit and unpaidamount are independent strings. No method here keeps them
         * consistent with each other, so any relation between them has to be computed by the
         * caller.
         */
        private String amount;
        private String aname;
        private String classify;
        /**
         * Stored as text in whatever format it was supplied; no parsing or ordering happens here.
         */
        private String createtime;
        private String deposit;
        private String history;
        private String name;
        private String remind;
        private String state;
        private String unpaidamount;

        public String getAcontent() {
            return acontent;
        }

        public List<AddressBean> getAddress() {
            return address;
        }

        public String getAmount() {
            return amount;
        }

        public String getAname() {
            return aname;
        }

        public String getClassify() {
            return classify;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getDeposit() {
            return deposit;
        }

        public String getHistory() {
            return history;
        }

        public String getName() {
            return name;
        }

        public String getRemind() {
            return remind;
        }

        public String getState() {
            return state;
        }

        public String getUnpaidamount() {
            return unpaidamount;
        }

        public void setAcontent(String acontent) {
            this.acontent = acontent;
        }

        public void setAddress(List<AddressBean> address) {
            this.address = address;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setAname(String aname) {
            this.aname = aname;
        }

        public void setClassify(String classify) {
            this.classify = classify;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public void setDeposit(String deposit) {
            this.deposit = deposit;
        }

        public void setHistory(String history) {
            this.history = history;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRemind(String remind) {
            this.remind = remind;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setUnpaidamount(String unpaidamount) {
            this.unpaidamount = unpaidamount;
        }

        /**
         * One element of DataBean's address list. Its remind field is separate from the DataBean's
         * own remind, so the two can hold different values.
         */
        public static class AddressBean {

            private String endtime;
            private String remind;
            /**
             * starttime/endtime and validitystarttime/validityendtime are two separate pairs of
             * text values. Neither pair is checked for order, so an end earlier than its start is
             * stored as given.
             */
            private String starttime;
            private String type;
            private String validityendtime;
            private String validitystarttime;
            private String aaid;

            public String getEndtime() {
                return endtime;
            }

            public String getRemind() {
                return remind;
            }

            public String getStarttime() {
                return starttime;
            }

            public String getType() {
                return type;
            }

            public String getValidityendtime() {
                return validityendtime;
            }

            public String getValiditystarttime() {
                return validitystarttime;
            }

            public String getAaid() {
                return aaid;
            }

            public void setEndtime(String endtime) {
                this.endtime = endtime;
            }

            public void setRemind(String remind) {
                this.remind = remind;
            }

            public void setStarttime(String starttime) {
                this.starttime = starttime;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setValidityendtime(String validityendtime) {
                this.validityendtime = validityendtime;
            }

            public void setValiditystarttime(String validitystarttime) {
                this.validitystarttime = validitystarttime;
            }

            public void setAaid(String aaid) {
                this.aaid = aaid;
            }
        }
    }
}
