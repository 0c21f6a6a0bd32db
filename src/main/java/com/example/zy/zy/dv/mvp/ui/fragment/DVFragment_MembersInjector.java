/*
 * Dagger member injector for DVFragment: each injectMembers call takes a presenter from the
 * provider and stores it through BaseFragment's injector, which fills the mPresenter field.
 */
package com.example.zy.zy.dv.mvp.ui.fragment;

import com.example.zy.zy.dv.mvp.presenter.DVPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DVFragment_MembersInjector implements MembersInjector<DVFragment> {
  private final Provider<DVPresenter> mPresenterProvider;

  public DVFragment_MembersInjector(Provider<DVPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DVFragment> create(Provider<DVPresenter> mPresenterProvider) {
    return new DVFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DVFragment instance) {
    // Whether this gives a new or a shared DVPresenter depends on how the provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
