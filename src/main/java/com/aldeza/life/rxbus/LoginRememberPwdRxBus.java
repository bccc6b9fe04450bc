/*
 * Carries a username, a password and a remember flag, all set by the constructor. The class has
 * only getters, so an instance keeps the values it was built with.
 */
package com.aldeza.life.rxbus;

/**
 * 记住的登录账号和密码，存于 SpUtils "login_remember_pwd"，登录页打开时填回输入框
 */
public class LoginRememberPwdRxBus {

    private String username;
    private String pwd;
    private boolean remember;

    public LoginRememberPwdRxBus(String username, String pwd, boolean remember) {
        this.username = username;
        this.pwd = pwd;
        this.remember = remember;
    }

    public String getUsername() {
        return username;
    }

    public String getPwd() {
        return pwd;
    }

    public boolean isRemember() {
        return remember;
    }
}
