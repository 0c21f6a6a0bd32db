/*
 * Stand-in for the Baidu Mobile Ads SDK (com.baidu.mobads, the members this app calls), written for
 * this project: no ad service is reached; every load reports "no ad" to its listener and nothing is shown.
 */
package com.baidu.mobads.nativecpu;

import java.util.List;

/** One content item (news or ad) of the content feed. The stand-in never delivers any. */
public interface IBasicCPUData {
    String getType();

    String getUpdateTime();

    int getCommentCounts();

    String getTitle();

    String getAuthor();

    String getDesc();

    String getIconUrl();

    String getAdLogoUrl();

    String getBaiduLogoUrl();

    List<String> getImageUrls();

    List<String> getSmallImageUrls();
}
