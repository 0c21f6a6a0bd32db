/*
 * Declares the MVP pair for a news list. Only the page argument of getMinglinews is an int, and
 * the view's success takes the same MinglinewsItem type that the Observable emits.
 */
package com.example.zy.zy.home.mvp.contract;

import com.example.zy.zy.home.mvp.model.entiy.MinglinewsItem;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface NewslistContract {
    interface View extends IView {
        void success(MinglinewsItem minglinewsItem);
    }

    interface Model extends IModel {
        Observable<MinglinewsItem> getMinglinews(String type, String key, String num, int page);

    }
}
