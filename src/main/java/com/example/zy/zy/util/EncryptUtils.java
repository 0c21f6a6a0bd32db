/*
 * Provides two encryption schemes that return Base64 text. The shared singleton wraps a triple-DES
 * cipher whose key getInstance picks: type 1 loads ALGORITHM_DES, any other value loads YY_PAY,
 * and encodeDesc3 or encrypt(String) then use that key. The static encode and decode run single
 * DES in CBC mode with PKCS5 padding under a key the caller passes, and encrypt(str, key) and
 * decrypt(encstr, key) wrap them with string and Base64 conversion.
 */
package com.example.zy.zy.util;

import java.io.IOException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class EncryptUtils {

  public static String ALGORITHM_DES = "PLACEHOLDER_DES_KEY_000000000000";
  public static String YY_PAY = "PLACEHOLDER_PAY_KEY_000000000000";
  private Cipher desCipher;
  SecretKey secretKey;
  private static EncryptUtils instance;
  byte[] binaryData = null;

  private EncryptUtils() {
  }

  /**
   * Re-initialises the one shared instance on every call, so the key chosen by the most recent
   * call applies to every caller holding the instance.
   */
  public static EncryptUtils getInstance(int type) throws Exception {
    if (instance == null) {
      instance = new EncryptUtils();
    }
    if (type==1){
      instance.initEDSvalue();
    }else {
      instance.initYYEDSvalue();
    }
    return instance;
  }

  public void initEDSvalue() throws Exception {

    byte[] buf = ALGORITHM_DES.getBytes();
    // DESedeKeySpec needs at least 24 key bytes and uses only the first 24; a shorter string
    // throws InvalidKeyException.
    DESedeKeySpec desedeSpec = new DESedeKeySpec(buf);
    secretKey =
        SecretKeyFactory.getInstance("DESede").generateSecret(desedeSpec);
    // No mode or padding is named, so the provider's defaults for DESede apply.
    desCipher = Cipher.getInstance("DESede");
  }
  public void initYYEDSvalue() throws Exception {

    byte[] buf =YY_PAY.getBytes();
    DESedeKeySpec desedeSpec = new DESedeKeySpec(buf);
    secretKey =
        SecretKeyFactory.getInstance("DESede").generateSecret(desedeSpec);
    desCipher = Cipher.getInstance("DESede");
  }

  public String encodeDesc3(String needEncodedPsd) throws Exception {
    String lastResult = null;
    try {

      lastResult = encrypt(needEncodedPsd);

    } catch (Exception e) {
      throw new Exception("des加密出错", e);
    }

    return lastResult;
  }

  /**
   * 加密
   */
  public String encrypt(String plainText) throws Exception {

    desCipher.init(Cipher.ENCRYPT_MODE, secretKey);
    return Base64.encodeBytes(desCipher.doFinal(plainText.getBytes()));
  }

  /**
   * 接口加密
   */
  public String encrypt(String str,String key) throws Exception {

    return encode(key,str.getBytes());
  }

  /**
   * 接口解密
   */
  public String decrypt(String encstr,String key) {
    // Returns null for null input and, after printing the stack trace, for bad Base64, a wrong key
    // or bad padding.
    if (encstr == null) {
      return null;
    }

    byte[] ret = null;
    try {
      ret = decode(key, Base64.decode(encstr));
    } catch (IOException e) {
      e.printStackTrace();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return ret == null ? null : new String(ret);
  }

  /**
   * 使用 Cipher 对象进行加密
   */
  public static String encode(String key, byte[] str) throws Exception {
    try {
      // DESKeySpec reads only the first 8 bytes of the key, so keys sharing those bytes encrypt
      // identically; fewer than 8 bytes throws.
      DESKeySpec dks = new DESKeySpec(key.getBytes());
      SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
      SecretKey securekey = keyFactory.generateSecret(dks);
      Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
      IvParameterSpec iv = new IvParameterSpec("12345678".getBytes());
      cipher.init(Cipher.ENCRYPT_MODE, securekey, iv);
      byte[] bytes = cipher.doFinal(str);
      String result = Base64.encodeBytes(bytes);
      return result;
    } catch (Exception e) {
      throw new Exception(e);
    }
  }

  /**
   * 使用 Cipher 对象进行解密
   */
  public static byte[] decode(String key, byte[] str) throws Exception {
    try {
      SecureRandom sr = new SecureRandom();
      DESKeySpec dks = new DESKeySpec(key.getBytes());
      SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
      SecretKey securekey = keyFactory.generateSecret(dks);
      Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
      // Must match the IV used in encode, or the first decrypted block comes out wrong.
      IvParameterSpec iv = new IvParameterSpec("12345678".getBytes());
      cipher.init(Cipher.DECRYPT_MODE, securekey, iv);
      return cipher.doFinal(str);
    } catch (Exception e) {
      throw new Exception(e);
    }
  }


}
