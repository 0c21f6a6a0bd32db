/*
 * Supplies BloodGroupPairingResultsActivity with its presenter. Each injectMembers call takes one
 * presenter from the provider and stores it through BaseActivity_MembersInjector, because the
 * activity uses mPresenter without declaring it, which places the field in the base activity.
 */
package com.example.zy.zy.home.mvp.ui.activity;

import com.example.zy.zy.app.BaseActivity_MembersInjector;
import com.example.zy.zy.home.mvp.presenter.BloodGroupPairingResultsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BloodGroupPairingResultsActivity_MembersInjector implements MembersInjector<BloodGroupPairingResultsActivity> {
  private final Provider<BloodGroupPairingResultsPresenter> mPresenterProvider;

  public BloodGroupPairingResultsActivity_MembersInjector(
      Provider<BloodGroupPairingResultsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BloodGroupPairingResultsActivity> create(
      Provider<BloodGroupPairingResultsPresenter> mPresenterProvider) {
      return new BloodGroupPairingResultsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BloodGroupPairingResultsActivity instance) {
    // get() runs on every injection, so injecting again stores whatever the provider returns at
    // that moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
