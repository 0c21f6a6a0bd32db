/*
 * Declares empty view and model interfaces that add nothing beyond IView and IModel.
 */
package com.example.zy.zy.home.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface SelectionOfConstellationsContract {
    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
