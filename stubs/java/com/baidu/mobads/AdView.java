/*
 * Stand-in for the Baidu Mobile Ads SDK (com.baidu.mobads, the members this app calls), written for
 * this project: no ad service is reached; every load reports "no ad" to its listener and nothing is shown.
 */
package com.baidu.mobads;

import android.content.Context;
import android.view.View;

/** An empty banner view: once it is attached, its listener hears onAdFailed("no ad"). */
public class AdView extends View {
    /**
     * adPlaceId is ignored, unlike the SDK.
     */
    public AdView(Context context, String adPlaceId) {
        super(context);
    }

    public void setListener(AdViewListener listener) {
        if (listener != null) {
            post(() -> listener.onAdFailed("no ad"));
        }
    }
}
