/*
 * Builds EvacuationPayAccrualsUseCase objects for Dagger from two dependency providers, an
 * EvacuationRepository and a GetAccountLocalUseCase. get() resolves both providers on every call
 * and passes the results to newInstance. Nothing is cached, so each get() call returns a new use
 * case.
 */
package ru.galnelio.featureevacuation.payevacuation.internal.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.EvacuationRepository;
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EvacuationPayAccrualsUseCase_Factory implements Factory<EvacuationPayAccrualsUseCase> {
  private final Provider<EvacuationRepository> evacuationRepositoryProvider;

  private final Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider;

  @Override
  public EvacuationPayAccrualsUseCase get() {
    // Both providers are resolved anew on each call, and the results go in the same order as the
    // EvacuationPayAccrualsUseCase constructor takes them.
    return newInstance(evacuationRepositoryProvider.get(), getAccountLocalUseCaseProvider.get());
  }

  private EvacuationPayAccrualsUseCase_Factory(
      Provider<EvacuationRepository> evacuationRepositoryProvider,
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider) {
    this.evacuationRepositoryProvider = evacuationRepositoryProvider;
    this.getAccountLocalUseCaseProvider = getAccountLocalUseCaseProvider;
  }

  public static EvacuationPayAccrualsUseCase_Factory create(
      Provider<EvacuationRepository> evacuationRepositoryProvider,
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider) {
    return new EvacuationPayAccrualsUseCase_Factory(evacuationRepositoryProvider, getAccountLocalUseCaseProvider);
  }

  /**
   * Skips the providers entirely and calls the constructor with ready instances, so callers that
   * already hold the dependencies can use it directly.
   */
  public static EvacuationPayAccrualsUseCase newInstance(EvacuationRepository evacuationRepository,
      GetAccountLocalUseCase getAccountLocalUseCase) {
    return new EvacuationPayAccrualsUseCase(evacuationRepository, getAccountLocalUseCase);
  }
}
