/*
 * Reply of appointContacts: a list of contact entries, each with uid, headPortrait, appointamount,
 * remark and sign as strings.
 */
package com.aldeza.life.bean;

import java.util.List;

public class ApptContractEntity {

    /**
     * Gson, used by ApiManager's converter, leaves this null when the reply has no data key, so
     * callers should check it before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * ApptNewContEntity.DataBean has four of these five fields but no remark.
     */
    public static class DataBean {

        private String appointamount;
        private String headPortrait;
        private String remark;
        private String sign;
        private String uid;

        public String getAppointamount() {
            return appointamount;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public String getRemark() {
            return remark;
        }

        public String getSign() {
            return sign;
        }

        public String getUid() {
            return uid;
        }

        public void setAppointamount(String appointamount) {
            this.appointamount = appointamount;
        }

        public void setHeadPortrait(String headPortrait) {
            this.headPortrait = headPortrait;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }
}
