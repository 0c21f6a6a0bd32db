/*
 * Hands Dagger the View and Model for the calendar contract within an ActivityScope component. The
 * View given to the constructor is returned unchanged, and the injected CalendarViewModel is
 * exposed as the Model contract.
 */
package com.example.zy.zy.home.di.module;

import com.example.zy.zy.home.mvp.contract.CalendarViewContract;
import com.example.zy.zy.home.mvp.model.CalendarViewModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class CalendarViewModule {
    /**
     * Never reassigned after construction, and a null value is only caught by the view factory.
     */
    private CalendarViewContract.View view;

    /**
     * 构建CalendarViewModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CalendarViewModule(CalendarViewContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CalendarViewContract.View provideCalendarViewView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CalendarViewContract.Model provideCalendarViewModel(CalendarViewModel model) {
        return model;
    }
}
