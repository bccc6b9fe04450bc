/*
 * Models one evaluation question: its text and classify code, the list of selectable options, and
 * an answers record that refers back to options by their eoId values. A caller reads getOptions to
 * show choices and matches each option's eoId against the strings in getAnswers().getEoids(). The
 * two nested classes hold no link to each other beyond these shared ID strings. Lists are stored
 * and returned as given, so edits made through a returned list change the bean.
 */
package com.aldeza.life.bean;

import java.util.List;

public class EvaluationProblemBean {

    /**
     * eqId : 14B36CDB742DA09F1D6B6A2549FB8529
     * name : 假如你拥有100000元资产，投资于下列投资品种中，你期望的年收益率是多少，相应的预期风险又是多大。
     * classify : 1
     * answers : {"eaId":"51EFC8AD34DC24AFC6D48218BC818641","eoids":["4D46E189200A08F4E473F543E3988940","704170EB378123B84F6F07200C34173D","BB07A1D916E28DAE78C63D8652C96148","76B751DBDF23EFEA17D72AC6E19CCDBC","A8FEFE665C98D9D170D18D4F4F7ACBE7"]}
     * options : [{"eoId":"4D46E189200A08F4E473F543E3988940","optionNo":"1","orderNo":1,"content":"活期存款"},{"eoId":"704170EB378123B84F6F07200C34173D","optionNo":"2","orderNo":2,"content":"基金"},{"eoId":"BB07A1D916E28DAE78C63D8652C96148","optionNo":"3","orderNo":3,"content":"股票"},{"eoId":"76B751DBDF23EFEA17D72AC6E19CCDBC","optionNo":"4","orderNo":4,"content":"房地产"},{"eoId":"A8FEFE665C98D9D170D18D4F4F7ACBE7","optionNo":"5","orderNo":5,"content":"债券"}]
     */

    private String eqId;
    private String name;
    private String classify;
    /**
     * answers is null until set, so reading getAnswers().getEoids() needs the outer object checked
     * before the list.
     */
    private AnswersBean answers;
    /**
     * options is null until set; code that loops over getOptions() needs a null check when a
     * record arrives without options.
     */
    private List<OptionsBean> options;

    public String getEqId() {
        return eqId;
    }

    public String getName() {
        return name;
    }

    public String getClassify() {
        return classify;
    }

    public AnswersBean getAnswers() {
        return answers;
    }

    public List<OptionsBean> getOptions() {
        return options;
    }

    public void setEqId(String eqId) {
        this.eqId = eqId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setClassify(String classify) {
        this.classify = classify;
    }

    public void setAnswers(AnswersBean answers) {
        this.answers = answers;
    }

    public void setOptions(List<OptionsBean> options) {
        this.options = options;
    }

    /**
     * Holds the answer record: one eaId plus the eoId strings it refers to; in the sample all five
     * option IDs appear, so eoids can name several options, not just one.
     */
    public static class AnswersBean {
        /**
         * eaId : 51EFC8AD34DC24AFC6D48218BC818641
         * eoids : ["4D46E189200A08F4E473F543E3988940","704170EB378123B84F6F07200C34173D","BB07A1D916E28DAE78C63D8652C96148","76B751DBDF23EFEA17D72AC6E19CCDBC","A8FEFE665C98D9D170D18D4F4F7ACBE7"]
         */

        private String eaId;
        private List<String> eoids;

        public String getEaId() {
            return eaId;
        }

        public List<String> getEoids() {
            return eoids;
        }

        public void setEaId(String eaId) {
            this.eaId = eaId;
        }

        public void setEoids(List<String> eoids) {
            this.eoids = eoids;
        }
    }

    public static class OptionsBean {
        /**
         * eoId : 4D46E189200A08F4E473F543E3988940
         * optionNo : 1
         * orderNo : 1
         * content : 活期存款
         */

        private String eoId;
        private String optionNo;
        /**
         * orderNo is an int while optionNo is text; both run 1 to 5 in the sample, but sorting by
         * orderNo compares numbers, whereas comparing optionNo text would put 10 before 2.
         */
        private int orderNo;
        private String content;

        public String getEoId() {
            return eoId;
        }

        public String getOptionNo() {
            return optionNo;
        }

        public int getOrderNo() {
            return orderNo;
        }

        public String getContent() {
            return content;
        }

        public void setEoId(String eoId) {
            this.eoId = eoId;
        }

        public void setOptionNo(String optionNo) {
            this.optionNo = optionNo;
        }

        public void setOrderNo(int orderNo) {
            this.orderNo = orderNo;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
