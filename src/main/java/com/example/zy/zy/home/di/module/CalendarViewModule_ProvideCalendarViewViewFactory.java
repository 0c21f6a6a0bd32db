/*
 * Wraps CalendarViewModule's View binding as a Dagger Factory: get() returns the module's stored
 * View and throws a NullPointerException with the fixed message if it is null. The static proxy
 * applies the same check to a module passed in directly.
 */
package com.example.zy.zy.home.di.module;

import com.example.zy.zy.home.mvp.contract.CalendarViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CalendarViewModule_ProvideCalendarViewViewFactory implements Factory<CalendarViewContract.View> {
  private final CalendarViewModule module;

  public CalendarViewModule_ProvideCalendarViewViewFactory(CalendarViewModule module) {
    this.module = module;
  }

  @Override
  public CalendarViewContract.View get() {
    // Reached on every get(), so a null View fails each time it is requested.
    return Preconditions.checkNotNull(module.provideCalendarViewView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CalendarViewModule_ProvideCalendarViewViewFactory create(CalendarViewModule module) {
    return new CalendarViewModule_ProvideCalendarViewViewFactory(module);
  }

  public static CalendarViewContract.View proxyProvideCalendarViewView(CalendarViewModule instance) {
    return Preconditions.checkNotNull(instance.provideCalendarViewView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
