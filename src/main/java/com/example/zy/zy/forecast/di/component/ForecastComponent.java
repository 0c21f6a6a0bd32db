/*
 * Fragment-scoped Dagger component that combines ForecastModule with what AppComponent exposes,
 * and injects a ForecastFragment.
 */
package com.example.zy.zy.forecast.di.component;

import com.example.zy.zy.forecast.di.module.ForecastModule;
import com.example.zy.zy.forecast.mvp.contract.ForecastContract;
import com.example.zy.zy.forecast.mvp.ui.fragment.ForecastFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = ForecastModule.class, dependencies = AppComponent.class)
public interface ForecastComponent {
    void inject(ForecastFragment fragment);
    /**
     * The view is bound as an instance, and both it and the AppComponent must be set before
     * build().
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        ForecastComponent.Builder view(ForecastContract.View view);
        ForecastComponent.Builder appComponent(AppComponent appComponent);
        ForecastComponent build();
    }
}
