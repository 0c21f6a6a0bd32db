/*
 * Holds the login reply that LoginPresenter reads: it saves the profile only when state equals
 * "200" and data is non-null, and otherwise shows msg to the user.
 */
package com.example.zy.zy.login.mvp.model.entiy;

import com.example.zy.zy.me.mvp.model.entiy.LoginUserInfo;

/**
 * Reply of login2: state "200" with the profile in data, or "400" with msg.
 */
public class LoginResponse {
    private String state;
    private String msg;
    private LoginUserInfo data;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public LoginUserInfo getData() {
        return data;
    }

    public void setData(LoginUserInfo data) {
        this.data = data;
    }
}
