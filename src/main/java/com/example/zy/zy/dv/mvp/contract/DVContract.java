/*
 * Declares the request and callback sides of one screen. Model calls return RxJava Observables for
 * banners, loan items and an ad record, and View has a matching success callback for each. List
 * results stay wrapped in BaseResponse, so the subscriber must unwrap them before calling View.
 */
package com.example.zy.zy.dv.mvp.contract;

import com.example.zy.zy.dv.mvp.model.entiy.LoanListItem;
import com.example.zy.zy.home.mvp.model.entiy.BannerItem;
import com.example.zy.zy.home.mvp.model.entiy.BannerListBody;
import com.example.zy.zy.splash.mvp.model.entiy.ShowAdData;
import com.example.zy.zy.util.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface DVContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息

    interface View extends IView {
        void successBanear(List<BannerItem> data);
        void successLoad(List<LoanListItem> data);
        void successShow(ShowAdData showAdData);
    }

    //使用IModel层定义请求接口,可以更方便的进行Mock测试
    interface Model extends IModel {
        Observable<BaseResponse<List<BannerItem>>> getBannerList(BannerListBody body);
        Observable<BaseResponse<List<LoanListItem>>> getLoanList(Map<String, String> param);

        /**
         * Banners and loan items each have two request forms: one takes a body or a map, and one
         * takes method and app strings.
         */
        Observable<BaseResponse<List<BannerItem>>> banner(String method, String app);
        Observable<BaseResponse<List<LoanListItem>>> product(String method, String app);
        Observable<ShowAdData> showad(String method, String app, String uid, Integer slot);
    }
}
