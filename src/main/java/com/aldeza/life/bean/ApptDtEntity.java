/*
 * Reply of appointDetails, parsed by Gson from one data object. The object carries an
 * appointment's text fields, three fixed image slots and a list of addresses; each address has
 * aiid, aiaddress, airegion, time and a select flag. Gson matches JSON keys to these field names
 * exactly, so headportrait here is all lower case, while ApptContractEntity uses headPortrait.
 */
package com.aldeza.life.bean;

import java.util.List;

public class ApptDtEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String acontent;
        private String aname;
        private String appointsum;
        /**
         * createtime is raw text; no date parsing happens in this class.
         */
        private String createtime;
        /**
         * deposit and appointsum are strings, so a value such as "50" needs parsing before any
         * sum.
         */
        private String deposit;
        private String headportrait;
        /**
         * Images come in exactly three named slots, not a list. A reply with a fourth image key
         * has no field to fill, and Gson skips unknown keys by default.
         */
        private String image0;
        private String image1;
        private String image2;
        private String realname;
        /**
         * state is kept as text, and this class does not interpret it.
         */
        private String state;
        /**
         * An address key missing from the reply leaves this null, not an empty list, so check it
         * before iterating.
         */
        private List<AddressBean> address;

        public String getAcontent() {
            return acontent;
        }

        public String getAname() {
            return aname;
        }

        public String getAppointsum() {
            return appointsum;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getDeposit() {
            return deposit;
        }

        public String getHeadportrait() {
            return headportrait;
        }

        public String getImage0() {
            return image0;
        }

        public String getImage1() {
            return image1;
        }

        public String getImage2() {
            return image2;
        }

        public String getRealname() {
            return realname;
        }

        public String getState() {
            return state;
        }

        public List<AddressBean> getAddress() {
            return address;
        }

        public void setAcontent(String acontent) {
            this.acontent = acontent;
        }

        public void setAname(String aname) {
            this.aname = aname;
        }

        public void setAppointsum(String appointsum) {
            this.appointsum = appointsum;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public void setDeposit(String deposit) {
            this.deposit = deposit;
        }

        public void setHeadportrait(String headportrait) {
            this.headportrait = headportrait;
        }

        public void setImage0(String image0) {
            this.image0 = image0;
        }

        public void setImage1(String image1) {
            this.image1 = image1;
        }

        public void setImage2(String image2) {
            this.image2 = image2;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setAddress(List<AddressBean> address) {
            this.address = address;
        }

        /**
         * The address list holds references, so calling setSelect on an entry from getAddress
         * changes that entry inside the stored list.
         */
        public static class AddressBean {

            private String aiaddress;
            private String aiid;
            private String airegion;
            private String time;
            /**
             * select is a primitive boolean, so a reply without that key leaves it false rather
             * than null.
             */
            private boolean select;

            public String getAiaddress() {
                return aiaddress;
            }

            public String getAiid() {
                return aiid;
            }

            public String getAiregion() {
                return airegion;
            }

            public String getTime() {
                return time;
            }

            public boolean isSelect() {
                return select;
            }

            public void setAiaddress(String aiaddress) {
                this.aiaddress = aiaddress;
            }

            public void setAiid(String aiid) {
                this.aiid = aiid;
            }

            public void setAiregion(String airegion) {
                this.airegion = airegion;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
