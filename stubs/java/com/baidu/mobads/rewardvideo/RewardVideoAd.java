/*
 * Stand-in for the Baidu Mobile Ads SDK (com.baidu.mobads, the members this app calls), written for
 * this project: no ad service is reached; every load reports "no ad" to its listener and nothing is shown.
 */
package com.baidu.mobads.rewardvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** A rewarded video that is never ready: a load reports onAdFailed on the main thread. */
public class RewardVideoAd {
    private final RewardVideoAdListener listener;

    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailed("no ad"));
        }
    }

    public boolean isReady() {
        return false;
    }

    /**
     * This does nothing, while the SDK plays the loaded video.
     */
    public void show() {
    }

    public interface RewardVideoAdListener {
        void onAdShow();

        void onAdClick();

        void onAdClose(float playScale);

        void onAdFailed(String reason);

        void playCompletion();

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();
    }
}
