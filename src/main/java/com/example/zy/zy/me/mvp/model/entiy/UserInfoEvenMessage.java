/*
 * Pairs a path with a nickname in one holder with two independent String properties, each null
 * until its setter is called.
 */
package com.example.zy.zy.me.mvp.model.entiy;

public class UserInfoEvenMessage {
    private String path;
    private String nackname;

    public String getNackname() {
        return nackname;
    }

    public void setNackname(String nackname) {
        this.nackname = nackname;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
