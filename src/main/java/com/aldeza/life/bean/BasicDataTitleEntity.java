/*
 * Nests three levels: the outer entity holds one DataBean, which holds two lists, otherList and
 * selfList, whose elements carry the same three strings HID, HName and HType. All members are
 * plain accessors with no logic, and each list is stored and returned by reference.
 */
package com.aldeza.life.bean;

import java.util.List;

public class BasicDataTitleEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Both lists start null and are independent; setting one never touches the other, so a reader
     * must null-check each separately.
     */
    public static class DataBean {

        private List<OtherListBean> otherList;
        private List<SelfListBean> selfList;

        public List<OtherListBean> getOtherList() {
            return otherList;
        }

        public List<SelfListBean> getSelfList() {
            return selfList;
        }

        public void setOtherList(List<OtherListBean> otherList) {
            this.otherList = otherList;
        }

        public void setSelfList(List<SelfListBean> selfList) {
            this.selfList = selfList;
        }

        /**
         * OtherListBean and SelfListBean have identical fields but are unrelated types, so an
         * element of one cannot be placed in the other list, and code treating both alike must
         * handle each type or copy fields across.
         */
        public static class OtherListBean {

            /**
             * The capitalised names carry straight into getHID, getHName and getHType.
             */
            private String HID;
            private String HName;
            private String HType;

            public String getHID() {
                return HID;
            }

            public String getHName() {
                return HName;
            }

            public String getHType() {
                return HType;
            }

            public void setHID(String HID) {
                this.HID = HID;
            }

            public void setHName(String HName) {
                this.HName = HName;
            }

            public void setHType(String HType) {
                this.HType = HType;
            }
        }

        /**
         * A separate type even though its fields match OtherListBean exactly; a change made to one
         * class does not carry over to the other.
         */
        public static class SelfListBean {

            private String HID;
            private String HName;
            private String HType;

            public String getHID() {
                return HID;
            }

            public String getHName() {
                return HName;
            }

            public String getHType() {
                return HType;
            }

            public void setHID(String HID) {
                this.HID = HID;
            }

            public void setHName(String HName) {
                this.HName = HName;
            }

            public void setHType(String HType) {
                this.HType = HType;
            }
        }
    }
}
