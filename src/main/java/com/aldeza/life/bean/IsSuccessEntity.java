/*
 * Wraps a message string and a nested data object whose only value is a balance kept as a string;
 * nothing here parses or checks it.
 */
package com.aldeza.life.bean;

public class IsSuccessEntity {

    private DataBean data;
    private String msg;

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {

        /**
         * Stored as text, so any numeric use needs parsing first.
         */
        private String balance;

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }
    }
}
