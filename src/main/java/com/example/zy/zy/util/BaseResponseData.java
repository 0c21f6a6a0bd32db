package com.example.zy.zy.util;

/** Reply of the single-object calls: code "1" is success, the object is in data. */
public class BaseResponseData<T> {
    /**
     * code is text; "1".equals(code) tests for success and also copes with a null code.
     */
    private String code;
    private String message;
    private T data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
