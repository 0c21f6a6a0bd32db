package com.example.zy.zy.login.mvp.model.entiy;

/**
 * Payload of login (map form): the user id and phone.
 */
public class LoginData {
    /**
     * This is a plain bean with no defaults, so an unset id or phone reads as null.
     */
    private String id;
    private String phone;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
