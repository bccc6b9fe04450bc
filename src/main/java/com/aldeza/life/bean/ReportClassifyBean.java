/*
 * Wraps a data object holding a list of classify entries and a hotName string. Each ClassifyBean
 * carries a name, a price, an id in reCId, a remark and a url, all as text. Reaching an entry goes
 * getData().getReportClassify().get(i), and both the data object and the list are null until set.
 */
package com.aldeza.life.bean;

import java.util.List;

public class ReportClassifyBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<ClassifyBean> reportClassify;
        /**
         * A single string beside the list, not tied to any one entry here.
         */
        private String hotName;

        public List<ClassifyBean> getReportClassify() {
            return reportClassify;
        }

        public String getHotName() {
            return hotName;
        }

        public void setReportClassify(List<ClassifyBean> reportClassify) {
            this.reportClassify = reportClassify;
        }

        public void setHotName(String hotName) {
            this.hotName = hotName;
        }

        public static class ClassifyBean {

            private String name;
            /**
             * Text; compare or total it only after parsing, since nothing here checks that it is
             * numeric.
             */
            private String price;
            private String reCId;
            private String remark;
            private String url;

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }

            public String getReCId() {
                return reCId;
            }

            public String getRemark() {
                return remark;
            }

            public String getUrl() {
                return url;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setReCId(String reCId) {
                this.reCId = reCId;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
