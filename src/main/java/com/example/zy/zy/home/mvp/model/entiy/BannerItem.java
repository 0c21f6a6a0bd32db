/*
 * Holds a banner row of the banner reply; HomePresenter passes the whole list to the view only
 * when the reply code is "1" and rows are present.
 */
package com.example.zy.zy.home.mvp.model.entiy;

import java.io.Serializable;

/**
 * A banner: type ("HPG" on the home carousel), picture, title and page url.
 */
public class BannerItem implements Serializable {
    /**
     * Kept as a string, so compare it with equals.
     */
    private String type;
    private String picture;
    private String title;
    private String url;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
