/*
 * Wraps a list of entries, each with a name, a pcId and a url as strings. The list and every field
 * stay null until set, and values are kept exactly as passed.
 */
package com.aldeza.life.bean;

import java.util.List;

public class SelectCategoryEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String name;
        /**
         * Text, so comparing ids needs equals rather than ==.
         */
        private String pcId;
        private String url;

        public String getName() {
            return name;
        }

        public String getPcId() {
            return pcId;
        }

        public String getUrl() {
            return url;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPcId(String pcId) {
            this.pcId = pcId;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
