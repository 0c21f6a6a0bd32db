/*
 * Stand-in for the Baidu Mobile Ads SDK (com.baidu.mobads, the members this app calls), written for
 * this project: no ad service is reached; every load reports "no ad" to its listener and nothing is shown.
 */
package com.baidu.mobads.nativecpu;

public class CPUAdRequest {
    private CPUAdRequest() {
    }

    /**
     * It ignores every setting, unlike the SDK.
     */
    public static class Builder {
        public Builder setContentType(int contentType) {
            return this;
        }

        public Builder setDownloadAppConfirmPolicy(int policy) {
            return this;
        }

        public CPUAdRequest build() {
            return new CPUAdRequest();
        }
    }
}
