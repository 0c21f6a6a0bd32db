/*
 * Declares requests for one screen that return RxJava Observables of ShakeData, BDAdResponse and
 * ShowAdData, none of them wrapped in BaseResponse, and a View with one callback per result type.
 * The argument type picks between the two success overloads at compile time.
 */
package com.example.zy.zy.dv.mvp.contract;

import com.example.zy.zy.dv.mvp.model.entiy.ShakeData;
import com.example.zy.zy.home.mvp.model.entiy.BDAdResponse;
import com.example.zy.zy.splash.mvp.model.entiy.ShowAdData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ShakeContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息

    interface View extends IView {
        void success(ShakeData data);

        void success(BDAdResponse data);

        void successShow(ShowAdData showAdData);
    }

    //使用IModel层定义请求接口,可以更方便的进行Mock测试
    interface Model extends IModel {
        Observable<ShakeData> getmryq();

        Observable<BDAdResponse> getBDAd(String method, String app);

        /**
         * addtimes returns the same type as getBDAd, so either result can feed the BDAdResponse
         * success overload.
         */
        Observable<BDAdResponse> addtimes(String method, String app, String uid, String adId);
        Observable<ShowAdData> showad(String method, String app, String uid, Integer slot);
    }
}
