/*
 * Stand-in for the Baidu Mobile Ads SDK (com.baidu.mobads, the members this app calls), written for
 * this project: no ad service is reached; every load reports "no ad" to its listener and nothing is shown.
 */
package com.baidu.mobads;

import org.json.JSONObject;

public interface AdViewListener {
    void onAdSwitch();

    void onAdShow(JSONObject info);

    void onAdReady(AdView adView);

    void onAdFailed(String reason);

    void onAdClick(JSONObject info);

    void onAdClose(JSONObject info);
}
