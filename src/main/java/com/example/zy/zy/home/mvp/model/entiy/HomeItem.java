/*
 * One row in a multi-type home list. Implementing MultiItemEntity exposes itemType, which the
 * BaseRecyclerViewAdapterHelper adapter uses to pick a view type. The class carries payload fields
 * for every kind of row: banners, zodiac, almanac, weather, news lists, several ad slots, Baidu
 * CPU data and a ShowAdResponse. Nothing ties a payload to a type: every payload starts null and
 * any setter works whatever itemType is. It is marked Serializable, but Java serialization
 * succeeds only if every non-null field value is serializable too.
 */
package com.example.zy.zy.home.mvp.model.entiy;

import com.baidu.mobads.nativecpu.IBasicCPUData;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.zy.zy.splash.mvp.model.entiy.ShowAdResponse;

import java.io.Serializable;
import java.util.List;

public class HomeItem implements MultiItemEntity, Serializable {
    /**
     * Set only in the constructor and never changed afterwards.
     */
    private  int itemType;
    /**
     * The seven constants 1 to 7 are the values meant for the constructor; each needs a distinct
     * view type in the adapter.
     */
    public static final int  BANNER = 1 ;
    public static final int  CONSTELLATION = 2 ;
    public static final int  GUESSANDESTIMATE = 3 ;
    public static final int  WEATHER = 4 ;
    public static final int  YELLOW = 5 ;
    public static final int  RECYCLE = 6 ;
    public static final int  BANNER2 = 7 ;

    /**
     * Any int is accepted, and nothing checks it against the constants.
     */
    public HomeItem(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * The payload fields below stay null until set; getters return the stored list references, not
     * copies.
     */
    private List<BannerItem> list ;
    private ZodiacItem zodiacItem  ;
    private LaohuangliItemItem laohuangliItemItem;
    private WeatherByCityItemData weatherByCityItemData;
    private List<NewslistmixItemList> lists;
    /**
     * Three single ad slots plus a list of ads; they are independent fields, each set on its own.
     */
    private AdListItem adtype1;
    private AdListItem adtype2;
    private AdListItem adtype3;
    private List<AdListItem> listItems;
    private List<IBasicCPUData> basicCPUData;

    public List<BannerItem> getList() {
        return list;
    }

    public void setList(List<BannerItem> list) {
        this.list = list;
    }

    public ZodiacItem getZodiacItem() {
        return zodiacItem;
    }

    public void setZodiacItem(ZodiacItem zodiacItem) {
        this.zodiacItem = zodiacItem;
    }

    public LaohuangliItemItem getLaohuangliItemItem() {
        return laohuangliItemItem;
    }

    public void setLaohuangliItemItem(LaohuangliItemItem laohuangliItemItem) {
        this.laohuangliItemItem = laohuangliItemItem;
    }

    public WeatherByCityItemData getWeatherByCityItemData() {
        return weatherByCityItemData;
    }

    public void setWeatherByCityItemData(WeatherByCityItemData weatherByCityItemData) {
        this.weatherByCityItemData = weatherByCityItemData;
    }

    public List<NewslistmixItemList> getLists() {
        return lists;
    }

    public void setLists(List<NewslistmixItemList> lists) {
        this.lists = lists;
    }

    public AdListItem getAdtype1() {
        return adtype1;
    }

    public void setAdtype1(AdListItem adtype1) {
        this.adtype1 = adtype1;
    }

    public AdListItem getAdtype2() {
        return adtype2;
    }

    public void setAdtype2(AdListItem adtype2) {
        this.adtype2 = adtype2;
    }

    public List<AdListItem> getListItems() {
        return listItems;
    }

    public void setListItems(List<AdListItem> listItems) {
        this.listItems = listItems;
    }

    public AdListItem getAdtype3() {
        return adtype3;
    }

    public void setAdtype3(AdListItem adtype3) {
        this.adtype3 = adtype3;
    }

    public List<IBasicCPUData> getBasicCPUData() {
        return basicCPUData;
    }

    public void setBasicCPUData(List<IBasicCPUData> basicCPUData) {
        this.basicCPUData = basicCPUData;
    }
    private ShowAdResponse showAdResponse;

    public void setShowAdResponse(ShowAdResponse showAdResponse) {
        this.showAdResponse = showAdResponse;
    }

    public ShowAdResponse getShowAdResponse() {
        return showAdResponse;
    }
}
