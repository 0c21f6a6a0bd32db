/*
 * Plain data holder for a tool grid cell, filled by Gson from server replies or set by hand for
 * built-in entries.
 */
package com.example.zy.zy.dv.mvp.model.entiy;

/**
 * A product / tool grid entry: from the server (product, getLoanList) or built locally with an image resource.
 */
public class LoanListItem {
    private String title;
    /**
     * An int, so it reads 0 when never set, for example for an entry built from a server reply
     * without this field.
     */
    private int imageLocal;
    private String imageUrl;
    private String content;
    private String platformUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getImageLocal() {
        return imageLocal;
    }

    public void setImageLocal(int imageLocal) {
        this.imageLocal = imageLocal;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPlatformUrl() {
        return platformUrl;
    }

    public void setPlatformUrl(String platformUrl) {
        this.platformUrl = platformUrl;
    }
}
