/*
 * Wraps one page of DataBean rows together with a totalPage string, accessors only. Each row keeps
 * createtime, remark, sum and type as text, and the list is stored and returned by reference.
 */
package com.aldeza.life.bean;

import java.util.List;

public class CoinDetailEntity {

    private List<DataBean> data;
    /**
     * totalPage is text, so paging logic must parse it and handle null or a non-numeric value.
     */
    private String totalPage;

    public List<DataBean> getData() {
        return data;
    }

    public String getTotalPage() {
        return totalPage;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setTotalPage(String totalPage) {
        this.totalPage = totalPage;
    }

    public static class DataBean {

        private String createtime;
        private String remark;
        /**
         * sum is a string, so adding amounts needs parsing first, and plain string comparison
         * would order "10" before "9".
         */
        private String sum;
        private String type;

        public String getCreatetime() {
            return createtime;
        }

        public String getRemark() {
            return remark;
        }

        public String getSum() {
            return sum;
        }

        public String getType() {
            return type;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSum(String sum) {
            this.sum = sum;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
