/*
 * Holds one row of a multi-type list. The type code passed at construction tells the adapter which
 * layout to use, and the row carries whichever payload its type needs in one of four optional
 * fields. Implementing Serializable lets a row be written out whole, which throws at runtime if a
 * set payload is not itself serializable.
 */
package com.example.zy.zy.forecast.mvp.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.zy.zy.home.mvp.model.entiy.AdListItem;
import com.example.zy.zy.home.mvp.model.entiy.LaohuangliItemItem;
import com.example.zy.zy.home.mvp.model.entiy.WeatherByCityItemData;
import com.example.zy.zy.splash.mvp.model.entiy.ShowAdResponse;

import java.io.Serializable;

public class ForecastItem implements MultiItemEntity, Serializable {
    /**
     * Type codes returned by getItemType. The adapter maps each one to a layout, so the values
     * must stay distinct.
     */
    public static final int BANNAR = 3;
    public static final int WEATHER = 4;
    public static final int YELLOW = 5;

    private int itemType;

    /**
     * The type is fixed for the row's life; there is no setter, so a row that changes kind must be
     * replaced.
     */
    public ForecastItem(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }


    /**
     * The constructor sets none of the payload fields, so each getter returns null until its
     * matching setter is called.
     */
    private WeatherByCityItemData weatherByCityItemData;
    private LaohuangliItemItem laohuangliItemItem;
    private AdListItem adtype3;
    private ShowAdResponse showAdResponse;

    public WeatherByCityItemData getWeatherByCityItemData() {
        return weatherByCityItemData;
    }

    public void setWeatherByCityItemData(WeatherByCityItemData weatherByCityItemData) {
        this.weatherByCityItemData = weatherByCityItemData;
    }

    public LaohuangliItemItem getLaohuangliItemItem() {
        return laohuangliItemItem;
    }

    public void setLaohuangliItemItem(LaohuangliItemItem laohuangliItemItem) {
        this.laohuangliItemItem = laohuangliItemItem;
    }

    public AdListItem getAdtype3() {
        return adtype3;
    }

    public void setAdtype3(AdListItem adtype3) {
        this.adtype3 = adtype3;
    }

    public ShowAdResponse getShowAdResponse() {
        return showAdResponse;
    }

    public void setShowAdResponse(ShowAdResponse showAdResponse) {
        this.showAdResponse = showAdResponse;
    }
}
