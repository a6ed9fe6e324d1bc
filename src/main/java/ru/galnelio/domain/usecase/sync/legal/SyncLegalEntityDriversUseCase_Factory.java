/*
 * Dagger factory for SyncLegalEntityDriversUseCase. It keeps the LegalEntityDriverRepository
 * provider passed to create, since the constructor is private. Each get call turns one value from
 * that provider into a new use case through newInstance.
 */
package ru.galnelio.domain.usecase.sync.legal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.LegalEntityDriverRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SyncLegalEntityDriversUseCase_Factory implements Factory<SyncLegalEntityDriversUseCase> {
  private final Provider<LegalEntityDriverRepository> legalEntityDriverRepositoryProvider;

  private SyncLegalEntityDriversUseCase_Factory(
      Provider<LegalEntityDriverRepository> legalEntityDriverRepositoryProvider) {
    this.legalEntityDriverRepositoryProvider = legalEntityDriverRepositoryProvider;
  }

  @Override
  public SyncLegalEntityDriversUseCase get() {
    // A new use case is built on every call. Reuse of the repository instance is decided by the
    // provider, not by this factory.
    return newInstance(legalEntityDriverRepositoryProvider.get());
  }

  public static SyncLegalEntityDriversUseCase_Factory create(
      Provider<LegalEntityDriverRepository> legalEntityDriverRepositoryProvider) {
    return new SyncLegalEntityDriversUseCase_Factory(legalEntityDriverRepositoryProvider);
  }

  // Bypasses the provider when a repository is already at hand; it only forwards the argument to
  // the use case constructor.
  public static SyncLegalEntityDriversUseCase newInstance(
      LegalEntityDriverRepository legalEntityDriverRepository) {
    return new SyncLegalEntityDriversUseCase(legalEntityDriverRepository);
  }
}
