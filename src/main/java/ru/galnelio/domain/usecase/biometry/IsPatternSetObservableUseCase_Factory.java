/*
 * Creates IsPatternSetObservableUseCase objects for Dagger's Factory interface, each built on a
 * BiometryRepository. create() wraps the provider, get() resolves it and calls newInstance(), and
 * newInstance() constructs the use case, so both entry points build it in the same way.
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
public final class IsPatternSetObservableUseCase_Factory implements Factory<IsPatternSetObservableUseCase> {
  private final Provider<BiometryRepository> biometryRepositoryProvider;

  private IsPatternSetObservableUseCase_Factory(
      Provider<BiometryRepository> biometryRepositoryProvider) {
    this.biometryRepositoryProvider = biometryRepositoryProvider;
  }

  @Override
  public IsPatternSetObservableUseCase get() {
    // The provider is asked on each call, not once at creation.
    return newInstance(biometryRepositoryProvider.get());
  }

  public static IsPatternSetObservableUseCase_Factory create(
      Provider<BiometryRepository> biometryRepositoryProvider) {
    return new IsPatternSetObservableUseCase_Factory(biometryRepositoryProvider);
  }

  public static IsPatternSetObservableUseCase newInstance(BiometryRepository biometryRepository) {
    return new IsPatternSetObservableUseCase(biometryRepository);
  }
}
