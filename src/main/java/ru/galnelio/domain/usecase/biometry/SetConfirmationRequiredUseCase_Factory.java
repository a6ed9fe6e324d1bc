/*
 * Produces SetConfirmationRequiredUseCase objects for Dagger from a BiometryRepository provider.
 * create() captures the provider without resolving it, get() resolves it and forwards the
 * repository to newInstance(), and newInstance() runs the constructor, so direct and injected
 * construction match.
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
public final class SetConfirmationRequiredUseCase_Factory implements Factory<SetConfirmationRequiredUseCase> {
  private final Provider<BiometryRepository> biometryRepositoryProvider;

  private SetConfirmationRequiredUseCase_Factory(
      Provider<BiometryRepository> biometryRepositoryProvider) {
    this.biometryRepositoryProvider = biometryRepositoryProvider;
  }

  @Override
  public SetConfirmationRequiredUseCase get() {
    // Each call returns a new use case; whether its repository is shared depends on the provider's
    // binding.
    return newInstance(biometryRepositoryProvider.get());
  }

  public static SetConfirmationRequiredUseCase_Factory create(
      Provider<BiometryRepository> biometryRepositoryProvider) {
    return new SetConfirmationRequiredUseCase_Factory(biometryRepositoryProvider);
  }

  public static SetConfirmationRequiredUseCase newInstance(BiometryRepository biometryRepository) {
    return new SetConfirmationRequiredUseCase(biometryRepository);
  }
}
