/*
 * Wraps the weather reply; HomePresenter reads data only when code is 0, and CalendarViewPresenter
 * also requires a forecast list.
 */
package com.example.zy.zy.home.mvp.model.entiy;

/**
 * Reply of getWeatherByCityId: code 0 is success.
 */
public class WeatherByCityItem {
    private int code;
    private WeatherByCityItemData data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public WeatherByCityItemData getData() {
        return data;
    }

    public void setData(WeatherByCityItemData data) {
        this.data = data;
    }
}
