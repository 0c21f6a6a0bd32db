/*
 * Replacement for MVPArms (com.jess.arms, the subset this app calls), written for this project.
 */
package com.jess.arms.di.module;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class AppModule {
    private final Application mApplication;
    private final String mBaseUrl;

    public AppModule(Application application, String baseUrl) {
        this.mApplication = application;
        this.mBaseUrl = baseUrl;
    }

    @Singleton
    @Provides
    Application provideApplication() {
        return mApplication;
    }

    @Singleton
    @Provides
    Gson provideGson() {
        return new Gson();
    }

    @Singleton
    @Provides
    IRepositoryManager provideRepositoryManager(Gson gson) {
        // Unlike the library, where the app's configuration can adjust the OkHttp and Retrofit
        // builders, this stub builds them with fixed settings: a 10-second connect and read
        // timeout, the RxJava2 call adapter and a Gson converter.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(mBaseUrl)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        return new RepositoryManager(retrofit);
    }

    @Singleton
    @Provides
    RxErrorHandler provideRxErrorHandler() {
        return new RxErrorHandler(mApplication);
    }

    @Singleton
    @Provides
    ImageLoader provideImageLoader() {
        return new ImageLoader();
    }

    @Singleton
    @Provides
    AppManager provideAppManager() {
        AppManager.getAppManager().init(mApplication);
        return AppManager.getAppManager();
    }
}
