/*
 * Plain holder pairing one city object with its list of forecast entries; setters store values
 * unchecked.
 */
package com.example.zy.zy.home.mvp.model.entiy;

import java.util.List;

public class WeatherByCityItemData {

    private WeatherByCityItemCity city;
    private List<WeatherByCityItemForecast> forecast;

    public WeatherByCityItemCity getCity() {
        return city;
    }

    public void setCity(WeatherByCityItemCity city) {
        this.city = city;
    }

    public List<WeatherByCityItemForecast> getForecast() {
        return forecast;
    }

    /**
     * Stores the given list reference itself, so later changes to that list show through
     * getForecast.
     */
    public void setForecast(List<WeatherByCityItemForecast> forecast) {
        this.forecast = forecast;
    }
}
