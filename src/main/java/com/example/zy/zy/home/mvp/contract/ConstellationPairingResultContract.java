/*
 * Declares the MVP pair for a pairing result screen. The model's getmatche returns a list of
 * MatcheItem, while the view's success accepts only one MatcheItem.
 */
package com.example.zy.zy.home.mvp.contract;

import com.example.zy.zy.home.mvp.model.entiy.MatcheItem;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface ConstellationPairingResultContract {
    interface View extends IView {
        void success(MatcheItem matcheItem);
    }

    interface Model extends IModel {
        Observable<List<MatcheItem>> getmatche(String key,String first,String second);

    }
}
