package com.example.zy.zy.dv.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * ================================================
 * 展示 {@link ZYContract.View} 和 {@link ZYContract.Model} 的契约类
 * ================================================
 */
public interface ZYContract {

    //对于经常使用的关于UI的方法可以定义到ZYContract.View中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
    }

    //使用ZYContract.Model层定义请求接口,可以更方便的进行Mock测试
    interface Model extends IModel {
    }
}
