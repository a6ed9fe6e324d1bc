/*
 * Creates GetPatternUseCase objects, each wired to a BiometryRepository taken from the provider
 * that create() stores. get() and newInstance() share one construction path, so a change to the
 * use case constructor reaches both through newInstance().
 */
package ru.galnelio.domain.usecase.biometry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.BiometryRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPatternUseCase_Factory implements Factory<GetPatternUseCase> {
  private final Provider<BiometryRepository> biometryRepositoryProvider;

  private GetPatternUseCase_Factory(Provider<BiometryRepository> biometryRepositoryProvider) {
    this.biometryRepositoryProvider = biometryRepositoryProvider;
  }

  @Override
  public GetPatternUseCase get() {
    // A provider failure propagates out of this call unchanged, since nothing here catches it.
    return newInstance(biometryRepositoryProvider.get());
  }

  public static GetPatternUseCase_Factory create(
      Provider<BiometryRepository> biometryRepositoryProvider) {
    return new GetPatternUseCase_Factory(biometryRepositoryProvider);
  }

  public static GetPatternUseCase newInstance(BiometryRepository biometryRepository) {
    return new GetPatternUseCase(biometryRepository);
  }
}
