/*
 * Supplies TimerBindActionSource objects to the Dagger graph from a TimeManager provider and a
 * HandleReservationFinishUseCase provider. create stores both without resolving them. Each get()
 * resolves them and passes them through newInstance to the constructor, so a new timer source is
 * built on every call.
 */
package ru.galnelio.featuremap.selectedreservation.internal.presentation.store.bindactionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.featuremap.selectedreservation.internal.domain.usecase.HandleReservationFinishUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TimerBindActionSource_Factory implements Factory<TimerBindActionSource> {
  private final Provider<TimeManager> timeManagerProvider;

  private final Provider<HandleReservationFinishUseCase> handleReservationFinishUseCaseProvider;

  private TimerBindActionSource_Factory(Provider<TimeManager> timeManagerProvider,
      Provider<HandleReservationFinishUseCase> handleReservationFinishUseCaseProvider) {
    this.timeManagerProvider = timeManagerProvider;
    this.handleReservationFinishUseCaseProvider = handleReservationFinishUseCaseProvider;
  }

  @Override
  public TimerBindActionSource get() {
    // TimeManager is resolved first, then the finish use case. If the first provider throws, the
    // second is never called.
    return newInstance(timeManagerProvider.get(), handleReservationFinishUseCaseProvider.get());
  }

  public static TimerBindActionSource_Factory create(
      Provider<TimeManager> timeManagerProvider,
      Provider<HandleReservationFinishUseCase> handleReservationFinishUseCaseProvider) {
    return new TimerBindActionSource_Factory(timeManagerProvider, handleReservationFinishUseCaseProvider);
  }

  /**
   * Direct construction path that takes both dependencies already resolved, in the constructor's
   * order.
   */
  public static TimerBindActionSource newInstance(TimeManager timeManager,
      HandleReservationFinishUseCase handleReservationFinishUseCase) {
    return new TimerBindActionSource(timeManager, handleReservationFinishUseCase);
  }
}
