/*
 * Supplies BloodGroupPairingActivity with its presenter. Each injectMembers call takes one
 * presenter from the provider and stores it through BaseActivity_MembersInjector, because the
 * activity uses mPresenter without declaring it, which places the field in the base activity.
 */
package com.example.zy.zy.home.mvp.ui.activity;

import com.example.zy.zy.app.BaseActivity_MembersInjector;
import com.example.zy.zy.home.mvp.presenter.BloodGroupPairingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BloodGroupPairingActivity_MembersInjector implements MembersInjector<BloodGroupPairingActivity> {
  private final Provider<BloodGroupPairingPresenter> mPresenterProvider;

  public BloodGroupPairingActivity_MembersInjector(
      Provider<BloodGroupPairingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BloodGroupPairingActivity> create(
      Provider<BloodGroupPairingPresenter> mPresenterProvider) {
      return new BloodGroupPairingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BloodGroupPairingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
