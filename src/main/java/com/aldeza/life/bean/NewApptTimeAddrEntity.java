/*
 * Holds a response with a code, a message and a list of DataBean entries, each pairing an address
 * and region with a start and end time. The start and end times are long values that default to 0
 * when never set, while the other fields are strings that default to null. Each entry also carries
 * a select flag that no other field depends on.
 */
package com.aldeza.life.bean;

import java.util.List;

public class NewApptTimeAddrEntity {

    private String code;
    private String msg;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String aiid;
        private String aid;
        private String aiaddress;
        /**
         * aisarttime and aiendtime are plain longs, and nothing checks that the end comes after
         * the start. Because 0 is both the default and a value a setter can store, a 0 cannot show
         * on its own whether the time was set.
         */
        private long aisarttime;
        private long aiendtime;
        private String isdel;
        private String time;
        private String airegion;
        private String createtime;
        /**
         * select is a primitive boolean that starts false and is read through isSelect. Toggling
         * it changes only this entry, so keeping a single selection across the list is up to the
         * caller.
         */
        private boolean select;

        public String getAiid() {
            return aiid;
        }

        public String getAid() {
            return aid;
        }

        public String getAiaddress() {
            return aiaddress;
        }

        public long getAisarttime() {
            return aisarttime;
        }

        public long getAiendtime() {
            return aiendtime;
        }

        public String getIsdel() {
            return isdel;
        }

        public String getTime() {
            return time;
        }

        public String getAiregion() {
            return airegion;
        }

        public String getCreatetime() {
            return createtime;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public void setAiid(String aiid) {
            this.aiid = aiid;
        }

        public void setAid(String aid) {
            this.aid = aid;
        }

        public void setAiaddress(String aiaddress) {
            this.aiaddress = aiaddress;
        }

        public void setAisarttime(long aisarttime) {
            this.aisarttime = aisarttime;
        }

        public void setAiendtime(long aiendtime) {
            this.aiendtime = aiendtime;
        }

        public void setIsdel(String isdel) {
            this.isdel = isdel;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setAiregion(String airegion) {
            this.airegion = airegion;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }
    }
}
