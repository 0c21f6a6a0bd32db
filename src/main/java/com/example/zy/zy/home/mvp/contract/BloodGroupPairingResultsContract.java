/*
 * Declares the MVP pair for a results screen. The model's getmatche yields a list of MatcheItem,
 * but the view's success takes a single MatcheItem, so the caller must pick one from the list.
 */
package com.example.zy.zy.home.mvp.contract;

import com.example.zy.zy.home.mvp.model.entiy.MatcheItem;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface BloodGroupPairingResultsContract {
    interface View extends IView {
        void success(MatcheItem matcheItem);
    }

    interface Model extends IModel {
        Observable<List<MatcheItem>> getmatche(String key,String first,String second);

    }
}
