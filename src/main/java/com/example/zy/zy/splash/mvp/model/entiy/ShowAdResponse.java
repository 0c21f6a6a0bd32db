/*
 * Plain data holder for an ad-show answer: a boxed Integer platform plus four String fields, with
 * getters, setters and Java serialization support.
 */
package com.example.zy.zy.splash.mvp.model.entiy;

import java.io.Serializable;

public class ShowAdResponse implements Serializable {
    /**
     * Integer rather than int, so an absent platform stays null, and a caller unboxing it to int
     * must check for null first.
     */
    private Integer platform;
    private String ad;
    private String totalswitch;
    private String videoswitch;
    private String tuiguang;

    public Integer getPlatform() {
        return platform;
    }

    public void setPlatform(Integer platform) {
        this.platform = platform;
    }

    public String getAd() {
        return ad;
    }

    public void setAd(String ad) {
        this.ad = ad;
    }

    public String getTotalswitch() {
        return totalswitch;
    }

    public void setTotalswitch(String totalswitch) {
        this.totalswitch = totalswitch;
    }

    public String getVideoswitch() {
        return videoswitch;
    }

    public void setVideoswitch(String videoswitch) {
        this.videoswitch = videoswitch;
    }

    public String getTuiguang() {
        return tuiguang;
    }

    public void setTuiguang(String tuiguang) {
        this.tuiguang = tuiguang;
    }
}
