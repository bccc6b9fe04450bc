/*
 * Holds the detail of one payment record in a single DataBean of twelve string fields. Unlike most
 * of the response beans here, it has no top-level code field. Amounts, fees, times and statuses
 * all arrive as text and are returned unchanged.
 */
package com.aldeza.life.bean;

public class TurtlePayDtEntity {

    /**
     * Null until setData runs, so chains such as getData().getSum() need a null check first.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String bank;
        /**
         * before, sum and fees are separate strings and nothing derives one from another. For
         * example, a sum of "10" with fees of "1" produces no net value here.
         */
        private String before;
        /**
         * createtime is all lower case, unlike createTime in the card beans, so its accessors are
         * getCreatetime and setCreatetime.
         */
        private String createtime;
        private String deal;
        private String fees;
        private String name;
        private String remark;
        private String result;
        /**
         * state and status are two independent fields, and no rule ties them together.
         */
        private String state;
        private String status;
        private String sum;
        private String type;

        public String getBank() {
            return bank;
        }

        public String getBefore() {
            return before;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getDeal() {
            return deal;
        }

        public String getFees() {
            return fees;
        }

        public String getName() {
            return name;
        }

        public String getRemark() {
            return remark;
        }

        public String getResult() {
            return result;
        }

        public String getState() {
            return state;
        }

        public String getStatus() {
            return status;
        }

        public String getSum() {
            return sum;
        }

        public String getType() {
            return type;
        }

        public void setBank(String bank) {
            this.bank = bank;
        }

        public void setBefore(String before) {
            this.before = before;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public void setDeal(String deal) {
            this.deal = deal;
        }

        public void setFees(String fees) {
            this.fees = fees;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setSum(String sum) {
            this.sum = sum;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
