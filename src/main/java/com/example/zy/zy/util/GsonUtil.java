package com.example.zy.zy.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GsonUtil {
  private GsonUtil() {
  }

  /**
   * 把javaBean转换成JSON
   */
  public static String toJson(Object o) {
    try {
      Gson gson = new Gson();

      String json = gson.toJson(o);

      return json;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * 把数据转换成对象方便发送
   */
  public static String toJson(String dex, Object o) {
    try {
      Map<String, Object> paraObj = new HashMap<String, Object>();
      paraObj.put(dex, o);
      Gson gson = new Gson();
      String json = gson.toJson(paraObj);

      return json;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  public static Object fromJsonToObject(String string, Type type) {

    try {

      Gson gson = new Gson();
      Object args = gson.fromJson(string, type);
      return args;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  public static Object fromJsonToObject(String string, Class type) {

    try {

      Gson gson = new Gson();
      Object args = gson.fromJson(string, type);
      return args;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  private void test() {
    String jsonTotal = (String) new Gson().fromJson("", new TypeToken<List<Object>>() {
    }.getType());//必须要new TypeToken
  }
}
