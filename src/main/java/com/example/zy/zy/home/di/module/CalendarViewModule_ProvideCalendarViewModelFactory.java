/*
 * Wraps CalendarViewModule's Model binding as a Dagger Factory. get() obtains a CalendarViewModel
 * from modelProvider, runs it through the module's provide method and throws a
 * NullPointerException with the fixed message on a null result. The static proxy makes the same
 * null-checked call on a model the caller already holds.
 */
package com.example.zy.zy.home.di.module;

import com.example.zy.zy.home.mvp.contract.CalendarViewContract;
import com.example.zy.zy.home.mvp.model.CalendarViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CalendarViewModule_ProvideCalendarViewModelFactory implements Factory<CalendarViewContract.Model> {
  private final CalendarViewModule module;

  // Looked up on each get(), since the factory keeps no model, so any sharing of the model depends
  // on this Provider.
  private final Provider<CalendarViewModel> modelProvider;

  public CalendarViewModule_ProvideCalendarViewModelFactory(CalendarViewModule module,
      Provider<CalendarViewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CalendarViewContract.Model get() {
    return Preconditions.checkNotNull(module.provideCalendarViewModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CalendarViewModule_ProvideCalendarViewModelFactory create(
      CalendarViewModule module, Provider<CalendarViewModel> modelProvider) {
    return new CalendarViewModule_ProvideCalendarViewModelFactory(module, modelProvider);
  }

  public static CalendarViewContract.Model proxyProvideCalendarViewModel(
      CalendarViewModule instance, CalendarViewModel model) {
    return Preconditions.checkNotNull(instance.provideCalendarViewModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
