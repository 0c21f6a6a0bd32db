/*
 * Builds a ForecastPresenter from its generated factories, taking each dependency from the
 * application's component, with a recording view in place of a fragment. Calls go through the real
 * model and Retrofit to the replacement server. Each test idles the main looper until the view's
 * callback has run. One test checks that the weather for a city name starts with today's forecast.
 * The other checks that successShow gets the data on success and null when the request fails.
 */
package com.example.zy.zy.forecast;

import static com.example.zy.zy.AppRunner.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.example.zy.zy.app.App;
import com.example.zy.zy.forecast.mvp.contract.ForecastContract;
import com.example.zy.zy.forecast.mvp.model.ForecastModel_Factory;
import com.example.zy.zy.forecast.mvp.presenter.ForecastPresenter;
import com.example.zy.zy.forecast.mvp.presenter.ForecastPresenter_Factory;
import com.example.zy.zy.home.mvp.model.entiy.LaohuangliItemItem;
import com.example.zy.zy.home.mvp.model.entiy.WeatherByCityItemData;
import com.example.zy.zy.home.mvp.model.entiy.WeatherByCityItemForecast;
import com.example.zy.zy.splash.mvp.model.entiy.ShowAdData;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.lifecycle.FragmentLifecycleable;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;
import java.time.LocalDate;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubserver.ApiServer;

/** ForecastPresenter, its real model and Retrofit against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class ForecastPresenterTest {

    /**
     * Records what the presenter delivers. Nothing calls onNext on the lifecycle subject, so it
     * never emits a fragment event.
     */
    static class View implements ForecastContract.View, FragmentLifecycleable {
        final Subject<FragmentEvent> lifecycle = BehaviorSubject.create();
        WeatherByCityItemData weather;
        boolean shown;
        ShowAdData ad;

        public void successWeatherByCity(WeatherByCityItemData data) { weather = data; }
        public void successLaohuangli(LaohuangliItemItem data) { }
        public void successShow(ShowAdData data) { shown = true; ad = data; }
        public void showLoading() { }
        public void hideLoading() { }
        public void showMessage(String message) { }
        public void launchActivity(Intent intent) { }
        public void killMyself() { }
        public Subject<FragmentEvent> provideLifecycleSubject() { return lifecycle; }
    }

    private final View view = new View();
    private ForecastPresenter presenter;

    @Before
    public void setUp() {
        ApiServer.start();
        AppComponent component = App.getAppComponent();
        presenter = ForecastPresenter_Factory.create(
                ForecastModel_Factory.create(component::repositoryManager, component::gson, component::application)::get, () -> view,
                component::rxErrorHandler, component::application, component::imageLoader, component::appManager).get();
    }

    @Test
    public void cityNameLeadsToItsWeatherFromToday() throws Exception {
        presenter.getCityByName("上海");
        idleUntil(() -> view.weather != null);

        assertNotNull(view.weather);
        assertEquals("上海", view.weather.getCity().getName());
        WeatherByCityItemForecast today = view.weather.getForecast().get(0);
        // The first day must equal today's date in the JVM's default time zone, in the
        // year-month-day form that LocalDate.toString gives.
        assertEquals(LocalDate.now().toString(), today.getPredictDate());
        assertNotNull(today.getConditionDay());
        // Both temperatures must parse as plain integers; otherwise parseInt throws and the test
        // errors instead of failing.
        assertTrue(Integer.parseInt(today.getTempDay()) > Integer.parseInt(today.getTempNight()));
    }

    @Test
    public void failedAdRequestStillCallsSuccessShowWithNull() throws Exception {
        presenter.showad("suanming.xingzuo.showad", "suanming", "", 4);
        idleUntil(() -> view.shown);
        assertEquals(200, view.ad.getState());

        // Reset so the wait below ends only on the second call's callback.
        view.shown = false;
        presenter.showad("suanming.xingzuo.nosuchmethod", "suanming", "", 4);
        idleUntil(() -> view.shown);
        assertTrue(view.shown);
        // With an unknown method name the request fails, and the presenter still calls
        // successShow, passing null.
        assertNull(view.ad);
    }
}
