/*
 * Holds a response with a code, a message, a page count and one DataBean payload. The payload
 * pairs a count string with a list of PlanreplyBean entries, and each entry may carry its own list
 * of FileinfoBean items holding fid and path. The nesting runs three levels deep, so a caller
 * reaching a file path goes through data, then planreply, then fileinfo. It must allow for null at
 * each step because nothing initialises these fields. All scalar values are strings, with no
 * parsing or checks in any of the classes.
 */
package com.aldeza.life.bean;

import java.util.List;

public class PlanAllEntity {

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

    public static class DataBean {

        /**
         * planreplycount is stored separately from planreply, so it need not match the list's
         * size. If the list holds 10 entries and planreplycount is "25", getPlanreply().size()
         * returns 10 while the count still reads "25"; nothing here reconciles the two.
         */
        private String planreplycount;
        private List<PlanreplyBean> planreply;

        public String getPlanreplycount() {
            return planreplycount;
        }

        public List<PlanreplyBean> getPlanreply() {
            return planreply;
        }

        public void setPlanreplycount(String planreplycount) {
            this.planreplycount = planreplycount;
        }

        public void setPlanreply(List<PlanreplyBean> planreply) {
            this.planreply = planreply;
        }

        /**
         * One entry in the list. It holds uid and tuid as distinct fields, and likewise
         * headportrait and headportraitshort, so setting one of a pair leaves the other untouched.
         */
        public static class PlanreplyBean {

            private String plancommentcount;
            private String uid;
            private String tuid;
            private String state;
            /**
             * supportno and plancommentcount are counts held as text; an entry that never had them
             * set returns null rather than "0".
             */
            private String supportno;
            private String headportrait;
            private String prid;
            private String headportraitshort;
            private String content;
            private String pid;
            private String aging;
            private String nickname;
            private String sex;

            /**
             * fileinfo is held by reference and may be null or empty. A caller iterating it must
             * check for null first, since iterating an unset list throws NullPointerException.
             */
            private List<FileinfoBean> fileinfo;

            public String getUid() {
                return uid;
            }

            public String getTuid() {
                return tuid;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public void setTuid(String tuid) {
                this.tuid = tuid;
            }

            public String getNickname() {
                return nickname;
            }

            public String getSex() {
                return sex;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public String getPlancommentcount() {
                return plancommentcount;
            }

            public String getState() {
                return state;
            }

            public String getSupportno() {
                return supportno;
            }

            public String getHeadportrait() {
                return headportrait;
            }

            public String getPrid() {
                return prid;
            }

            public String getHeadportraitshort() {
                return headportraitshort;
            }

            public String getContent() {
                return content;
            }

            public String getPid() {
                return pid;
            }

            public String getAging() {
                return aging;
            }

            public List<FileinfoBean> getFileinfo() {
                return fileinfo;
            }

            public void setPlancommentcount(String plancommentcount) {
                this.plancommentcount = plancommentcount;
            }

            public void setState(String state) {
                this.state = state;
            }

            public void setSupportno(String supportno) {
                this.supportno = supportno;
            }

            public void setHeadportrait(String headportrait) {
                this.headportrait = headportrait;
            }

            public void setPrid(String prid) {
                this.prid = prid;
            }

            public void setHeadportraitshort(String headportraitshort) {
                this.headportraitshort = headportraitshort;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setPid(String pid) {
                this.pid = pid;
            }

            public void setAging(String aging) {
                this.aging = aging;
            }

            public void setFileinfo(List<FileinfoBean> fileinfo) {
                this.fileinfo = fileinfo;
            }

            /**
             * A single attached item made of a fid and a path, both strings with no format
             * enforced.
             */
            public static class FileinfoBean {

                private String fid;
                private String path;

                public String getFid() {
                    return fid;
                }

                public String getPath() {
                    return path;
                }

                public void setFid(String fid) {
                    this.fid = fid;
                }

                public void setPath(String path) {
                    this.path = path;
                }
            }
        }
    }
}
