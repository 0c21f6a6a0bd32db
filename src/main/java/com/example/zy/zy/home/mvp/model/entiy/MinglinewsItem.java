package com.example.zy.zy.home.mvp.model.entiy;

import java.util.List;

/**
 * One page of a news column (chouqian) and the column's total.
 */
public class MinglinewsItem {
    /**
     * total counts the whole column, not this page; compare it with the rows loaded to know when
     * to stop.
     */
    private int total;
    private List<NewslistmixItemList> chouqian;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<NewslistmixItemList> getChouqian() {
        return chouqian;
    }

    public void setChouqian(List<NewslistmixItemList> chouqian) {
        this.chouqian = chouqian;
    }
}
