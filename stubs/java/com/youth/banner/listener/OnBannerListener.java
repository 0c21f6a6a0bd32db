/*
 * Replacement for Banner (com.youth.banner, 1.x API subset), written for this project.
 */
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
