/*
 * Holds the registration reply; RegistePresenter compares state with "200" to close the screen and
 * shows msg otherwise.
 */
package com.example.zy.zy.login.mvp.model.entiy;

/**
 * Reply of register2: state "200", or "400" with msg.
 */
public class RegisterResponse {
    private String state;
    private String msg;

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
}
