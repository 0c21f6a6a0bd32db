/*
 * Binds home feed rows of two kinds, news rows and ad rows, each read from its own part of a
 * HomeRecycleItem. The constructor maps each item type to a layout. The base adapter then calls
 * convert for every visible row, and convert branches on that row's view type. News rows fill
 * picture, title, read count, date and a colored category tag, and register their more, classname
 * and linear views for the adapter's child-click callback so the host screen handles those taps.
 * Ad rows show a logo that opens a web view screen through launchActivity.
 */
package com.example.zy.zy.home.mvp.ui.fragment.adapter;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zy.zy.R;
import com.example.zy.zy.annotation.LoginFilter;
import com.example.zy.zy.dv.mvp.ui.activity.MessageWebviewActivity;
import com.example.zy.zy.home.mvp.model.entiy.HomeRecycleItem;
import com.example.zy.zy.util.FormatNum;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.text.SimpleDateFormat;
import java.util.List;

public class HomeRecycleAdapter extends BaseMultiItemQuickAdapter<HomeRecycleItem, BaseViewHolder> {

    public HomeRecycleAdapter(List<HomeRecycleItem> data) {
        super(data);
        // The type constants must match what each HomeRecycleItem reports as its item type,
        // because the base adapter picks the layout by that value.
        addItemType(HomeRecycleItem.HORIZONTAL, R.layout.fragment_home_recycle_item);
        addItemType(HomeRecycleItem.VERTICAL,R.layout.fragment_home_recycle_item_two);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeRecycleItem item) {
        switch (helper.getItemViewType()) {
            case HomeRecycleItem.HORIZONTAL:
                GlideArms.with(mContext)
                        .load(item.getNewslistmixItemList().getTitlepic())
                        .centerCrop()
                        .into((ImageView) helper.getView(R.id.titlepic));
                helper.setText(R.id.title, item.getNewslistmixItemList().getTitle());
                // The click count is shown after the 阅读 prefix, formatted by FormatNum.
                helper.setText(R.id.onread, "阅读 " + FormatNum.formatNum(item.getNewslistmixItemList().getOnclick(), false));
                String enDate = item.getNewslistmixItemList().getLastdotime();
                // lastdotime holds seconds as a string, so it is scaled to milliseconds before
                // formatting as month-day; for example "1500000000" becomes 1500000000000 ms. A
                // null or non-numeric value throws NumberFormatException and aborts the bind.
                enDate = TimeUtils.millis2String(Long.parseLong(enDate)*1000, new SimpleDateFormat("MM-dd"));
                helper.setText(R.id.time, enDate);
                helper.addOnClickListener(R.id.more).addOnClickListener(R.id.classname).addOnClickListener(R.id.linear);
                View textView = helper.getView(R.id.classname);
                // The cast assumes the classname background is a GradientDrawable; any other
                // background throws ClassCastException. It is mutated so that the stroke set on
                // every bind belongs to this row and is not shared with the other rows' tags.
                GradientDrawable myGrad = (GradientDrawable) textView.getBackground().mutate();
                // The class id picks the tag's label, its text color and the matching stroke
                // color, so "4" gives 情感 in the qinggan color. Any other id leaves the text, color
                // and stroke as the layout or an earlier bind set them.
                switch (item.getNewslistmixItemList().getClassid()) {
                    case "2":
                        myGrad.setStroke(ConvertUtils.dp2px(1), mContext.getResources().getColor(R.color.home_shape_shenghuo));
                        helper.setText(R.id.classname, "生活");
                        helper.setTextColor(R.id.classname, mContext.getResources().getColor(R.color.home_shape_shenghuo));
                        break;
                    case "3":
                        myGrad.setStroke(ConvertUtils.dp2px(1), mContext.getResources().getColor(R.color.home_shape_xingzuo));
                        helper.setText(R.id.classname, "星座");
                        helper.setTextColor(R.id.classname, mContext.getResources().getColor(R.color.home_shape_xingzuo));
                        break;
                    case "4":
                        myGrad.setStroke(ConvertUtils.dp2px(1), mContext.getResources().getColor(R.color.home_shape_qinggan));
                        helper.setText(R.id.classname, "情感");
                        helper.setTextColor(R.id.classname, mContext.getResources().getColor(R.color.home_shape_qinggan));
                        break;
                    case "5":
                        myGrad.setStroke(ConvertUtils.dp2px(1), mContext.getResources().getColor(R.color.home_shape_fengshui));
                        helper.setText(R.id.classname, "风水");
                        helper.setTextColor(R.id.classname, mContext.getResources().getColor(R.color.home_shape_fengshui));
                        break;
                    case "6":
                        myGrad.setStroke(ConvertUtils.dp2px(1), mContext.getResources().getColor(R.color.home_shape_shiye));
                        helper.setText(R.id.classname, "事业");
                        helper.setTextColor(R.id.classname, mContext.getResources().getColor(R.color.home_shape_shiye));
                        break;
                    case "7":
                        myGrad.setStroke(ConvertUtils.dp2px(1), mContext.getResources().getColor(R.color.home_shape_caiyun));
                        helper.setText(R.id.classname, "财运");
                        helper.setTextColor(R.id.classname, mContext.getResources().getColor(R.color.home_shape_caiyun));
                        break;
                    default:
                        break;
                }
                break;
            case HomeRecycleItem.VERTICAL:
                helper.setText(R.id.title, item.getAdListItem().getTitle());
                ImageView imageView = helper.getView(R.id.image);
                GlideArms.with(mContext).load(item.getAdListItem().getLogo()).into(imageView);
                // The listener is replaced on every bind, so a recycled image always opens the ad
                // of the item it currently shows, passing that ad's title and url as extras.
                imageView.setOnClickListener(v -> {
                    Intent intent = new Intent();
                    intent.putExtra("title", item.getAdListItem().getTitle());
                    intent.putExtra("url", item.getAdListItem().getUrl());
                    intent.setClass(mContext, MessageWebviewActivity.class);
                    launchActivity(intent);
                });
                break;
            default:
                break;
        }
    }

    /**
     * Rejects a null intent with an exception before ArmsUtils starts the activity; the
     * LoginFilter annotation with loginDefine 0 is attached to this call.
     */
    @LoginFilter(loginDefine = 0)
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }
}
