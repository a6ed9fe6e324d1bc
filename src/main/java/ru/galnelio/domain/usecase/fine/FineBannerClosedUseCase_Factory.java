/*
 * Supplies FineBannerClosedUseCase instances built around a FineRepository from a Provider. create
 * stores the provider, get resolves it and calls newInstance, and newInstance invokes the
 * constructor directly.
 */
package ru.galnelio.domain.usecase.fine;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.FineRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FineBannerClosedUseCase_Factory implements Factory<FineBannerClosedUseCase> {
  private final Provider<FineRepository> fineRepositoryProvider;

  private FineBannerClosedUseCase_Factory(Provider<FineRepository> fineRepositoryProvider) {
    this.fineRepositoryProvider = fineRepositoryProvider;
  }

  @Override
  public FineBannerClosedUseCase get() {
    // A new use case is created on every call; only the provider decides whether the repository is
    // shared between them.
    return newInstance(fineRepositoryProvider.get());
  }

  public static FineBannerClosedUseCase_Factory create(
      Provider<FineRepository> fineRepositoryProvider) {
    return new FineBannerClosedUseCase_Factory(fineRepositoryProvider);
  }

  public static FineBannerClosedUseCase newInstance(FineRepository fineRepository) {
    return new FineBannerClosedUseCase(fineRepository);
  }
}
