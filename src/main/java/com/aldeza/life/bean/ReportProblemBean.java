/*
 * Describes one question with a list of OptionBean choices and a single AnswersBean, which may
 * carry files through its own FileBean list. AnswersBean and OptionBean both have a qoId, but
 * nothing here links or checks the two, so any pairing of an answer with an option is done by
 * comparing those strings. Question type and classify are ints, while every id is text.
 */
package com.aldeza.life.bean;

import java.util.List;

public class ReportProblemBean {

    /**
     * type and classify are ints, so an unset value reads as 0 rather than null; a reader cannot
     * tell missing from zero.
     */
    private int type;
    private String questionContent;
    private String questionName;
    private String rqId;
    private int classify;
    /**
     * One answer object, not a list; null until setAnswers runs.
     */
    private AnswersBean answers;
    /**
     * Null until set; the setter keeps the list it is given, so outside edits to that list show
     * here.
     */
    private List<OptionBean> options;

    public int getType() {
        return type;
    }

    public String getQuestionContent() {
        return questionContent;
    }

    public String getQuestionName() {
        return questionName;
    }

    public String getRqId() {
        return rqId;
    }

    public int getClassify() {
        return classify;
    }

    public List<OptionBean> getOptions() {
        return options;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setQuestionContent(String questionContent) {
        this.questionContent = questionContent;
    }

    public void setQuestionName(String questionName) {
        this.questionName = questionName;
    }

    public void setRqId(String rqId) {
        this.rqId = rqId;
    }

    public void setClassify(int classify) {
        this.classify = classify;
    }

    public void setOptions(List<OptionBean> options) {
        this.options = options;
    }
    public void setAnswers(AnswersBean answers) {
        this.answers = answers;
    }

    public AnswersBean getAnswers() {
        return answers;
    }

    /**
     * Static nested answer record; raId and qoId are text ids, and isExistAttach is a String kept
     * apart from fileinfo, so nothing holds the two in step.
     */
    public static class AnswersBean {

        private String isExistAttach;
        private String raId;
        private String qoId;
        private String content;
        private List<FileBean> fileinfo;

        public String getIsExistAttach() {
            return isExistAttach;
        }

        public String getRaId() {
            return raId;
        }

        public String getQoId() {
            return qoId;
        }

        public String getContent() {
            return content;
        }

        public List<FileBean> getFileinfo() {
            return fileinfo;
        }

        public void setIsExistAttach(String isExistAttach) {
            this.isExistAttach = isExistAttach;
        }

        public void setRaId(String raId) {
            this.raId = raId;
        }

        public void setQoId(String qoId) {
            this.qoId = qoId;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setFileinfo(List<FileBean> fileinfo) {
            this.fileinfo = fileinfo;
        }

        /**
         * Nested inside AnswersBean and distinct from QuestionAnswerBean.FileBean: it has path and
         * shortFilePath instead of url and localUri, so neither can be assigned to the other.
         */
        public static class FileBean {

            /**
             * Time is text; its unit and format come from whoever sets it.
             */
            private String time;
            private String type;
            private String fileToken;
            private String fid;
            private String path;
            private String shortFilePath;

            public String getTime() {
                return time;
            }

            public String getType() {
                return type;
            }

            public String getFileToken() {
                return fileToken;
            }

            public String getFid() {
                return fid;
            }

            public String getPath() {
                return path;
            }

            public String getShortFilePath() {
                return shortFilePath;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setFileToken(String fileToken) {
                this.fileToken = fileToken;
            }

            public void setFid(String fid) {
                this.fid = fid;
            }

            public void setPath(String path) {
                this.path = path;
            }

            public void setShortFilePath(String shortFilePath) {
                this.shortFilePath = shortFilePath;
            }
        }
    }

    public static class OptionBean {

        /**
         * orderNo is an int while optionNo is a String: sorting by orderNo puts 2 before 10,
         * whereas a text sort on optionNo would put "10" first.
         */
        private int orderNo;
        private String optionNo;
        private String qoId;
        private String optionsContent;

        public int getOrderNo() {
            return orderNo;
        }

        public String getOptionNo() {
            return optionNo;
        }

        public String getQoId() {
            return qoId;
        }

        public String getOptionsContent() {
            return optionsContent;
        }

        public void setOrderNo(int orderNo) {
            this.orderNo = orderNo;
        }

        public void setOptionNo(String optionNo) {
            this.optionNo = optionNo;
        }

        public void setQoId(String qoId) {
            this.qoId = qoId;
        }

        public void setOptionsContent(String optionsContent) {
            this.optionsContent = optionsContent;
        }
    }
}
