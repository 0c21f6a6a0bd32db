/*
 * Injects ConstellationPairingResultActivity's presenter. injectMembers takes a value from the
 * Provider and passes it to BaseActivity_MembersInjector.injectMPresenter, which assigns
 * mPresenter; create is a static factory with the same effect as the constructor.
 */
package com.example.zy.zy.home.mvp.ui.activity;

import com.example.zy.zy.app.BaseActivity_MembersInjector;
import com.example.zy.zy.home.mvp.presenter.ConstellationPairingResultPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConstellationPairingResultActivity_MembersInjector implements MembersInjector<ConstellationPairingResultActivity> {
  private final Provider<ConstellationPairingResultPresenter> mPresenterProvider;

  public ConstellationPairingResultActivity_MembersInjector(
      Provider<ConstellationPairingResultPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ConstellationPairingResultActivity> create(
      Provider<ConstellationPairingResultPresenter> mPresenterProvider) {
    return new ConstellationPairingResultActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ConstellationPairingResultActivity instance) {
    // This call must run before initData, because initData calls mPresenter.getmatche.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
