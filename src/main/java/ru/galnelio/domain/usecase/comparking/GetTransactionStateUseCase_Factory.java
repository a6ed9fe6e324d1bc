/*
 * Builds GetTransactionStateUseCase objects for Dagger: the factory holds one provider for the
 * repository and one for the scheduler, and each get() call asks both providers for a value and
 * passes them to the use case constructor through newInstance.
 */
package ru.galnelio.domain.usecase.comparking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Scheduler;

import ru.galnelio.domain.repository.ComParkingRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetTransactionStateUseCase_Factory implements Factory<GetTransactionStateUseCase> {
  private final Provider<ComParkingRepository> comParkingRepositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  /**
   * Returns a new use case on every call because the factory keeps no cached instance, so any
   * sharing depends on what the two providers return.
   */
  @Override
  public GetTransactionStateUseCase get() {
    return newInstance(comParkingRepositoryProvider.get(), schedulerProvider.get());
  }

  private GetTransactionStateUseCase_Factory(
      Provider<ComParkingRepository> comParkingRepositoryProvider,
      Provider<Scheduler> schedulerProvider) {
    this.comParkingRepositoryProvider = comParkingRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static GetTransactionStateUseCase_Factory create(
      Provider<ComParkingRepository> comParkingRepositoryProvider,
      Provider<Scheduler> schedulerProvider) {
    return new GetTransactionStateUseCase_Factory(comParkingRepositoryProvider, schedulerProvider);
  }

  /**
   * Builds the use case directly without going through the providers, for callers that already
   * hold both arguments.
   */
  public static GetTransactionStateUseCase newInstance(ComParkingRepository comParkingRepository,
      Scheduler scheduler) {
    return new GetTransactionStateUseCase(comParkingRepository, scheduler);
  }
}
