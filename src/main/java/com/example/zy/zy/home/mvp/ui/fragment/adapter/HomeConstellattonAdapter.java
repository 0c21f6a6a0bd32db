/*
 * Shows each drawable resource id in its list as one center-cropped image in the item's image
 * view, loaded through Glide; HomeAdapter gives it the twelve zodiac images for its carousel.
 */
package com.example.zy.zy.home.mvp.ui.fragment.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zy.zy.R;
import com.jess.arms.http.imageloader.glide.GlideArms;

import java.util.List;

public class HomeConstellattonAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public HomeConstellattonAdapter(int layoutResId, List<Integer> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        GlideArms.with(mContext).load(item).centerCrop().into((ImageView) helper.getView(R.id.image));
    }
}
