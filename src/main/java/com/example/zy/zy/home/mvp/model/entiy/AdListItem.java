/*
 * Holds one ad row of the ad list reply as strings bound by field name; being Serializable, it can
 * be carried in an Intent or Bundle.
 */
package com.example.zy.zy.home.mvp.model.entiy;

import java.io.Serializable;

/**
 * An ad of getAdList: type "3" (with ad_sort "1" / "2" / "3") or "4"; logo image, title and page url.
 */
public class AdListItem implements Serializable {
    /**
     * Kept as a string, so it must be compared with equals, not as a number.
     */
    private String type;
    private String ad_sort;
    private String logo;
    private String title;
    /**
     * The page the ad links to, separate from the logo image.
     */
    private String url;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAd_sort() {
        return ad_sort;
    }

    public void setAd_sort(String ad_sort) {
        this.ad_sort = ad_sort;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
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
