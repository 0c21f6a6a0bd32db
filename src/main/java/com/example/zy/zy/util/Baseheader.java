/*
 * Holds fixed request-header values and builds a key-sorted string from a map: getAscString sorts
 * the map's keys in natural String order and appends each entry as "@key:value", so the same map
 * gives the same text whatever its insertion order.
 */
package com.example.zy.zy.util;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class Baseheader {

  public static final String APPNAME = "130";
  public static final String APPCODE = "AZ_XZYS";
  public static final String CHANNEL = "ios";
    public static final String APIVERSION ="1.0.0";
    public static final String VERSION ="1.0.0";
    /**
     * Fields are joined in alphabetical key order, giving
     * apiVersion:1.0.0@appCode:AZ_XZYS@appName:130@channel:ios@version:1.0.0.
     */
    public static final String KEY = "apiVersion:" + APIVERSION + "@appCode:" + APPCODE + "@appName:" + APPNAME + "@channel:" + CHANNEL + "@version:" + VERSION;
    /**
     * Uses the literal appCode XZYS rather than APPCODE and leaves out the version, which
     * KEYVERSION holds separately.
     */
    public static final String KEYPIN = "apiVersion:" + APIVERSION + "@appCode:XZYS@appName:" + APPNAME + "@channel:" + CHANNEL;
    public static final String KEYVERSION = "@version:"+VERSION;
  //des加密密钥
  public static final String ALGORITHM_DES = "PLACEHOLDER_DES_KEY_000000000000";

  public static final String YY_PAY = "PLACEHOLDER_PAY_KEY_000000000000";//支付密钥

  public static String getAscString(Map<String, String> map) {
    List<String> list = new ArrayList<String>(map.keySet());
    String joined = null;
    Collections.sort(list);
    for (int i = 0; i < list.size(); i++) {
      // Entries with a null or empty key are skipped; an empty map leaves the result null.
      if (!TextUtils.isEmpty(list.get(i))) {
        joined += "@" + list.get(i) + ":" + map.get(list.get(i));
      }
    }

    return joined;
  }
}
