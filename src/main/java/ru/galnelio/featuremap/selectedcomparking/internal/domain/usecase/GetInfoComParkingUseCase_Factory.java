/*
 * Supplies GetInfoComParkingUseCase instances: create wraps a ComParkingRepository provider, and
 * each get call pulls a repository from it and passes that to newInstance, which calls the use
 * case constructor.
 */
package ru.galnelio.featuremap.selectedcomparking.internal.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.ComParkingRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetInfoComParkingUseCase_Factory implements Factory<GetInfoComParkingUseCase> {
  private final Provider<ComParkingRepository> comParkingRepositoryProvider;

  private GetInfoComParkingUseCase_Factory(Provider<ComParkingRepository> comParkingRepositoryProvider) {
    this.comParkingRepositoryProvider = comParkingRepositoryProvider;
  }

  @Override
  public GetInfoComParkingUseCase get() {
    // Nothing is cached, so every get call asks the provider again and returns a new use case
    // object.
    return newInstance(comParkingRepositoryProvider.get());
  }

  public static GetInfoComParkingUseCase_Factory create(
      Provider<ComParkingRepository> comParkingRepositoryProvider) {
    return new GetInfoComParkingUseCase_Factory(comParkingRepositoryProvider);
  }

  /**
   * Usable directly when a repository is already at hand, with no provider involved.
   */
  public static GetInfoComParkingUseCase newInstance(ComParkingRepository comParkingRepository) {
    return new GetInfoComParkingUseCase(comParkingRepository);
  }
}
