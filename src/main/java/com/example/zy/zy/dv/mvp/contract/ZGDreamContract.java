/*
 * Declares the requests and callbacks of one screen. Model fetches ZGDreamData, BDAdResponse and
 * ShowAdData as RxJava Observables, and View takes a ZGDreamItem list, a BDAdResponse and a
 * ShowAdData. getzgjm_hotwords yields ZGDreamData while View.success takes a list of ZGDreamItem,
 * so the subscriber must pull the list out before calling back.
 */
package com.example.zy.zy.dv.mvp.contract;

import com.example.zy.zy.dv.mvp.model.entiy.ZGDreamData;
import com.example.zy.zy.dv.mvp.model.entiy.ZGDreamItem;
import com.example.zy.zy.home.mvp.model.entiy.BDAdResponse;
import com.example.zy.zy.splash.mvp.model.entiy.ShowAdData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * ================================================
 * 展示 {@link ZGDreamContract.View} 和 {@link ZGDreamContract.Model} 的契约类
 * ================================================
 */
public interface ZGDreamContract {
    //对于经常使用的关于UI的方法可以定义到ZGDreamContract.View中,如显示隐藏进度条,和显示文字消息

    interface View extends IView {
        void success(List<ZGDreamItem> data);

        /**
         * This overloads the list callback, and the argument type chooses which one runs, so a
         * bare null argument would need a cast.
         */
        void success(BDAdResponse bdAdResponse);
        void successShow(ShowAdData showAdData);
    }

    //使用ZGDreamContract.Model层定义请求接口,可以更方便的进行Mock测试
    interface Model extends IModel {
        Observable<ZGDreamData> getzgjm_hotwords();

        Observable<BDAdResponse> getBDAd(String method, String app);

        Observable<BDAdResponse> addtimes(String method, String app, String uid, String adId);
        Observable<ShowAdData> showad(String method, String app, String uid, Integer slot);
    }
}
