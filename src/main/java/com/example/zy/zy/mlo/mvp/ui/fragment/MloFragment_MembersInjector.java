/*
 * Fills the presenter field that MloFragment inherits from BaseFragment, taking the value from a
 * provider and setting it through BaseFragment_MembersInjector.
 */
package com.example.zy.zy.mlo.mvp.ui.fragment;

import com.example.zy.zy.mlo.mvp.presenter.MloPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MloFragment_MembersInjector implements MembersInjector<MloFragment> {
    private final Provider<MloPresenter> mPresenterProvider;

    public MloFragment_MembersInjector(Provider<MloPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MloFragment> create(Provider<MloPresenter> mPresenterProvider) {
        return new MloFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MloFragment instance) {
        // The provider is asked again on each call, so whether fragments share a presenter depends
        // on how that provider is scoped.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
