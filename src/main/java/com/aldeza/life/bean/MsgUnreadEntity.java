/*
 * Holds a response made of a code string, a message string and one DataBean payload. The payload
 * carries an overall count as text plus eight sections, each a ContentBean with its own count,
 * introduction and time. Every value is a String, so any count must be parsed by the caller, and
 * every field stays null until its setter runs. The classes only store and return what they are
 * given, with no checks or conversions.
 */
package com.aldeza.life.bean;

public class MsgUnreadEntity {

    private String code;
    private DataBean data;
    private String msg;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * The payload keeps allCount apart from the eight section counts. Nothing here adds them up or
     * keeps them in step, so a caller that changes one section must update allCount itself if the
     * two should agree.
     */
    public static class DataBean {

        private String allCount;
        /**
         * All eight section fields share the ContentBean type, so code that handles one section
         * can handle any of them; any section may be null when it was never set.
         */
        private ContentBean plan;
        private ContentBean contacts;
        private ContentBean planningDocument;
        private ContentBean member;
        private ContentBean timeLine;
        private ContentBean goldrecord;
        private ContentBean thumbUp;
        private ContentBean commentBack;


        public String getAllCount() {
            return allCount;
        }

        public ContentBean getPlan() {
            return plan;
        }

        public ContentBean getContacts() {
            return contacts;
        }

        public ContentBean getPlanningDocument() {
            return planningDocument;
        }

        public ContentBean getMember() {
            return member;
        }

        public ContentBean getTimeLine() {
            return timeLine;
        }

        public ContentBean getGoldrecord() {
            return goldrecord;
        }

        public ContentBean getThumbUp() {
            return thumbUp;
        }

        public ContentBean getCommentBack() {
            return commentBack;
        }

        public void setAllCount(String allCount) {
            this.allCount = allCount;
        }

        public void setPlan(ContentBean plan) {
            this.plan = plan;
        }

        public void setContacts(ContentBean contacts) {
            this.contacts = contacts;
        }

        public void setPlanningDocument(ContentBean planningDocument) {
            this.planningDocument = planningDocument;
        }

        public void setMember(ContentBean member) {
            this.member = member;
        }

        public void setTimeLine(ContentBean timeLine) {
            this.timeLine = timeLine;
        }

        public void setGoldrecord(ContentBean goldrecord) {
            this.goldrecord = goldrecord;
        }

        public void setThumbUp(ContentBean thumbUp) {
            this.thumbUp = thumbUp;
        }

        public void setCommentBack(ContentBean commentBack) {
            this.commentBack = commentBack;
        }

        /**
         * One section's summary. count, introduction and time are plain strings with no format
         * enforced, so a count such as "3" must be parsed before arithmetic, and an unset count
         * reads as null, not zero.
         */
        public static class ContentBean {
            private String count;
            private String introduction;
            private String time;

            public String getCount() {
                return count;
            }

            public String getIntroduction() {
                return introduction;
            }

            public String getTime() {
                return time;
            }

            public void setCount(String count) {
                this.count = count;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }
    }
}
