/*
 * Replacement for MVPArms (com.jess.arms, the subset this app calls), written for this project.
 */
package com.jess.arms.mvp;

public interface IModel {
    void onDestroy();
}
