/*
 * Keeps a single token string inside the nested ResultData, read and written through its
 * accessors; the outer class has no members.
 */
package com.aldeza.life.bean;

public class RegisterOrForgetPwd {

    public static class ResultData {

        private String registToken;

        public String getRegistToken() {
            return registToken;
        }

        public void setRegistToken(String registToken) {
            this.registToken = registToken;
        }
    }
}
