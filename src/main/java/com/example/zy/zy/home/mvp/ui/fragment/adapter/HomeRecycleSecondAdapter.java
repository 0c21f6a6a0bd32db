/*
 * Binds Baidu native feed items (IBasicCPUData) into rows of the single layout passed to the
 * constructor; no data is given there, so items arrive later through the base adapter. Every row
 * gets title, author, description and three logo images. Ad items show blank comment and time
 * fields, while other items show both. The picture area then shows either three small images or
 * one large one.
 */
package com.example.zy.zy.home.mvp.ui.fragment.adapter;

import android.widget.ImageView;

import com.baidu.mobads.nativecpu.IBasicCPUData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zy.zy.R;
import com.jess.arms.http.imageloader.glide.GlideArms;

import java.util.List;

public class HomeRecycleSecondAdapter extends BaseQuickAdapter<IBasicCPUData, BaseViewHolder> {
    public HomeRecycleSecondAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, IBasicCPUData item) {
        // Comparing from the literal means a null type does not throw and is treated as content.
        if ("ad".equals(item.getType())) {
            // Blanking rather than skipping matters because a recycled row may still hold a
            // previous content item's time and comment count.
            helper.setText(R.id.comment_num, "");
            helper.setText(R.id.update_time, "");
        } else {
            helper.setText(R.id.update_time, item.getUpdateTime());
            helper.setText(R.id.comment_num, "评论数：" + item.getCommentCounts());
        }
        helper.setText(R.id.native_title, item.getTitle());
        helper.setText(R.id.native_author, item.getAuthor());
        helper.setText(R.id.native_text, item.getDesc());

        GlideArms.with(mContext).load(item.getIconUrl()).into((ImageView) helper.getView(R.id.native_icon_image));// 作者图标URL
        GlideArms.with(mContext).load(item.getAdLogoUrl()).into((ImageView) helper.getView(R.id.native_adlogo));// 获取百青藤logo
        GlideArms.with(mContext).load(item.getBaiduLogoUrl()).into((ImageView) helper.getView(R.id.native_baidulogo));// 百度logo

        // 多个图片情况
        List<String> imageUrls = item.getImageUrls();// 大图
        List<String> smallImageUrls = item.getSmallImageUrls();// 小图

        // Three small images are used only when there are more than two; otherwise the first large
        // image is used. All four are cleared first, so those of the branch not taken keep no
        // pictures from a recycled row.
        for (int id : new int[]{R.id.image_left, R.id.image_mid, R.id.image_right, R.id.image_big_pic}) {
            GlideArms.with(mContext).clear((ImageView) helper.getView(id));
        }
        // With three or more small URLs only the first three are shown; with two small and one
        // large URL, only the large picture is loaded.
        if (smallImageUrls != null && smallImageUrls.size() > 2) {
            GlideArms.with(mContext).load(smallImageUrls.get(0)).into((ImageView) helper.getView(R.id.image_left));
            GlideArms.with(mContext).load(smallImageUrls.get(1)).into((ImageView ) helper.getView(R.id.image_mid));
            GlideArms.with(mContext).load(smallImageUrls.get(2)).into((ImageView) helper.getView(R.id.image_right));

        } else if (imageUrls != null && imageUrls.size() > 0) { // 大图
            // 设置图片url
            GlideArms.with(mContext).load(imageUrls.get(0)).into((ImageView) helper.getView(R.id.image_big_pic));
        }
    }
}
