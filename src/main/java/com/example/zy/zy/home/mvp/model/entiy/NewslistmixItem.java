/*
 * Wraps a list of NewslistmixItemList entries under stockmixnews; the list is null until set, and
 * the getter hands back the same list it was given.
 */
package com.example.zy.zy.home.mvp.model.entiy;

import java.util.List;

public class NewslistmixItem {
    private List<NewslistmixItemList> stockmixnews;

    public List<NewslistmixItemList> getStockmixnews() {
        return stockmixnews;
    }

    public void setStockmixnews(List<NewslistmixItemList> stockmixnews) {
        this.stockmixnews = stockmixnews;
    }
}
