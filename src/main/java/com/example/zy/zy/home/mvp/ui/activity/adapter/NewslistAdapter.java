package com.example.zy.zy.home.mvp.ui.activity.adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zy.zy.R;
import com.example.zy.zy.home.mvp.model.entiy.NewslistmixItemList;
import com.example.zy.zy.util.FormatNum;
import com.jess.arms.http.imageloader.glide.GlideArms;

import java.text.SimpleDateFormat;

/**
 * Articles of a news column: title picture, title, summary, reads and the day ("MM-dd") of the
 * article's last update (epoch seconds), as the home news row shows them.
 */
public class NewslistAdapter extends BaseQuickAdapter<NewslistmixItemList, BaseViewHolder> {

    public NewslistAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewslistmixItemList item) {
        GlideArms.with(mContext)
                .load(item.getTitlepic())
                .centerCrop()
                .into((ImageView) helper.getView(R.id.titlepic));
        helper.setText(R.id.title, item.getTitle());
        helper.setText(R.id.smalltext, item.getSmalltext());
        helper.setText(R.id.onread, "阅读 " + FormatNum.formatNum(item.getOnclick(), false));
        // lastdotime is epoch seconds as text. Example: "1500000000" becomes 1500000000000 ms.
        // Null or non-numeric text throws NumberFormatException. The day uses the default time
        // zone.
        helper.setText(R.id.time, TimeUtils.millis2String(Long.parseLong(item.getLastdotime()) * 1000, new SimpleDateFormat("MM-dd")));
    }
}
