/*
 * Supplies IsConfirmationRequiredUseCase objects backed by a BiometryRepository. The provider
 * captured by create() is resolved inside get(), and the result goes through newInstance().
 * newInstance() is the one spot that invokes the use case constructor, and callers can use it
 * directly with a ready repository.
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
public final class IsConfirmationRequiredUseCase_Factory implements Factory<IsConfirmationRequiredUseCase> {
  private final Provider<BiometryRepository> biometryRepositoryProvider;

  /**
   * The provider is stored as passed; a null one fails only later, in get().
   */
  private IsConfirmationRequiredUseCase_Factory(
      Provider<BiometryRepository> biometryRepositoryProvider) {
    this.biometryRepositoryProvider = biometryRepositoryProvider;
  }

  @Override
  public IsConfirmationRequiredUseCase get() {
    return newInstance(biometryRepositoryProvider.get());
  }

  public static IsConfirmationRequiredUseCase_Factory create(
      Provider<BiometryRepository> biometryRepositoryProvider) {
    return new IsConfirmationRequiredUseCase_Factory(biometryRepositoryProvider);
  }

  public static IsConfirmationRequiredUseCase newInstance(BiometryRepository biometryRepository) {
    return new IsConfirmationRequiredUseCase(biometryRepository);
  }
}
