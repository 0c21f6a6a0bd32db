/*
 * Model for UserInformationContract in which each request method obtains ApiService from the
 * repository manager and returns that service's Observable unchanged. No parameter checks,
 * threading or error handling are added here. Uploads take multipart parts, the map-based methods
 * send the caller's map as is, and getPerfectUser2 passes eight separate strings. Gson and
 * Application are injected after construction and cleared in onDestroy.
 */
package com.example.zy.zy.me.mvp.model;

import android.app.Application;

import com.example.zy.zy.api.ApiService;
import com.example.zy.zy.home.mvp.model.entiy.BDAdResponse;
import com.example.zy.zy.me.mvp.contract.UserInformationContract;
import com.example.zy.zy.me.mvp.model.entiy.LoginUserInfo;
import com.example.zy.zy.me.mvp.model.entiy.UploadAppFile;
import com.example.zy.zy.me.mvp.model.entiy.UserInfo2Response;
import com.example.zy.zy.util.BaseResponse;
import com.example.zy.zy.util.BaseResponseData;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@ActivityScope
public class UserInformationModel extends BaseModel implements UserInformationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UserInformationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup first and then nulls the injected fields, so later calls must not
     * depend on them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The parts list goes through unchanged, so part names and bodies must already match what
     * ApiService expects.
     */
    @Override
    public Observable<BaseResponseData<UploadAppFile>> getuploadAppFile(List<MultipartBody.Part> parts) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getuploadAppFile(parts);
    }

    @Override
    public Observable<BaseResponse> getPerfectUser(Map<String,String> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getPerfectUser(map);
    }

    /**
     * Argument order matters here: all eight values are strings, so swapping two still compiles
     * but sends the wrong values.
     */
    @Override
    public Observable<BDAdResponse> getPerfectUser2(String method, String app, String uid, String nickName, String birthday,String sex,String work,String marital) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getPerfectUser2(method,app,uid,nickName,birthday,sex,work,marital);
    }

    @Override
    public Observable<BaseResponseData<LoginUserInfo>> getUserInfo(Map<String,String> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getUserInfo(map);
    }

    @Override
    public Observable<UserInfo2Response> getUserInfo2(String method, String app, String uid) {
        // Passes the three values through unchanged; the Observable runs only once
        // subscribed.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getUserInfo2(method,app,uid);
    }

    /**
     * Passes the map through like getPerfectUser and returns a plain BaseResponse with no typed
     * payload.
     */
    @Override
    public Observable<BaseResponse> getsaveUserInfo(Map<String,String> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getsaveUserInfo(map);
    }

}
