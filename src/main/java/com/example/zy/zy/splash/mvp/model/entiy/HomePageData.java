/*
 * A plain holder for one reply: the status code and message as text, plus the record, each with a
 * getter and a setter.
 */
package com.example.zy.zy.splash.mvp.model.entiy;

/**
 * Reply of gethomepageAPI: code "1" with record (record.dataSign "0" is audit mode), else message.
 */
public class HomePageData {
    /**
     * Kept as a String, so a success check compares text such as "1", not a number.
     */
    private String code;
    private String message;
    private HomePageItem record;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public HomePageItem getRecord() {
        return record;
    }

    public void setRecord(HomePageItem record) {
        this.record = record;
    }
}
