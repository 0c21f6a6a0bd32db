/*
 * Binds each MessageItem to a row of the given layout: Glide loads the item's URL, centre-cropped,
 * into the image view, and the title and content fill two text views.
 */
package com.example.zy.zy.dv.mvp.ui.activity.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zy.zy.R;
import com.example.zy.zy.dv.mvp.model.entiy.MessageItem;
import com.example.zy.zy.util.ShapedImageView;
import com.jess.arms.http.imageloader.glide.GlideArms;

public class MessageAdapter extends BaseQuickAdapter<MessageItem, BaseViewHolder> {
    public MessageAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageItem item) {
        // The cast requires R.id.image in the row layout to be a ShapedImageView; any other view
        // type throws ClassCastException.
        GlideArms.with(mContext).load(item.getUrl()).centerCrop().into((ShapedImageView) helper.getView(R.id.image));
        helper.setText(R.id.title, item.getTitle());
        helper.setText(R.id.content, item.getContent());

    }
}
