/*
 * Holds the ad placement and ad SDK application identifiers as constants, so each ad request reads
 * its ID from one place.
 */
package com.example.zy.zy.util;

public class Config {
  public static final String VIDIO = "VIDEO_AD_ID_PLACEHOLDER";//激励视频,
  public static final String CHUANG_VIDIO = "CHUANG_VIDEO_AD_ID_PLACEHOLDER";//穿山甲,

  /**
   * 请替换为自己的广告位ID.
   */
  public static final String YOUR_AD_PLACE_ID = "AD_PLACE_ID_PLACEHOLDER";
  public static final String AD_PLACE_ID_7_3 = "AD_PLACE_ID_7_3_PLACEHOLDER";
  public static final String CSJB = "CSJB_APP_ID_PLACEHOLDER";
}
