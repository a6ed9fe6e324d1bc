/*
 * Dagger factory for GetLastFreeDayUseCase: each get call builds a new use case and asks the held
 * provider for a TimeManager only at that moment, not at construction.
 */
package ru.galnelio.featuremap.selectedparking.internal.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnelio.domain.manager.TimeManager;

public final class GetLastFreeDayUseCase_Factory implements Factory<GetLastFreeDayUseCase> {
  public final Provider<TimeManager> timeManagerProvider;

  public GetLastFreeDayUseCase_Factory(Provider<TimeManager> timeManagerProvider) {
    this.timeManagerProvider = timeManagerProvider;
  }

  @Override
  public GetLastFreeDayUseCase get() {
    return new GetLastFreeDayUseCase(timeManagerProvider.get());
  }
}
