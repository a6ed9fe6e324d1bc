/*
 * Builds SyncTroikaCardsUseCase for Dagger from one TroikaCardRepository, with get resolving the
 * Provider and newInstance calling the constructor. The create, delete-list and card-observable
 * factories in this package each take this use case as a dependency.
 */
package ru.galnelio.domain.usecase.troika;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.TroikaCardRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SyncTroikaCardsUseCase_Factory implements Factory<SyncTroikaCardsUseCase> {
  /**
   * The only dependency, so this factory has no other Providers to resolve.
   */
  private final Provider<TroikaCardRepository> troikaCardRepositoryProvider;

  private SyncTroikaCardsUseCase_Factory(
      Provider<TroikaCardRepository> troikaCardRepositoryProvider) {
    this.troikaCardRepositoryProvider = troikaCardRepositoryProvider;
  }

  @Override
  public SyncTroikaCardsUseCase get() {
    return newInstance(troikaCardRepositoryProvider.get());
  }

  public static SyncTroikaCardsUseCase_Factory create(
      Provider<TroikaCardRepository> troikaCardRepositoryProvider) {
    return new SyncTroikaCardsUseCase_Factory(troikaCardRepositoryProvider);
  }

  public static SyncTroikaCardsUseCase newInstance(TroikaCardRepository troikaCardRepository) {
    return new SyncTroikaCardsUseCase(troikaCardRepository);
  }
}
