/*
 * Declares the interfaces that tie MloPresenter to MloModel and the view: the model returns
 * loan-list and ad responses as Observables, and the view receives each successful result through
 * an overload of success.
 */
package com.example.zy.zy.mlo.mvp.contract;

import com.example.zy.zy.dv.mvp.model.entiy.LoanListItem;
import com.example.zy.zy.home.mvp.model.entiy.BDAdResponse;
import com.example.zy.zy.util.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface MloContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Receives the rows of a loan-list response whose code is "1" and whose rows are non-null.
         */
        void success(List<LoanListItem> loanList);

        /**
         * Called by the presenter only when the ad response's state equals "400".
         */
        void success(BDAdResponse adResponse);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<List<LoanListItem>>> getLoanList(Map<String, String> map);
        Observable<BDAdResponse> bdtgurl(String method, String app);

    }
}
