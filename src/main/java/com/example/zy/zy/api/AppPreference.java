/*
 * Keeps the signed-in state, user id, phone, a Gson-serialized profile, a message flag, a
 * first-run flag and the chosen zodiac sign in one private SharedPreferences file. A single static
 * instance holds the file handle, which init fills, and every getter and setter goes through that
 * handle. So init has to run before any of them, as App.onCreate does. Setters write with apply,
 * so a following getter already sees the new value while the disk write finishes in the
 * background.
 */
package com.example.zy.zy.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.example.zy.zy.me.mvp.model.entiy.LoginUserInfo;
import com.google.gson.Gson;

/** The user's login, profile and choices, kept in SharedPreferences. */
public class AppPreference {
    private static final String NAME = "zy_preference";
    private static final String KEY_LOGIN = "is_login";
    private static final String KEY_ID = "id";
    private static final String KEY_PHONE = "phone";
    private static final String KEY_USER_INFO = "user_info";
    private static final String KEY_MESSAGE = "is_message";
    private static final String KEY_FIRST = "is_first";
    private static final String KEY_ZODIAC_CODE = "zodiac_code";
    private static final String KEY_ZODIAC_NAME = "zodiac_name";
    private static final String KEY_ZODIAC_POS = "zodiac_pos";

    /**
     * Created eagerly; it cannot be used until init sets mPreferences.
     */
    private static final AppPreference INSTANCE = new AppPreference();
    private SharedPreferences mPreferences;

    /**
     * Calling it again replaces the handle with one for the same file name, so stored values stay.
     */
    public static void init(Context context) {
        INSTANCE.mPreferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static AppPreference getInstance() {
        return INSTANCE;
    }

    public boolean IsLogin() {
        return mPreferences.getBoolean(KEY_LOGIN, false);
    }

    public void setLogin(boolean login) {
        mPreferences.edit().putBoolean(KEY_LOGIN, login).apply();
    }

    public String getId() {
        return mPreferences.getString(KEY_ID, "");
    }

    public void setId(String id) {
        mPreferences.edit().putString(KEY_ID, id).apply();
    }

    public String getPhone() {
        return mPreferences.getString(KEY_PHONE, "");
    }

    public void setPhone(String phone) {
        mPreferences.edit().putString(KEY_PHONE, phone).apply();
    }

    /**
     * Returns null when nothing or an empty string is stored; otherwise Gson rebuilds the profile
     * from the JSON saved by setUserInfo.
     */
    public LoginUserInfo getUserInfo() {
        String json = mPreferences.getString(KEY_USER_INFO, null);
        return TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, LoginUserInfo.class);
    }

    public void setUserInfo(LoginUserInfo userInfo) {
        // Passing null stores null, which SharedPreferences treats as removing the key, so
        // getUserInfo then returns null.
        mPreferences.edit().putString(KEY_USER_INFO, userInfo == null ? null : new Gson().toJson(userInfo)).apply();
    }

    public boolean IsMessage() {
        return mPreferences.getBoolean(KEY_MESSAGE, false);
    }

    public void setIsMessage(boolean message) {
        mPreferences.edit().putBoolean(KEY_MESSAGE, message).apply();
    }

    public boolean isFirst() {
        return mPreferences.getBoolean(KEY_FIRST, false);
    }

    public void setFirst(boolean first) {
        mPreferences.edit().putBoolean(KEY_FIRST, first).apply();
    }

    public String getZodiacCode() {
        return mPreferences.getString(KEY_ZODIAC_CODE, "");
    }

    public void setZodiacCode(String code) {
        mPreferences.edit().putString(KEY_ZODIAC_CODE, code).apply();
    }

    public String getZodiacName() {
        return mPreferences.getString(KEY_ZODIAC_NAME, "");
    }

    public void setZodiacName(String name) {
        mPreferences.edit().putString(KEY_ZODIAC_NAME, name).apply();
    }

    /**
     * Returns 0 when no sign has been chosen yet, which is the same value as a stored first
     * position.
     */
    public int getZodiacPos() {
        return mPreferences.getInt(KEY_ZODIAC_POS, 0);
    }

    public void setZodiacPos(int pos) {
        mPreferences.edit().putInt(KEY_ZODIAC_POS, pos).apply();
    }
}
