/*
 * Supplies HomeTabActivity with its presenter: injectMembers takes one from the provider and
 * passes it to the base activity injector, which stores it in the activity.
 */
package com.example.zy.zy.home.mvp.ui.activity;

import com.example.zy.zy.app.BaseActivity_MembersInjector;
import com.example.zy.zy.home.mvp.presenter.HomeTabPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeTabActivity_MembersInjector implements MembersInjector<HomeTabActivity> {
  private final Provider<HomeTabPresenter> mPresenterProvider;

  public HomeTabActivity_MembersInjector(Provider<HomeTabPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeTabActivity> create(
      Provider<HomeTabPresenter> mPresenterProvider) {
    return new HomeTabActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeTabActivity instance) {
    // The provider is asked on every call, so whether instances are shared depends on its scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
