/*
 * List adapter that inflates the given item layout for each String item. convert binds nothing, so
 * every row looks the same whatever its string.
 */
package com.example.zy.zy.mlo.mvp.ui.fragment.adapter;

import android.support.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MloAdapter extends BaseQuickAdapter<String,BaseViewHolder> {

    public MloAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String item) {

    }
}
