/*
 * Binds daily forecasts into weather cards. Each card gets an icon chosen from the day condition
 * text, the higher of the day and night temperatures in large type, and the range plus day wind
 * direction. It also shows the predicted date and a background color that cycles through three
 * colors by position.
 */
package com.example.zy.zy.home.mvp.ui.fragment.adapter;

import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zy.zy.R;
import com.example.zy.zy.home.mvp.model.entiy.WeatherByCityItemForecast;
import com.jess.arms.http.imageloader.glide.GlideArms;

import java.util.List;

public class HomeWeatherBanerAdapter extends BaseQuickAdapter<WeatherByCityItemForecast, BaseViewHolder> {



    public HomeWeatherBanerAdapter(int layoutResId, List<WeatherByCityItemForecast> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WeatherByCityItemForecast item) {
        // Checks run in order and the first substring hit wins, e.g. "雷阵雨" gets the thunder icon,
        // not rain. A condition matching none clears the icon of a recycled card; a null
        // condition throws.
        if (item.getConditionDay().contains("多云")) {
            GlideArms.with(mContext).load(R.mipmap.tianqi_duoyun).into((ImageView) helper.getView(R.id.tianqi_image));
        } else if (item.getConditionDay().contains("雷")) {
            GlideArms.with(mContext).load(R.mipmap.tianqi_lei).into((ImageView) helper.getView(R.id.tianqi_image));
        } else if (item.getConditionDay().contains("霾")) {
            GlideArms.with(mContext).load(R.mipmap.tianqi_mai).into((ImageView) helper.getView(R.id.tianqi_image));
        } else if (item.getConditionDay().contains("沙尘")) {
            GlideArms.with(mContext).load(R.mipmap.tianqi_shachen).into((ImageView) helper.getView(R.id.tianqi_image));
        } else if (item.getConditionDay().contains("雾")) {
            GlideArms.with(mContext).load(R.mipmap.tianqi_wu).into((ImageView) helper.getView(R.id.tianqi_image));
        } else if (item.getConditionDay().contains("雪")) {
            GlideArms.with(mContext).load(R.mipmap.tianqi_xue).into((ImageView) helper.getView(R.id.tianqi_image));
        } else if (item.getConditionDay().contains("阴")) {
            GlideArms.with(mContext).load(R.mipmap.tianqi_yin).into((ImageView) helper.getView(R.id.tianqi_image));
        } else if (item.getConditionDay().contains("雨")) {
            GlideArms.with(mContext).load(R.mipmap.tianqi_yu).into((ImageView) helper.getView(R.id.tianqi_image));
        } else if (item.getConditionDay().contains("晴")) {
            GlideArms.with(mContext).load(R.mipmap.tianqi_qing).into((ImageView) helper.getView(R.id.tianqi_image));
        } else {
            GlideArms.with(mContext).clear((ImageView) helper.getView(R.id.tianqi_image));
        }

        // Both temperatures are parsed as integers, so non-numeric text throws
        // NumberFormatException. For example, day "30" and night "22" give a large "30" and
        // "22-30℃  " plus wind; day "-2" and night "3" give "3" and "-2-3℃  ".
        if (!TextUtils.isEmpty(item.getTempDay()) && !TextUtils.isEmpty(item.getTempNight())) {
            helper.setText(R.id.tempbig, Integer.parseInt(item.getTempDay()) >= Integer.parseInt(item.getTempNight()) ? item.getTempDay() : item.getTempNight());
            // The condition text is set only when both temperatures exist. Otherwise the large
            // temperature, condition and range keep whatever the recycled card showed.
            helper.setText(R.id.conditionDay, item.getConditionDay());
            helper.setText(R.id.qujian, Integer.parseInt(item.getTempDay()) >= Integer.parseInt(item.getTempNight()) ? item.getTempNight() + "-" + item.getTempDay() + "℃  " + item.getWindDirDay() : item.getTempDay() + "-" + item.getTempNight() + "℃  " + item.getWindDirDay());
        }
        // An empty date leaves the date view unchanged.
        if (!TextUtils.isEmpty(item.getPredictDate())) {
            helper.setText(R.id.tianqi_data, item.getPredictDate());
        }
        CardView cardView=helper.getView(R.id.cardview);
        // The layout position picks the color in a repeating run of three. Positions 0, 3 and 6
        // get the first color, 1 and 4 the second, and 2 and 5 the third.
        switch (helper.getLayoutPosition()%3){
            case 0:

                cardView.setCardBackgroundColor(mContext.getResources().getColor(R.color.home_wather_one));
                break;
            case 1:
                cardView.setCardBackgroundColor(mContext.getResources().getColor(R.color.home_wather_two));

                break;
            case 2:
                cardView.setCardBackgroundColor(mContext.getResources().getColor(R.color.home_wather_thiree));

                break;
        }

    }

}
