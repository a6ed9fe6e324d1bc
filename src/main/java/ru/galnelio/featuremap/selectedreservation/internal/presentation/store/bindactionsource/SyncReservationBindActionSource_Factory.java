/*
 * Supplies SyncReservationBindActionSource objects to the Dagger graph from five providers:
 * GetReservationLocalByIdUseCase, GetInterceptingReservationByIdUseCase,
 * InterceptingReservationToReservationMapper, SyncReservationsUseCase and TimeManager. create
 * captures all five without resolving them. get() resolves them together at call time and hands
 * them through newInstance to the constructor. The factory holds no other state, and every get()
 * builds a new source.
 */
package ru.galnelio.featuremap.selectedreservation.internal.presentation.store.bindactionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.usecase.interceptingreservation.GetInterceptingReservationByIdUseCase;
import ru.galnelio.domain.usecase.interceptingreservation.InterceptingReservationToReservationMapper;
import ru.galnelio.domain.usecase.reservation.GetReservationLocalByIdUseCase;
import ru.galnelio.domain.usecase.sync.account.SyncReservationsUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SyncReservationBindActionSource_Factory implements Factory<SyncReservationBindActionSource> {
  private final Provider<GetReservationLocalByIdUseCase> getReservationLocalUseCaseProvider;

  private final Provider<GetInterceptingReservationByIdUseCase> getInterceptingReservationByIdUseCaseProvider;

  private final Provider<InterceptingReservationToReservationMapper> interceptingReservationToReservationMapperProvider;

  private final Provider<SyncReservationsUseCase> syncReservationsUseCaseProvider;

  private final Provider<TimeManager> timeManagerProvider;

  /**
   * The parameter order here must match create and get(), because all five providers are forwarded
   * by position. Each provider has a different type, so the compiler rejects any call that swaps
   * two of them.
   */
  private SyncReservationBindActionSource_Factory(
      Provider<GetReservationLocalByIdUseCase> getReservationLocalUseCaseProvider,
      Provider<GetInterceptingReservationByIdUseCase> getInterceptingReservationByIdUseCaseProvider,
      Provider<InterceptingReservationToReservationMapper> interceptingReservationToReservationMapperProvider,
      Provider<SyncReservationsUseCase> syncReservationsUseCaseProvider,
      Provider<TimeManager> timeManagerProvider) {
    this.getReservationLocalUseCaseProvider = getReservationLocalUseCaseProvider;
    this.getInterceptingReservationByIdUseCaseProvider = getInterceptingReservationByIdUseCaseProvider;
    this.interceptingReservationToReservationMapperProvider = interceptingReservationToReservationMapperProvider;
    this.syncReservationsUseCaseProvider = syncReservationsUseCaseProvider;
    this.timeManagerProvider = timeManagerProvider;
  }

  @Override
  public SyncReservationBindActionSource get() {
    // The five providers are resolved left to right in declared order, ending with TimeManager. An
    // exception from any of them stops the remaining calls and no source is created.
    return newInstance(getReservationLocalUseCaseProvider.get(), getInterceptingReservationByIdUseCaseProvider.get(), interceptingReservationToReservationMapperProvider.get(), syncReservationsUseCaseProvider.get(), timeManagerProvider.get());
  }

  /**
   * Public entry point, since the constructor is private. It only stores the providers and
   * resolves none of them.
   */
  public static SyncReservationBindActionSource_Factory create(
      Provider<GetReservationLocalByIdUseCase> getReservationLocalUseCaseProvider,
      Provider<GetInterceptingReservationByIdUseCase> getInterceptingReservationByIdUseCaseProvider,
      Provider<InterceptingReservationToReservationMapper> interceptingReservationToReservationMapperProvider,
      Provider<SyncReservationsUseCase> syncReservationsUseCaseProvider,
      Provider<TimeManager> timeManagerProvider) {
    return new SyncReservationBindActionSource_Factory(getReservationLocalUseCaseProvider, getInterceptingReservationByIdUseCaseProvider, interceptingReservationToReservationMapperProvider, syncReservationsUseCaseProvider, timeManagerProvider);
  }

  /**
   * Builds a source from five dependencies that are already resolved, passing them in the order
   * the constructor declares.
   */
  public static SyncReservationBindActionSource newInstance(
      GetReservationLocalByIdUseCase getReservationLocalUseCase,
      GetInterceptingReservationByIdUseCase getInterceptingReservationByIdUseCase,
      InterceptingReservationToReservationMapper interceptingReservationToReservationMapper,
      SyncReservationsUseCase syncReservationsUseCase, TimeManager timeManager) {
    return new SyncReservationBindActionSource(getReservationLocalUseCase, getInterceptingReservationByIdUseCase, interceptingReservationToReservationMapper, syncReservationsUseCase, timeManager);
  }
}
