/*
 * Wraps a list of DataBean rows, each holding four strings, with accessors only; the list
 * reference passes through setData and getData unchanged and is null until set.
 */
package com.aldeza.life.bean;

import java.util.List;

public class BankListEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The capitalised field names carry straight into getBDImage/setBDImage and
         * getBDName/setBDName.
         */
        private String BDImage;
        private String BDName;
        /**
         * pinyin is only stored; nothing here sorts or groups rows by it.
         */
        private String pinyin;
        private String type;

        public String getBDImage() {
            return BDImage;
        }

        public String getBDName() {
            return BDName;
        }

        public String getPinyin() {
            return pinyin;
        }

        public String getType() {
            return type;
        }

        public void setBDImage(String BDImage) {
            this.BDImage = BDImage;
        }

        public void setBDName(String BDName) {
            this.BDName = BDName;
        }

        public void setPinyin(String pinyin) {
            this.pinyin = pinyin;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
