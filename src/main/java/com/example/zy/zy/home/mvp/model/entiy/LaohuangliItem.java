/*
 * Wraps a list of LaohuangliItemItem entries in a field named user; it is null until set, and the
 * getter returns the stored reference.
 */
package com.example.zy.zy.home.mvp.model.entiy;

import java.util.List;

public class LaohuangliItem {

    private List<LaohuangliItemItem> user;

    public List<LaohuangliItemItem> getUser() {
        return user;
    }

    public void setUser(List<LaohuangliItemItem> user) {
        this.user = user;
    }
}
