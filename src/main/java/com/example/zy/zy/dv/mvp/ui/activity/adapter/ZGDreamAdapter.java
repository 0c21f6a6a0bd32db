package com.example.zy.zy.dv.mvp.ui.activity.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zy.zy.R;
import com.example.zy.zy.dv.mvp.model.entiy.ZGDreamItem;

/**
 * Binds one hot word per cell into the layout given to the constructor.
 */
public class ZGDreamAdapter extends BaseQuickAdapter<ZGDreamItem, BaseViewHolder> {
    public ZGDreamAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZGDreamItem item) {
        // The layout given to the constructor must hold a view with id title, or this call fails
        // for every cell.
        helper.setText(R.id.title, item.getTitle());
    }
}
