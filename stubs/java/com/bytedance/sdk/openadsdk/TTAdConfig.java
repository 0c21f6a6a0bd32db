/*
 * Stand-in for the Pangle (CSJ) ad SDK (com.bytedance.sdk.openadsdk, the members this app calls), written
 * for this project: no ad service is reached; every load reports "no ad" to its listener and nothing is shown.
 */
package com.bytedance.sdk.openadsdk;

/** The SDK's settings; the stand-in keeps none of them. */
public class TTAdConfig {
    private TTAdConfig() {
    }

    public static class Builder {
        public Builder appId(String appId) {
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig();
        }
    }
}
