/*
 * Dagger factory that builds GetDrivewayPassFactByIdLocalUseCase from two dependencies, a
 * DrivewayPassFactAggregator and a DrivewaySettingRepository. create() wraps the two providers in
 * a factory. Each later get() asks both providers for a value and passes the pair to newInstance,
 * which calls the use case constructor.
 */
package ru.galnelio.domain.usecase.driveway;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.driveways.DrivewayPassFactAggregator;
import ru.galnelio.domain.repository.driveways.DrivewaySettingRepository;

/**
 * The scope and qualifier metadata annotations take no arguments, so this binding records neither
 * a scope nor a qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetDrivewayPassFactByIdLocalUseCase_Factory implements Factory<GetDrivewayPassFactByIdLocalUseCase> {
  private final Provider<DrivewayPassFactAggregator> drivewayPassFactAggregatorProvider;

  private final Provider<DrivewaySettingRepository> drivewaySettingRepositoryProvider;

  // The constructor is private, so create() is the only way to obtain a factory. The providers are
  // stored without checks, so a null provider fails only when get() dereferences it.
  private GetDrivewayPassFactByIdLocalUseCase_Factory(
      Provider<DrivewayPassFactAggregator> drivewayPassFactAggregatorProvider,
      Provider<DrivewaySettingRepository> drivewaySettingRepositoryProvider) {
    this.drivewayPassFactAggregatorProvider = drivewayPassFactAggregatorProvider;
    this.drivewaySettingRepositoryProvider = drivewaySettingRepositoryProvider;
  }

  @Override
  public GetDrivewayPassFactByIdLocalUseCase get() {
    // Java evaluates arguments left to right, so the aggregator provider is queried before the
    // settings provider. newInstance always calls the constructor, so every get() returns a new
    // use case.
    return newInstance(drivewayPassFactAggregatorProvider.get(), drivewaySettingRepositoryProvider.get());
  }

  public static GetDrivewayPassFactByIdLocalUseCase_Factory create(
      Provider<DrivewayPassFactAggregator> drivewayPassFactAggregatorProvider,
      Provider<DrivewaySettingRepository> drivewaySettingRepositoryProvider) {
    return new GetDrivewayPassFactByIdLocalUseCase_Factory(drivewayPassFactAggregatorProvider, drivewaySettingRepositoryProvider);
  }

  // Code that already holds both dependencies can call this directly and skip the providers. The
  // argument order matches the use case constructor.
  public static GetDrivewayPassFactByIdLocalUseCase newInstance(
      DrivewayPassFactAggregator drivewayPassFactAggregator,
      DrivewaySettingRepository drivewaySettingRepository) {
    return new GetDrivewayPassFactByIdLocalUseCase(drivewayPassFactAggregator, drivewaySettingRepository);
  }
}
