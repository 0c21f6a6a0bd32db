/*
 * Declares one request and its callback. Model.getPushList sends a string map and returns an
 * Observable of wrapped MessageItem lists, and View.success receives the unwrapped list.
 */
package com.example.zy.zy.dv.mvp.contract;

import com.example.zy.zy.dv.mvp.model.entiy.MessageItem;
import com.example.zy.zy.util.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * ================================================
 * 展示 {@link IView} 和 {@link IModel} 的契约类
 * ================================================
 */
public interface MessageContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息

    interface View extends IView {
        void success(List<MessageItem> data);
    }

    //使用IModel层定义请求接口,可以更方便的进行Mock测试
    interface Model extends IModel {
        /**
         * The map's keys and values come from the caller; the contract fixes none of them.
         */
        Observable<BaseResponse<List<MessageItem>>> getPushList(Map<String, String> param);
    }
}
