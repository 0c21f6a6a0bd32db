/*
 * Plain holder for one hot word; title is null when the reply omits it.
 */
package com.example.zy.zy.dv.mvp.model.entiy;

/**
 * A dream hot word.
 */
public class ZGDreamItem {
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
