/*
 * Carries a list of entries that each hold only a title string, plus a totalPage count kept as
 * text. A caller paging through results must parse totalPage, and a null or non-numeric value
 * would make that parse fail.
 */
package com.aldeza.life.bean;

import java.util.List;

public class SelectTitleEntity {

    private List<DataBean> data;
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

        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
