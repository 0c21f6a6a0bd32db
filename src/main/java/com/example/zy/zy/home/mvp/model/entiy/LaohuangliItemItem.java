/*
 * Holds one day of the almanac reply; both presenters here pass only the first entry of the
 * reply's list to the view.
 */
package com.example.zy.zy.home.mvp.model.entiy;

import java.io.Serializable;

/**
 * One almanac day: gongli (the date), yi and ji.
 */
public class LaohuangliItemItem implements Serializable {
    /**
     * Kept as the server's text; it is not parsed into a date here.
     */
    private String gongli;
    private String yi;
    private String ji;

    public String getGongli() {
        return gongli;
    }

    public void setGongli(String gongli) {
        this.gongli = gongli;
    }

    public String getYi() {
        return yi;
    }

    public void setYi(String yi) {
        this.yi = yi;
    }

    public String getJi() {
        return ji;
    }

    public void setJi(String ji) {
        this.ji = ji;
    }
}
