/*
 * Supplies SyncVirtualTroikaCardsUseCase to Dagger from a TroikaCardRepository and a
 * GetAccountLocalUseCase. create stores both Providers, get resolves them in that order on every
 * call, and newInstance hands them to the constructor.
 * GetVirtualTroikaCardsObservableUseCase_Factory consumes the result.
 */
package ru.galnelio.domain.usecase.troika;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.TroikaCardRepository;
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SyncVirtualTroikaCardsUseCase_Factory implements Factory<SyncVirtualTroikaCardsUseCase> {
  private final Provider<TroikaCardRepository> troikaCardRepositoryProvider;

  /**
   * Comes from the account package; the plain SyncTroikaCardsUseCase has no equivalent dependency.
   */
  private final Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider;

  private SyncVirtualTroikaCardsUseCase_Factory(
      Provider<TroikaCardRepository> troikaCardRepositoryProvider,
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider) {
    this.troikaCardRepositoryProvider = troikaCardRepositoryProvider;
    this.getAccountLocalUseCaseProvider = getAccountLocalUseCaseProvider;
  }

  @Override
  public SyncVirtualTroikaCardsUseCase get() {
    // Each call yields a fresh sync use case, with the repository Provider resolved first.
    return newInstance(troikaCardRepositoryProvider.get(), getAccountLocalUseCaseProvider.get());
  }

  public static SyncVirtualTroikaCardsUseCase_Factory create(
      Provider<TroikaCardRepository> troikaCardRepositoryProvider,
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider) {
    return new SyncVirtualTroikaCardsUseCase_Factory(troikaCardRepositoryProvider, getAccountLocalUseCaseProvider);
  }

  public static SyncVirtualTroikaCardsUseCase newInstance(
      TroikaCardRepository troikaCardRepository, GetAccountLocalUseCase getAccountLocalUseCase) {
    return new SyncVirtualTroikaCardsUseCase(troikaCardRepository, getAccountLocalUseCase);
  }
}
