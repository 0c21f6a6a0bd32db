/*
 * Wraps Gson conversion in static helpers that print the stack trace and return null on any
 * exception, so callers must check for null rather than catch errors.
 */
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
      return new Gson().toJson(o);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * 把数据转换成对象方便发送
   */
  public static String toJson(String key, Object o) {
    // Wraps the value in a one-entry object, so key "data" and value 5 give {"data":5}.
    try {
      Map<String, Object> paraObj = new HashMap<String, Object>();
      paraObj.put(key, o);
      return new Gson().toJson(paraObj);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * Takes a Type so generic targets such as a TypeToken list type keep their element type; both
   * overloads return an untyped Object that callers cast.
   */
  public static Object fromJsonToObject(String string, Type type) {

    try {

      return new Gson().fromJson(string, type);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  public static Object fromJsonToObject(String string, Class type) {

    try {

      return new Gson().fromJson(string, type);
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
