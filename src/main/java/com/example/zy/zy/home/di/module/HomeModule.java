package com.example.zy.zy.home.di.module;

import com.example.zy.zy.home.mvp.contract.HomeContract;
import com.example.zy.zy.home.mvp.model.HomeModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

/**
 * ================================================
 * 这里提供{@link HomeContract.View}和{@link HomeContract.Model}给{@link com.example.zy.zy.home.di.component.HomeComponent}
 * <p>
 * ================================================
 */
@dagger.Module
public class HomeModule {
    /**
     * The fragment's View implementation; it must be non-null or the view factory throws at
     * injection.
     */
    private HomeContract.View view;

    /**
     * 构建HomeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public HomeModule(HomeContract.View view) {
        // Kept as given; provideHomeView hands this same object to every consumer in the fragment
        // scope.
        this.view = view;
    }

    @FragmentScope
    @Provides
    HomeContract.View provideHomeView() {
        return this.view;
    }

    /**
     * HomeModel is built by Dagger; this only binds it to the contract type the presenter asks
     * for.
     */
    @FragmentScope
    @Provides
    HomeContract.Model provideHomeModel(HomeModel model) {
        return model;
    }
}
