/*
 * Holds one record nested under data: title and content text, a pcid string, and a list of
 * PlanFilesBean entries. Each file entry carries two separate address strings, url and upurl, plus
 * name, type and time, all as text. The classes only store values. Nothing checks that a field is
 * present or that the file entries are consistent with the record they sit in.
 */
package com.aldeza.life.bean;

import java.util.List;

public class GetDraftPlanEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String content;
        private String pcid;
        /**
         * The list reference is kept and returned as is. It is null when absent, so iterating
         * getPlanFiles() needs a null check.
         */
        private List<PlanFilesBean> planFiles;
        private String title;

        public String getContent() {
            return content;
        }

        public String getPcid() {
            return pcid;
        }

        public List<PlanFilesBean> getPlanFiles() {
            return planFiles;
        }

        public String getTitle() {
            return title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setPcid(String pcid) {
            this.pcid = pcid;
        }

        public void setPlanFiles(List<PlanFilesBean> planFiles) {
            this.planFiles = planFiles;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public static class PlanFilesBean {

            /**
             * fid is plain text, and nothing here enforces uniqueness across entries in planFiles,
             * so duplicates are kept.
             */
            private String fid;
            private String name;
            private String time;
            private String type;
            /**
             * upurl and url are stored independently. Setting one never changes the other, so
             * callers choose which one to read.
             */
            private String upurl;
            private String url;

            public String getFid() {
                return fid;
            }

            public String getName() {
                return name;
            }

            public String getTime() {
                return time;
            }

            public String getType() {
                return type;
            }

            public String getUpurl() {
                return upurl;
            }

            public String getUrl() {
                return url;
            }

            public void setFid(String fid) {
                this.fid = fid;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setUpurl(String upurl) {
                this.upurl = upurl;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
