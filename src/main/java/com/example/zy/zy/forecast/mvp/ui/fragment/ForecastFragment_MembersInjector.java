/*
 * Dagger members injector for ForecastFragment. It holds a provider of ForecastPresenter, and on
 * injectMembers it takes one presenter from that provider and stores it into the fragment's
 * presenter field through BaseFragment's injector.
 */
package com.example.zy.zy.forecast.mvp.ui.fragment;

import com.example.zy.zy.forecast.mvp.presenter.ForecastPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForecastFragment_MembersInjector implements MembersInjector<ForecastFragment> {
  private final Provider<ForecastPresenter> mPresenterProvider;

  public ForecastFragment_MembersInjector(Provider<ForecastPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForecastFragment> create(
      Provider<ForecastPresenter> mPresenterProvider) {
    return new ForecastFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ForecastFragment instance) {
    // get() is called once per injection; whether each call yields a new presenter depends on how
    // the provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
