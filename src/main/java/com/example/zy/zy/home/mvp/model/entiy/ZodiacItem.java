/*
 * Groups five ZodiacItemItem readings, one each for today, tomorrow, week, month and year, behind
 * plain getters and setters; each slot stays null until set.
 */
package com.example.zy.zy.home.mvp.model.entiy;

/**
 * This class does not implement Parcelable itself, although each of its five parts does.
 */
public class ZodiacItem {
    private ZodiacItemItem today;
    private ZodiacItemItem tomorrow;
    private ZodiacItemItem week;
    private ZodiacItemItem month;
    private ZodiacItemItem year;

    public ZodiacItemItem getToday() {
        return today;
    }

    public void setToday(ZodiacItemItem today) {
        this.today = today;
    }

    public ZodiacItemItem getTomorrow() {
        return tomorrow;
    }

    public void setTomorrow(ZodiacItemItem tomorrow) {
        this.tomorrow = tomorrow;
    }

    public ZodiacItemItem getWeek() {
        return week;
    }

    public void setWeek(ZodiacItemItem week) {
        this.week = week;
    }

    public ZodiacItemItem getMonth() {
        return month;
    }

    public void setMonth(ZodiacItemItem month) {
        this.month = month;
    }

    public ZodiacItemItem getYear() {
        return year;
    }

    public void setYear(ZodiacItemItem year) {
        this.year = year;
    }
}
