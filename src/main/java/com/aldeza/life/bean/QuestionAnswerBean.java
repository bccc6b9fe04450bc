/*
 * Carries one answer to a question: text content, ids, an attachment flag and a list of FileBean
 * attachments. The ids and the flag are plain Strings with no link checked between them, and
 * nothing keeps isExistAttach in step with what fileinfo holds.
 */
package com.aldeza.life.bean;

import java.util.List;

public class QuestionAnswerBean {
    private String content;
    private String isExistAttach;
    private String qoId;
    /**
     * May be null as well as empty; the setter stores the given list itself, so later edits to
     * that list are visible here.
     */
    private List<FileBean> fileinfo;

    public String getContent() {
        return content;
    }

    public List<FileBean> getFileinfo() {
        return fileinfo;
    }

    public String getIsExistAttach() {
        return isExistAttach;
    }

    public String getQoId() {
        return qoId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFileinfo(List<FileBean> fileinfo) {
        this.fileinfo = fileinfo;
    }

    public void setIsExistAttach(String isExistAttach) {
        this.isExistAttach = isExistAttach;
    }

    public void setQoId(String qoId) {
        this.qoId = qoId;
    }

    private String raId;
    private String rqId;

    public String getRaId() {
        return raId;
    }

    public String getRqId() {
        return rqId;
    }

    public void setRaId(String raId) {
        this.raId = raId;
    }

    public void setRqId(String rqId) {
        this.rqId = rqId;
    }



    /**
     * A separate type from ReportProblemBean.AnswersBean.FileBean: it has url and localUri where
     * that one has path and shortFilePath, so moving data between them means copying field by
     * field.
     */
    public static class FileBean {

        private String type;
        private String fid;
        /**
         * Time is text, so its unit and format are whatever was set.
         */
        private String  time;
        private String url;
        private String localUri;
        private String fileToken;

        public String getType() {
            return type;
        }

        public String getFid() {
            return fid;
        }

        public String getTime() {
            return time;
        }

        public String getUrl() {
            return url;
        }

        public String getLocalUri() {
            return localUri;
        }

        public String getFileToken() {
            return fileToken;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setFid(String fid) {
            this.fid = fid;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setLocalUri(String localUri) {
            this.localUri = localUri;
        }

        public void setFileToken(String fileToken) {
            this.fileToken = fileToken;
        }
    }
}
