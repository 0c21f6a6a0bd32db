/*
 * Binds each LoanListItem to a grid cell with its title and a 92x92 center-cropped image. The
 * remote image URL is used when it is non-empty. A null or empty URL falls back to the item's
 * local image.
 */
package com.example.zy.zy.dv.mvp.ui.fragment.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zy.zy.R;
import com.example.zy.zy.dv.mvp.model.entiy.LoanListItem;
import com.example.zy.zy.util.ShapedImageView;
import com.jess.arms.http.imageloader.glide.GlideArms;

public class DVGridAdapter extends BaseQuickAdapter<LoanListItem, BaseViewHolder> {
    public DVGridAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder helper, LoanListItem item) {
        helper.setText(R.id.title, item.getTitle());
        if (!TextUtils.isEmpty(item.getImageUrl())) {
            // Both branches request the image at a fixed 92x92 pixels with center cropping, so
            // remote and local images load into the shaped view at the same size.
            GlideArms.with(mContext)
                    .load(item.getImageUrl())
                    .centerCrop()
                    .override(92, 92)
                    .into((ShapedImageView) helper.getView(R.id.image));

        } else {
            GlideArms.with(mContext)
                    .load(item.getImageLocal())
                    .centerCrop()
                    .override(92, 92)
                    .into((ShapedImageView) helper.getView(R.id.image));
        }
    }
}
