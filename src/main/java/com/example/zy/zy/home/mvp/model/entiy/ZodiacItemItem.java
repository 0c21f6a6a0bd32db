/*
 * Carries eleven String fields with getters and setters and makes them Parcelable: writeToParcel
 * writes them in declaration order, the protected Parcel constructor reads them back in that same
 * order, and CREATOR hands that constructor to the framework. A Parcel carries values without
 * names, so the two lists must stay in step field for field.
 */
package com.example.zy.zy.home.mvp.model.entiy;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Every field is a String, so each one travels with writeString and readString, which also carry
 * null.
 */
public class ZodiacItemItem implements Parcelable {
    private String multiple;//综合
    private String love;//爱情
    private String work;//工作
    private String fortune;//财运
    private String health;//健康
    private String direction;//喜神方位
    private String luckynumber;//幸运数字
    private String luckycolor;//幸运颜色
    private String advise;//今日建议
    private String good;
    private String bad;

    public void setMultiple(String multiple) {
        this.multiple = multiple;
    }

    public String getMultiple() {
        return multiple;
    }

    public void setLove(String love) {
        this.love = love;
    }

    public String getLove() {
        return love;
    }

    public void setWork(String work) {
        this.work = work;
    }

    public String getWork() {
        return work;
    }

    public void setFortune(String fortune) {
        this.fortune = fortune;
    }

    public String getFortune() {
        return fortune;
    }

    public void setHealth(String health) {
        this.health = health;
    }

    public String getHealth() {
        return health;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public String getDirection() {
        return direction;
    }

    public void setLuckynumber(String luckynumber) {
        this.luckynumber = luckynumber;
    }

    public String getLuckynumber() {
        return luckynumber;
    }

    public void setLuckycolor(String luckycolor) {
        this.luckycolor = luckycolor;
    }

    public String getLuckycolor() {
        return luckycolor;
    }

    public void setAdvise(String advise) {
        this.advise = advise;
    }

    public String getAdvise() {
        return advise;
    }

    public void setGood(String good) {
        this.good = good;
    }

    public String getGood() {
        return good;
    }

    public void setBad(String bad) {
        this.bad = bad;
    }

    public String getBad() {
        return bad;
    }


    /**
     * Returns 0 because the object holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format, multiple first and bad last; a new field must be appended
        // at the same position both here and in the Parcel constructor.
        dest.writeString(this.multiple);
        dest.writeString(this.love);
        dest.writeString(this.work);
        dest.writeString(this.fortune);
        dest.writeString(this.health);
        dest.writeString(this.direction);
        dest.writeString(this.luckynumber);
        dest.writeString(this.luckycolor);
        dest.writeString(this.advise);
        dest.writeString(this.good);
        dest.writeString(this.bad);
    }

    public ZodiacItemItem() {
    }

    /**
     * Reads in exactly the write order; if one read were dropped, every later field would take its
     * neighbour's value, for example love would receive work's text.
     */
    protected ZodiacItemItem(Parcel in) {
        this.multiple = in.readString();
        this.love = in.readString();
        this.work = in.readString();
        this.fortune = in.readString();
        this.health = in.readString();
        this.direction = in.readString();
        this.luckynumber = in.readString();
        this.luckycolor = in.readString();
        this.advise = in.readString();
        this.good = in.readString();
        this.bad = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field by name when rebuilding the object from a
     * Parcel, so it must keep that name and those modifiers.
     */
    public static final Parcelable.Creator<ZodiacItemItem> CREATOR = new Parcelable.Creator<ZodiacItemItem>() {
        @Override
        public ZodiacItemItem createFromParcel(Parcel source) {
            return new ZodiacItemItem(source);
        }

        @Override
        public ZodiacItemItem[] newArray(int size) {
            return new ZodiacItemItem[size];
        }
    };
}
