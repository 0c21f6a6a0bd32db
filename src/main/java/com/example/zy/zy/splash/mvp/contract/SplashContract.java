/*
 * Declares the two sides of the splash screen. The Model returns RxJava Observables for the
 * home-page, advert, count and ad-show calls, and the View receives their results through the
 * success overloads and successShow.
 */
package com.example.zy.zy.splash.mvp.contract;

import com.example.zy.zy.home.mvp.model.entiy.BDAdResponse;
import com.example.zy.zy.splash.mvp.model.entiy.HomePageData;
import com.example.zy.zy.splash.mvp.model.entiy.ShowAdData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface SplashContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * The overload is chosen by argument type, so a BDAdResponse result and a HomePageData
         * result reach different methods under one name.
         */
        void success(BDAdResponse data);

        void success(HomePageData homePageData);

        void successShow(ShowAdData data);
    }

    interface Model extends IModel {
        Observable<HomePageData> gethomepageAPI(Map<String,String> parameters);

        Observable<BDAdResponse> getBDAd(String method, String app);

        Observable<BDAdResponse> addtimes(String method, String app, String uid, String adId);

        /**
         * slot is sent as given. The presenter always passes 1.
         */
        Observable<ShowAdData> showad(String method, String app, String uid, Integer slot);
    }
}
