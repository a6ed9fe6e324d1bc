/*
 * Provides GetSystemLanguageUseCase instances backed by a SystemLocaleRepository. create captures
 * the repository provider, and get() fetches a repository from it on each call before passing it
 * to newInstance. newInstance invokes the constructor every time, so no use case instance is
 * reused between get() calls.
 */
package ru.galnelio.domain.usecase.locale;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.SystemLocaleRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSystemLanguageUseCase_Factory implements Factory<GetSystemLanguageUseCase> {
  /**
   * Resolved lazily; a failure inside this provider surfaces from get(), not from create.
   */
  private final Provider<SystemLocaleRepository> systemLocaleRepositoryProvider;

  private GetSystemLanguageUseCase_Factory(
      Provider<SystemLocaleRepository> systemLocaleRepositoryProvider) {
    this.systemLocaleRepositoryProvider = systemLocaleRepositoryProvider;
  }

  @Override
  public GetSystemLanguageUseCase get() {
    return newInstance(systemLocaleRepositoryProvider.get());
  }

  public static GetSystemLanguageUseCase_Factory create(
      Provider<SystemLocaleRepository> systemLocaleRepositoryProvider) {
    return new GetSystemLanguageUseCase_Factory(systemLocaleRepositoryProvider);
  }

  public static GetSystemLanguageUseCase newInstance(
      SystemLocaleRepository systemLocaleRepository) {
    return new GetSystemLanguageUseCase(systemLocaleRepository);
  }
}
