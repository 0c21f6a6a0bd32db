/*
 * Declares the View callbacks and Model requests for one feature: uploading multipart parts,
 * sending profile fields, and reading user info. UserInformationModel implements every Model
 * method by forwarding it to ApiService. Each method returns an Observable for the caller to
 * subscribe to, and the View's three overloads deliver the outcomes.
 */
package com.example.zy.zy.me.mvp.contract;

import com.example.zy.zy.home.mvp.model.entiy.BDAdResponse;
import com.example.zy.zy.me.mvp.model.entiy.LoginUserInfo;
import com.example.zy.zy.me.mvp.model.entiy.UploadAppFile;
import com.example.zy.zy.me.mvp.model.entiy.UserInfo2Response;
import com.example.zy.zy.util.BaseResponse;
import com.example.zy.zy.util.BaseResponseData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public interface UserInformationContract {
    //对于经常使用的关于list的Observable，可以统一放在IView.java或IModel.java中

    interface View extends IView {
        void suucess(LoginUserInfo info);
        void success();
        void success(String info);
    }

    interface Model extends IModel {
        Observable<BaseResponseData<UploadAppFile>> getuploadAppFile(List<MultipartBody.Part> parts);
        Observable<BaseResponse> getPerfectUser(Map<String,String> map);
        /**
         * Takes each profile field as its own string, in this order after method and app: uid,
         * nickName, birthday, sex, work, marital.
         */
        Observable<BDAdResponse> getPerfectUser2(String method, String app,
                                                 String uid, String nickName, String birthday,String sex,String work,String marital);

        Observable<BaseResponseData<LoginUserInfo>> getUserInfo(Map<String,String> map);

        Observable<UserInfo2Response> getUserInfo2(String method, String app, String uid);
        Observable<BaseResponse> getsaveUserInfo(Map<String,String> map);
    }
}
