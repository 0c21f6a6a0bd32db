package com.example.zy.zy.splash.mvp.model.entiy;

/**
 * Reply of showad: state 200 with the slot's settings in data; the presenters build state 400 on failure.
 */
public class ShowAdData {
    /**
     * state is a number here, unlike the text "200" checked in other replies, so compare it with
     * 200 as an int.
     */
    private int state;
    private String msg;
    private ShowAdResponse data;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public ShowAdResponse getData() {
        return data;
    }

    public void setData(ShowAdResponse data) {
        this.data = data;
    }
}
