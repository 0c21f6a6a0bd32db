/*
 * Supplies NewslistActivity with its presenter: injectMembers takes one from the provider and
 * passes it to the base activity injector, which stores it in the activity.
 */
package com.example.zy.zy.home.mvp.ui.activity;

import com.example.zy.zy.app.BaseActivity_MembersInjector;
import com.example.zy.zy.home.mvp.presenter.NewslistPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewslistActivity_MembersInjector implements MembersInjector<NewslistActivity> {
  private final Provider<NewslistPresenter> mPresenterProvider;

  public NewslistActivity_MembersInjector(Provider<NewslistPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewslistActivity> create(
      Provider<NewslistPresenter> mPresenterProvider) {
    return new NewslistActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewslistActivity instance) {
    // The provider is asked on every call, so whether instances are shared depends on its scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
