package com.example.zy.zy.dv.mvp.contract;

import com.example.zy.zy.dv.mvp.model.entiy.ZGDreamSuccessData;
import com.example.zy.zy.dv.mvp.model.entiy.ZGDreamSuccessItem;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * ================================================
 * 展示 {@link ZGDreamSuccessContract.View} 和 {@link ZGDreamSuccessContract.Model} 的契约类
 * ================================================
 */
public interface ZGDreamSuccessContract {
    //对于经常使用的关于UI的方法可以定义到ZGDreamSuccessContract.View中,如显示隐藏进度条,和显示文字消息

    interface View extends IView {
        /**
         * Receives the item list taken from the ZGDreamData result.
         */
        void success(List<ZGDreamSuccessItem> data);
    }

    //使用ZGDreamSuccessContract.Model层定义请求接口,可以更方便的进行Mock测试
    interface Model extends IModel {
        /**
         * Sends word and key unchanged; the model does no checking of either.
         */
        Observable<ZGDreamSuccessData> getzgjm(String word, String key);
    }
}
