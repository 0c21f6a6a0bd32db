/*
 * Dagger members injector for UserInformationActivity: it holds the presenter provider, and on
 * injectMembers it takes a presenter from it and sets it as the activity's mPresenter through
 * BaseActivity_MembersInjector.
 */
package com.example.zy.zy.me.mvp.ui.activity;

import com.example.zy.zy.app.BaseActivity_MembersInjector;
import com.example.zy.zy.me.mvp.presenter.UserInformationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInformationActivity_MembersInjector implements MembersInjector<UserInformationActivity> {
  private final Provider<UserInformationPresenter> mPresenterProvider;

  public UserInformationActivity_MembersInjector(
      Provider<UserInformationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserInformationActivity> create(
      Provider<UserInformationPresenter> mPresenterProvider) {
    return new UserInformationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserInformationActivity instance) {
    // Each call asks the provider again; whether that yields a new presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
