/*
 * Declares the MVP pair for a pairing screen with the same members as BloodGroupPairingContract.
 * The model's getBDAd, addtimes and showad return Observables, and the view takes their results
 * through success and successShow.
 */
package com.example.zy.zy.home.mvp.contract;

import com.example.zy.zy.home.mvp.model.entiy.BDAdResponse;
import com.example.zy.zy.splash.mvp.model.entiy.ShowAdData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ConstellationPairingContract {
    interface View extends IView {
        void success(BDAdResponse bdAdResponse);
        void successShow(ShowAdData showAdData);

    }

    interface Model extends IModel {
        Observable<BDAdResponse> getBDAd(String method, String app);
        Observable<BDAdResponse> addtimes(String method, String app, String uid, String adId);
        Observable<ShowAdData> showad(String method, String app, String uid, Integer slot);

    }
}
