/*
 * Drives a screen's setup in a fixed order: emit CREATE, let the subclass inject itself, set the
 * layout it returns and bind views, register on the event bus, then let the subclass load data.
 * Each lifecycle step is pushed into a subject that RxLifecycle uses to end requests bound to this
 * screen. Teardown unregisters, unbinds and releases the presenter.
 */
package com.example.zy.zy.app;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.lifecycle.ActivityLifecycleable;
import com.jess.arms.mvp.IPresenter;
import com.trello.rxlifecycle2.android.ActivityEvent;

import org.simple.eventbus.EventBus;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

/**
 * Base of the app's screens: injects the presenter, sets the layout from initView, binds the
 * views, registers on the event bus and reports its lifecycle to the presenters' requests.
 */
public abstract class BaseActivity<P extends IPresenter> extends AppCompatActivity implements ActivityLifecycleable {
    /**
     * A BehaviorSubject replays the latest event, so a request bound late still learns the current
     * stage.
     */
    private final BehaviorSubject<ActivityEvent> mLifecycleSubject = BehaviorSubject.create();
    private Unbinder mUnbinder;

    @Inject
    @Nullable
    protected P mPresenter;

    @NonNull
    @Override
    public final Subject<ActivityEvent> provideLifecycleSubject() {
        return mLifecycleSubject;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLifecycleSubject.onNext(ActivityEvent.CREATE);
        // Injection comes before initView and initData, so both can already use mPresenter.
        setupActivityComponent(App.getAppComponent());
        int layoutResID = initView(savedInstanceState);
        // A subclass returning 0 sets its own content; then no views are bound and mUnbinder stays
        // null.
        if (layoutResID != 0) {
            setContentView(layoutResID);
            mUnbinder = ButterKnife.bind(this);
        }
        EventBus.getDefault().register(this);
        initData(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mLifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mLifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    protected void onPause() {
        // Emitted before super so bound requests end before the screen is paused.
        mLifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        mLifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mLifecycleSubject.onNext(ActivityEvent.DESTROY);
        EventBus.getDefault().unregister(this);
        // Skips the unbind when binding never happened (layout 0) or when it bound nothing.
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        mPresenter = null;
        super.onDestroy();
    }

    public abstract void setupActivityComponent(@NonNull AppComponent appComponent);

    public abstract int initView(@Nullable Bundle savedInstanceState);

    public abstract void initData(@Nullable Bundle savedInstanceState);
}
