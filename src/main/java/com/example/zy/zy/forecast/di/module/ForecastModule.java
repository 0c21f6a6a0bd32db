/*
 * Tells Dagger to supply ForecastModel wherever a ForecastContract.Model is requested, with no
 * provider method written.
 */
package com.example.zy.zy.forecast.di.module;

import com.example.zy.zy.forecast.mvp.contract.ForecastContract;
import com.example.zy.zy.forecast.mvp.model.ForecastModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ForecastModule {
    @Binds
    abstract ForecastContract.Model bindForecastModel(ForecastModel model);

}
