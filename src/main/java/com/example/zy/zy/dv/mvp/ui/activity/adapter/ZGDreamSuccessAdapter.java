/*
 * Binds each ZGDreamSuccessItem to a row, showing the title as plain text and the content parsed
 * as HTML.
 */
package com.example.zy.zy.dv.mvp.ui.activity.adapter;

import android.text.Html;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zy.zy.R;
import com.example.zy.zy.dv.mvp.model.entiy.ZGDreamSuccessItem;

public class ZGDreamSuccessAdapter extends BaseQuickAdapter<ZGDreamSuccessItem, BaseViewHolder> {
    public ZGDreamSuccessAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZGDreamSuccessItem item) {
        helper.setText(R.id.title, item.getTitle());
        // Null or empty content is set as an empty string instead of going through Html.fromHtml,
        // so a recycled row never keeps the previous item's text.
        helper.setText(R.id.content, TextUtils.isEmpty(item.getContent()) ? "" :  Html.fromHtml(item.getContent()));
    }
}
