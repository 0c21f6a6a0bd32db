/*
 * Groups an empty View and an empty Model interface; SettingModel implements the Model side.
 */
package com.example.zy.zy.me.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface SettingContract {
    //对于经常使用的关于list的Observable，可以统一放在IView.java或IModel.java中

    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
