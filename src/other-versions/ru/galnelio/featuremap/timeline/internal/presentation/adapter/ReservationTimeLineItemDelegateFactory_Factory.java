/*
 * Dagger factory that builds a new ReservationTimeLineItemDelegateFactory on each get, resolving
 * the TimeManager from its provider only then; the timeline component creates this factory without
 * DoubleCheck.
 */
package ru.galnelio.featuremap.timeline.internal.presentation.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnelio.domain.manager.TimeManager;

public final class ReservationTimeLineItemDelegateFactory_Factory implements Factory<ReservationTimeLineItemDelegateFactory> {
  public final Provider<TimeManager> timeManagerProvider;

  public ReservationTimeLineItemDelegateFactory_Factory(Provider<TimeManager> timeManagerProvider) {
    this.timeManagerProvider = timeManagerProvider;
  }

  @Override
  public ReservationTimeLineItemDelegateFactory get() {
    return new ReservationTimeLineItemDelegateFactory(timeManagerProvider.get());
  }

}
