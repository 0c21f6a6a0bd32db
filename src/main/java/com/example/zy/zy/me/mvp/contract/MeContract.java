/*
 * Declares the View callbacks and Model requests that MeModel and its callers share. The Model
 * returns Observables for user info and menu data, and the View receives the resulting
 * LoginUserInfo or MenuItemMenu objects.
 */
package com.example.zy.zy.me.mvp.contract;

import com.example.zy.zy.me.mvp.model.entiy.LoginUserInfo;
import com.example.zy.zy.me.mvp.model.entiy.MenuItem;
import com.example.zy.zy.me.mvp.model.entiy.MenuItemMenu;
import com.example.zy.zy.me.mvp.model.entiy.UserInfo2Response;
import com.example.zy.zy.util.BaseResponseData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface MeContract {
    //对于经常使用的关于list的Observable，可以统一放在IView.java或IModel.java中

    interface View extends IView {
        void suucess(LoginUserInfo info);
        void success(MenuItemMenu info);
    }

    interface Model extends IModel {
        /**
         * The map is sent as the request parameters exactly as given.
         */
        Observable<BaseResponseData<LoginUserInfo>> getUserInfo(Map<String,String> map);

        /**
         * Takes three separate strings instead of a map, and MeModel forwards them in this same
         * order.
         */
        Observable<UserInfo2Response> getUserInfo2(String method, String app, String uid);
        Observable<MenuItem> getMenu(String method, String app, String uid);
    }
}
