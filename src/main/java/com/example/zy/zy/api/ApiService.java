package com.example.zy.zy.api;

import com.example.zy.zy.dv.mvp.model.entiy.LoanListItem;
import com.example.zy.zy.dv.mvp.model.entiy.MessageItem;
import com.example.zy.zy.dv.mvp.model.entiy.ShakeData;
import com.example.zy.zy.dv.mvp.model.entiy.ZGDreamData;
import com.example.zy.zy.dv.mvp.model.entiy.ZGDreamSuccessData;
import com.example.zy.zy.home.mvp.model.entiy.AdListItem;
import com.example.zy.zy.home.mvp.model.entiy.BDAdResponse;
import com.example.zy.zy.home.mvp.model.entiy.BannerItem;
import com.example.zy.zy.home.mvp.model.entiy.BannerListBody;
import com.example.zy.zy.home.mvp.model.entiy.IbsItem;
import com.example.zy.zy.home.mvp.model.entiy.LaohuangliItem;
import com.example.zy.zy.home.mvp.model.entiy.MatcheItem;
import com.example.zy.zy.home.mvp.model.entiy.MinglinewsItem;
import com.example.zy.zy.home.mvp.model.entiy.NewslistmixItem;
import com.example.zy.zy.home.mvp.model.entiy.WeatherByCityItem;
import com.example.zy.zy.home.mvp.model.entiy.ZodiacItem;
import com.example.zy.zy.login.mvp.model.entiy.LoginData;
import com.example.zy.zy.login.mvp.model.entiy.LoginResponse;
import com.example.zy.zy.login.mvp.model.entiy.RegisterResponse;
import com.example.zy.zy.me.mvp.model.entiy.LoginUserInfo;
import com.example.zy.zy.me.mvp.model.entiy.MenuItem;
import com.example.zy.zy.me.mvp.model.entiy.UploadAppFile;
import com.example.zy.zy.me.mvp.model.entiy.UserInfo2Response;
import com.example.zy.zy.splash.mvp.model.entiy.HomePageData;
import com.example.zy.zy.splash.mvp.model.entiy.ShowAdData;
import com.example.zy.zy.util.BaseResponse;
import com.example.zy.zy.util.BaseResponseData;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * The app's API, one path per method under {@code api/} of the base URL (res/values api_base_url).
 * Scalars go as query (GET) or form fields (POST); a null argument is left out. Replies:
 * BaseResponse/BaseResponseData code "1" is success; the state of BDAdResponse, LoginResponse,
 * RegisterResponse and UserInfo2Response is "200" for success and "400" with msg for a failure
 * (bdtgurl alone answers "400" with the page URL, as MloPresenter reads it); ShowAdData state 200.
 * Gateway calls take (method string, app name "suanming", user id, slot); user calls take
 * (method string "suanming.xzysuser.*", ...) as the parameter names below say.
 */
public interface ApiService {

    /** Signed map (Baseheader.getAscString + EncryptUtils, under "key"): config with record.dataSign. */
    @FormUrlEncoded
    @POST("api/gethomepageAPI")
    Observable<HomePageData> gethomepageAPI(@FieldMap Map<String, String> map);

    /** method "suanming.xingzuo.bdtgurl": ad switches and the promotion page URL in data. */
    @GET("api/getBDAd")
    Observable<BDAdResponse> getBDAd(@Query("method") String method, @Query("app") String app);

    /** method "suanming.xingzuo.addtimes": counts an impression of ad for the user; data is the count. */
    @GET("api/addtimes")
    Observable<BDAdResponse> addtimes(@Query("method") String method, @Query("app") String app,
                                      @Query("uid") String uid, @Query("ad") String ad);

    /** method "suanming.xingzuo.showad": the ad settings of a slot (1 splash ... 5 dv). */
    @GET("api/showad")
    Observable<ShowAdData> showad(@Query("method") String method, @Query("app") String app,
                                  @Query("uid") String uid, @Query("slot") Integer slot);

    /** method "suanming.xingzuo.bdtgurl": state "400" and the page URL in data. */
    @GET("api/bdtgurl")
    Observable<BDAdResponse> bdtgurl(@Query("method") String method, @Query("app") String app);

    /** method "suanming.xingzuo.banner": every banner (type "HPG" for the home carousel). */
    @GET("api/banner")
    Observable<BaseResponse<List<BannerItem>>> banner(@Query("method") String method, @Query("app") String app);

    /** method "suanming.xingzuo.product": the tool grid's server products. */
    @GET("api/product")
    Observable<BaseResponse<List<LoanListItem>>> product(@Query("method") String method, @Query("app") String app);

    /** JSON body; every banner. */
    @POST("api/getBannerList")
    Observable<BaseResponse<List<BannerItem>>> getBannerList(@Body BannerListBody body);

    /** Map (signed if it holds "key"), optional loanType. */
    @FormUrlEncoded
    @POST("api/getLoanList")
    Observable<BaseResponse<List<LoanListItem>>> getLoanList(@FieldMap Map<String, String> map);

    /** Map (signed if it holds "key"), optional type / ad_sort filters. */
    @FormUrlEncoded
    @POST("api/getAdList")
    Observable<BaseResponse<List<AdListItem>>> getAdList(@FieldMap Map<String, String> map);

    /** Map (signed if it holds "key"), optional id: the pushed messages. */
    @FormUrlEncoded
    @POST("api/getPushList")
    Observable<BaseResponse<List<MessageItem>>> getPushList(@FieldMap Map<String, String> map);

    /** Map with id: the stored profile in data. */
    @FormUrlEncoded
    @POST("api/getUserInfo")
    Observable<BaseResponseData<LoginUserInfo>> getUserInfo(@FieldMap Map<String, String> map);

    /** ("suanming.xzysuser.getuserinfo", "AZ_XZYS", user id): the stored profile in data. */
    @GET("api/getUserInfo2")
    Observable<UserInfo2Response> getUserInfo2(@Query("method") String method, @Query("app") String app,
                                               @Query("uid") String uid);

    /** ("suanming.xzysuser.getmenu", "AZ_XZYS", user id): the Me tab's entries. */
    @GET("api/getMenu")
    Observable<MenuItem> getMenu(@Query("method") String method, @Query("app") String app,
                                 @Query("uid") String uid);

    /** Map: id, nickName, sex, socialIdentity, maritalStatus, birthdayRoma (signed if it holds "key"). */
    @FormUrlEncoded
    @POST("api/getPerfectUser")
    Observable<BaseResponse> getPerfectUser(@FieldMap Map<String, String> map);

    /** ("suanming.xzysuser.setuserinfo", "AZ_XZYS", id, nickName, birthday, sex, work, marital). */
    @FormUrlEncoded
    @POST("api/getPerfectUser2")
    Observable<BDAdResponse> getPerfectUser2(@Field("method") String method, @Field("app") String app,
                                             @Field("uid") String uid, @Field("nickName") String nickName,
                                             @Field("birthday") String birthday, @Field("sex") String sex,
                                             @Field("work") String work, @Field("marital") String marital);

    /** Same map and reply as getPerfectUser. */
    @FormUrlEncoded
    @POST("api/getsaveUserInfo")
    Observable<BaseResponse> getsaveUserInfo(@FieldMap Map<String, String> map);

    /** Form parts: text "id" (user id) and one file part: data.url is where the server serves it. */
    @Multipart
    @POST("api/getuploadAppFile")
    Observable<BaseResponseData<UploadAppFile>> getuploadAppFile(@Part List<MultipartBody.Part> parts);

    /** Map: phone, password. */
    @FormUrlEncoded
    @POST("api/login")
    Observable<BaseResponseData<LoginData>> login(@FieldMap Map<String, String> map);

    /** ("suanming.xzysuser.login", phone, password, "AZ_XZYS", sign (optional)): the profile in data. */
    @FormUrlEncoded
    @POST("api/login2")
    Observable<LoginResponse> login2(@Field("method") String method, @Field("phone") String phone,
                                     @Field("password") String password, @Field("app") String app,
                                     @Field("sign") String sign);

    /** Map: phone, optional purpose ("register" / "forget"). */
    @FormUrlEncoded
    @POST("api/getVerCode")
    Observable<BaseResponse> getVerCode(@FieldMap Map<String, String> map);

    /** ("suanming.xzysuser.sendsms", phone, purpose "register"/"forget" (optional), "AZ_XZYS"). */
    @FormUrlEncoded
    @POST("api/sendsms")
    Observable<BDAdResponse> sendsms(@Field("method") String method, @Field("phone") String phone,
                                     @Field("purpose") String purpose, @Field("app") String app);

    /** Map: phone, code, password. */
    @FormUrlEncoded
    @POST("api/resetPwd")
    Observable<BaseResponse> resetPwd(@FieldMap Map<String, String> map);

    /** ("suanming.xzysuser.resetpwd", phone, code, password, password again). */
    @FormUrlEncoded
    @POST("api/resetPwd2")
    Observable<BDAdResponse> resetPwd2(@Field("method") String method, @Field("phone") String phone,
                                       @Field("code") String code, @Field("pwd1") String pwd1,
                                       @Field("pwd2") String pwd2);

    /** Map: phone, code, password. */
    @FormUrlEncoded
    @POST("api/register")
    Observable<BaseResponse> register(@FieldMap Map<String, String> map);

    /** ("suanming.xzysuser.register", phone, code, password, password again). */
    @FormUrlEncoded
    @POST("api/register2")
    Observable<RegisterResponse> register2(@Field("method") String method, @Field("phone") String phone,
                                           @Field("code") String code, @Field("pwd1") String pwd1,
                                           @Field("pwd2") String pwd2);

    /** Sign code (411 水瓶座 ... 422 摩羯座, in the selection screen's order) or name; time and key optional. */
    @GET("api/getzodiac")
    Observable<ZodiacItem> getzodiac(@Query("sign") String sign, @Query("time") String time,
                                     @Query("key") String key);

    /** (key, date "yyyy-M-d"); the server finds the date in either value. */
    @GET("api/getlaohuangli")
    Observable<LaohuangliItem> getlaohuangli(@Query("key") String key, @Query("date") String date);

    /** (latitude, longitude): the nearest city. */
    @GET("api/getlbs")
    Observable<List<IbsItem>> getlbs(@Query("lat") String lat, @Query("lon") String lon);

    /** (key, city name); the server finds the name in either value. */
    @GET("api/getCityByName")
    Observable<List<IbsItem>> getCityByName(@Query("key") String key, @Query("city") String city);

    /** (key, city id); the server finds the id in either value. Code 0 is success. */
    @GET("api/getWeatherByCityId")
    Observable<WeatherByCityItem> getWeatherByCityId(@Query("key") String key, @Query("cityid") String cityid);

    /** (column id 2-7 or empty for all, page, key): the latest articles. */
    @GET("api/getNewslistmix")
    Observable<NewslistmixItem> getNewslistmix(@Query("type") String type, @Query("page") String page,
                                               @Query("key") String key);

    /** (column id 2-7, key, page size (20 if empty), page from 1): one page and the total. */
    @GET("api/minglinews")
    Observable<MinglinewsItem> minglinews(@Query("type") String type, @Query("key") String key,
                                          @Query("num") String num, @Query("page") int page);

    /** (key, first, second): two blood types (A B AB O) or two sign names. */
    @GET("api/getmatche")
    Observable<List<MatcheItem>> getmatche(@Query("key") String key, @Query("first") String first,
                                           @Query("second") String second);

    /**
     * Takes no query, unlike getzgjm, so every caller gets the same list. The words arrive in
     * ZGDreamData.data, which Gson leaves null when the reply has no data field.
     */
    @GET("api/getzgjm_hotwords")
    Observable<ZGDreamData> getzgjm_hotwords();

    /** (word, key): the dream entries matching the word. */
    @GET("api/getzgjm")
    Observable<ZGDreamSuccessData> getzgjm(@Query("word") String word, @Query("key") String key);

    /** The lot of the day. */
    @GET("api/getmryq")
    Observable<ShakeData> getmryq();
}
