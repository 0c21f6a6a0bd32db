package com.example.zy.zy.util;

/** Reply of the list calls: code "1" is success, the list is in rows. */
public class BaseResponse<T> {
    /**
     * code is text; "1".equals(code) tests for success and also copes with a null code.
     */
    private String code;
    private T rows;
    private String message;

    public String getCode() {
        return code;
    }

    public T getRows() {
        return rows;
    }

    public String getMessage() {
        return message;
    }
}
