/*
 * Holds one row of the tools list. The type fixed in the constructor tells the multi-type adapter
 * which layout to use and which of the three payload fields to read.
 */
package com.example.zy.zy.dv.mvp.model.entiy;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.zy.zy.home.mvp.model.entiy.BannerItem;
import com.example.zy.zy.splash.mvp.model.entiy.ShowAdResponse;

import java.util.List;

/**
 * One row of the DV list: 1 banner, 2 tool grid, 3 ad; only the fields of its type are set.
 */
public class DVItem implements MultiItemEntity {
    /**
     * No setter exists, so the type cannot change after construction.
     */
    private int itemType;
    /**
     * Null until set, so a reader must not assume a payload is present.
     */
    private List<BannerItem> list;
    private List<LoanListItem> loanListItems;
    private ShowAdResponse showAdResponse;

    public DVItem(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public List<BannerItem> getList() {
        return list;
    }

    public void setList(List<BannerItem> list) {
        this.list = list;
    }

    public List<LoanListItem> getLoanListItems() {
        return loanListItems;
    }

    public void setLoanListItems(List<LoanListItem> loanListItems) {
        this.loanListItems = loanListItems;
    }

    public ShowAdResponse getShowAdResponse() {
        return showAdResponse;
    }

    public void setShowAdResponse(ShowAdResponse showAdResponse) {
        this.showAdResponse = showAdResponse;
    }
}
