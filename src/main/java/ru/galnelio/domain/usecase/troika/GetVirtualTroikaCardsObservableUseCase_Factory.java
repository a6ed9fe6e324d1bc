/*
 * Builds GetVirtualTroikaCardsObservableUseCase for Dagger from a TroikaCardRepository and a
 * SyncVirtualTroikaCardsUseCase. create keeps both Providers, get resolves them on every call in
 * that order, and newInstance calls the constructor. It mirrors the ordinary card observable
 * factory but uses the virtual sync step instead.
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
public final class GetVirtualTroikaCardsObservableUseCase_Factory implements Factory<GetVirtualTroikaCardsObservableUseCase> {
  private final Provider<TroikaCardRepository> troikaCardRepositoryProvider;

  /**
   * SyncVirtualTroikaCardsUseCase_Factory builds this from a TroikaCardRepository and a
   * GetAccountLocalUseCase, so resolving it also pulls in the local account use case.
   */
  private final Provider<SyncVirtualTroikaCardsUseCase> syncVirtualTroikaCardsUseCaseProvider;

  private GetVirtualTroikaCardsObservableUseCase_Factory(
      Provider<TroikaCardRepository> troikaCardRepositoryProvider,
      Provider<SyncVirtualTroikaCardsUseCase> syncVirtualTroikaCardsUseCaseProvider) {
    this.troikaCardRepositoryProvider = troikaCardRepositoryProvider;
    this.syncVirtualTroikaCardsUseCaseProvider = syncVirtualTroikaCardsUseCaseProvider;
  }

  @Override
  public GetVirtualTroikaCardsObservableUseCase get() {
    // The repository Provider is asked before the sync Provider; a new use case is returned each
    // time.
    return newInstance(troikaCardRepositoryProvider.get(), syncVirtualTroikaCardsUseCaseProvider.get());
  }

  public static GetVirtualTroikaCardsObservableUseCase_Factory create(
      Provider<TroikaCardRepository> troikaCardRepositoryProvider,
      Provider<SyncVirtualTroikaCardsUseCase> syncVirtualTroikaCardsUseCaseProvider) {
    return new GetVirtualTroikaCardsObservableUseCase_Factory(troikaCardRepositoryProvider, syncVirtualTroikaCardsUseCaseProvider);
  }

  public static GetVirtualTroikaCardsObservableUseCase newInstance(
      TroikaCardRepository troikaCardRepository,
      SyncVirtualTroikaCardsUseCase syncVirtualTroikaCardsUseCase) {
    return new GetVirtualTroikaCardsObservableUseCase(troikaCardRepository, syncVirtualTroikaCardsUseCase);
  }
}
