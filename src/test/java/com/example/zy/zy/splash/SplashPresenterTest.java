/*
 * Builds SplashPresenter by hand from its generated factories, feeding them providers taken from
 * the app's AppComponent and a recording view. The real model and Retrofit client therefore talk
 * to the stub ApiServer. The test switches the audit flag on, asks for the homepage, and waits
 * until the view gets either data or a message. It then expects a reply with code "1" and dataSign
 * "1", and expects the flag to be off.
 */
package com.example.zy.zy.splash;

import static com.example.zy.zy.AppRunner.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.example.zy.zy.app.App;
import com.example.zy.zy.home.mvp.model.entiy.BDAdResponse;
import com.example.zy.zy.splash.mvp.contract.SplashContract;
import com.example.zy.zy.splash.mvp.model.SplashModel_Factory;
import com.example.zy.zy.splash.mvp.model.entiy.AuditItem;
import com.example.zy.zy.splash.mvp.model.entiy.HomePageData;
import com.example.zy.zy.splash.mvp.model.entiy.ShowAdData;
import com.example.zy.zy.splash.mvp.presenter.SplashPresenter;
import com.example.zy.zy.splash.mvp.presenter.SplashPresenter_Factory;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.lifecycle.ActivityLifecycleable;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubserver.ApiServer;

/** SplashPresenter, its real model and Retrofit against the replacement server: the audit flag. */
@RunWith(RobolectricTestRunner.class)
public class SplashPresenterTest {

    /**
     * Records only the two callbacks the test reads; every other callback does nothing. It also
     * implements ActivityLifecycleable, so the presenter has a lifecycle subject to bind to; no
     * event is ever emitted on that subject.
     */
    static class View implements SplashContract.View, ActivityLifecycleable {
        final Subject<ActivityEvent> lifecycle = BehaviorSubject.create();
        HomePageData home;
        String message;

        public void success(BDAdResponse data) { }
        public void success(HomePageData data) { home = data; }
        public void successShow(ShowAdData data) { }
        public void showLoading() { }
        public void hideLoading() { }
        public void showMessage(String m) { message = m; }
        public void launchActivity(Intent intent) { }
        public void killMyself() { }
        public Subject<ActivityEvent> provideLifecycleSubject() { return lifecycle; }
    }

    @Test
    public void signedHomepageRequestTurnsAuditModeOffFromDataSign() throws Exception {
        ApiServer.start();
        AppComponent component = App.getAppComponent();
        View view = new View();
        // Each factory argument is a Provider; method references to the component's getters serve
        // as providers. SplashModel_Factory.create(...)::get builds the model when the presenter
        // factory asks for it.
        SplashPresenter presenter = SplashPresenter_Factory.create(
                SplashModel_Factory.create(component::repositoryManager, component::gson, component::application)::get, () -> view,
                component::rxErrorHandler, component::application, component::imageLoader, component::appManager).get();
        // The flag starts on so that the final assertion shows the reply turned it off.
        AuditItem.setIsAudit(true);

        presenter.gethomepageAPI();
        // Either field ends the wait, so a failed request stops the wait and its message appears
        // in the assertion text below.
        idleUntil(() -> view.home != null || view.message != null);

        assertNotNull("reply (message: " + view.message + ")", view.home);
        assertEquals("1", view.home.getCode());
        assertEquals("1", view.home.getRecord().getDataSign());
        assertFalse(AuditItem.isIsAudit());
    }
}
