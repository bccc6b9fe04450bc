/*
 * Holds a response with a code, a message, a page count and one DataBean payload that pairs a name
 * with a list of BasePlanBean entries. Every scalar is a String and every field starts null, so
 * counts and the page number need parsing by the caller. Setters store what they get, including
 * the list reference, and getters hand it back unchanged.
 */
package com.aldeza.life.bean;

import java.util.List;

public class MyPlanListEntity {

    private String code;
    private String msg;
    private DataBean data;
    private String totalPage;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public String getTotalPage() {
        return totalPage;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setTotalPage(String totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * Unlike the sibling responses that carry a list directly, data here is a single object, and
     * the list sits one level down in basePlan.
     */
    public static class DataBean {

        private String name;
        private List<BasePlanBean> basePlan;

        public String getName() {
            return name;
        }

        public List<BasePlanBean> getBasePlan() {
            return basePlan;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setBasePlan(List<BasePlanBean> basePlan) {
            this.basePlan = basePlan;
        }

        public static class BasePlanBean {

            private String pId;
            private String title;
            private String aging;
            private String planCommentCount;
            private String replyCount;
            private String state;

            /**
             * The accessor pair for pId is spelled getPId and setPId, so code reading or writing
             * this field must use that capitalisation.
             */
            public String getPId() {
                return pId;
            }

            public String getTitle() {
                return title;
            }

            public String getAging() {
                return aging;
            }

            /**
             * planCommentCount and replyCount are separate strings, and nothing here derives one
             * from the other.
             */
            public String getPlanCommentCount() {
                return planCommentCount;
            }

            public String getReplyCount() {
                return replyCount;
            }

            public String getState() {
                return state;
            }

            public void setPId(String pId) {
                this.pId = pId;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setAging(String aging) {
                this.aging = aging;
            }

            public void setPlanCommentCount(String planCommentCount) {
                this.planCommentCount = planCommentCount;
            }

            public void setReplyCount(String replyCount) {
                this.replyCount = replyCount;
            }

            public void setState(String state) {
                this.state = state;
            }
        }
    }
}
