/*
 * One row of the recycle section, with one of two item types (HORIZONTAL 1, VERTICAL 2) fixed at
 * construction and read by a multi-item adapter through getItemType. It can hold a news entry and
 * an ad entry. Both start null and can be set together, whatever the type.
 */
package com.example.zy.zy.home.mvp.model.entiy;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class HomeRecycleItem implements MultiItemEntity {

    private int itemType;
    public static final int HORIZONTAL =1;
    public static final int VERTICAL =2;

    /**
     * The type is not checked against HORIZONTAL or VERTICAL and has no setter.
     */
    public HomeRecycleItem(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }


    private NewslistmixItemList newslistmixItemList;

    public NewslistmixItemList getNewslistmixItemList() {
        return newslistmixItemList;
    }

    public void setNewslistmixItemList(NewslistmixItemList newslistmixItemList) {
        this.newslistmixItemList = newslistmixItemList;
    }
    private AdListItem adListItem;

    public AdListItem getAdListItem() {
        return adListItem;
    }

    public void setAdListItem(AdListItem adListItem) {
        this.adListItem = adListItem;
    }
}
