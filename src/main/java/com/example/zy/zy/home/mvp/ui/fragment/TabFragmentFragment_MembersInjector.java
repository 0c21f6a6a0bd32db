/*
 * Injects the presenter into a TabFragmentFragment. create wraps a presenter Provider. Each
 * injectMembers call takes one presenter from that Provider and passes it to
 * BaseFragment_MembersInjector.injectMPresenter, which sets it on the fragment.
 */
package com.example.zy.zy.home.mvp.ui.fragment;

import com.example.zy.zy.home.mvp.presenter.TabFragmentPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabFragmentFragment_MembersInjector implements MembersInjector<TabFragmentFragment> {
  /**
   * A Provider is kept instead of a presenter, so no presenter is fetched until injectMembers
   * runs.
   */
  private final Provider<TabFragmentPresenter> mPresenterProvider;
  
  public TabFragmentFragment_MembersInjector(Provider<TabFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }
  
  public static MembersInjector<TabFragmentFragment> create(
      Provider<TabFragmentPresenter> mPresenterProvider) {
    return new TabFragmentFragment_MembersInjector(mPresenterProvider);
  }
  
  @Override
  public void injectMembers(TabFragmentFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
