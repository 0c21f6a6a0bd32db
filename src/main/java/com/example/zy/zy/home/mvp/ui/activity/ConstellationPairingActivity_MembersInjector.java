/*
 * Injects ConstellationPairingActivity's presenter. Each injectMembers call takes a value from the
 * Provider and passes it to BaseActivity_MembersInjector.injectMPresenter, which assigns
 * mPresenter; create is a static factory with the same effect as the constructor.
 */
package com.example.zy.zy.home.mvp.ui.activity;

import com.example.zy.zy.app.BaseActivity_MembersInjector;
import com.example.zy.zy.home.mvp.presenter.ConstellationPairingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConstellationPairingActivity_MembersInjector implements MembersInjector<ConstellationPairingActivity> {
  private final Provider<ConstellationPairingPresenter> mPresenterProvider;

  public ConstellationPairingActivity_MembersInjector(
      Provider<ConstellationPairingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ConstellationPairingActivity> create(
      Provider<ConstellationPairingPresenter> mPresenterProvider) {
    return new ConstellationPairingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ConstellationPairingActivity instance) {
    // Whether the Provider returns a new or a shared presenter depends on how the component binds
    // it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
