/*
 * Declares one callback, pos, that receives an int position.
 */
package com.example.zy.zy.home.mvp.ui.fragment.adapter;

public interface IBannerPostion {
    void pos(int position);
}
