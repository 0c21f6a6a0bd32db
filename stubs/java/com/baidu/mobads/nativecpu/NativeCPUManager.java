/*
 * Stand-in for the Baidu Mobile Ads SDK (com.baidu.mobads, the members this app calls), written for
 * this project: no ad service is reached; every load reports "no ad" to its listener and nothing is shown.
 */
package com.baidu.mobads.nativecpu;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

/** The content feed: a load reports onNoAd on the main thread. */
public class NativeCPUManager {
    private final CPUAdListener listener;

    public NativeCPUManager(Context context, String appsid, CPUAdListener listener) {
        this.listener = listener;
    }

    public void setRequestParameter(CPUAdRequest request) {
    }

    /**
     * The timeout is ignored here; the SDK applies it to its request.
     */
    public void setRequestTimeoutMillis(int millis) {
    }

    public void loadAd(int pageIndex, int[] channels, boolean isShowAd) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onNoAd("no ad", 0));
        }
    }

    public interface CPUAdListener {
        void onAdLoaded(List<IBasicCPUData> list);

        void onAdError(String msg, int errorCode);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onNoAd(String msg, int errorCode);

        void onAdClick();

        void onAdStatusChanged(String appPackageName);
    }
}
