/*
 * Builds GetTroikaCardsObservableUseCase for Dagger from a TroikaCardRepository and a
 * SyncTroikaCardsUseCase. create stores both Providers, get resolves them each time, and
 * newInstance runs the constructor. Both GetSelectedTroikaUseCase_Factory and
 * GetTroikaReservationUseCase_Factory take this use case as a dependency.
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
public final class GetTroikaCardsObservableUseCase_Factory implements Factory<GetTroikaCardsObservableUseCase> {
  private final Provider<TroikaCardRepository> troikaCardRepositoryProvider;

  /**
   * SyncTroikaCardsUseCase_Factory needs only a TroikaCardRepository, so this use case and its
   * sync step can both reach a repository of the same type.
   */
  private final Provider<SyncTroikaCardsUseCase> syncTroikaCardsUseCaseProvider;

  private GetTroikaCardsObservableUseCase_Factory(
      Provider<TroikaCardRepository> troikaCardRepositoryProvider,
      Provider<SyncTroikaCardsUseCase> syncTroikaCardsUseCaseProvider) {
    this.troikaCardRepositoryProvider = troikaCardRepositoryProvider;
    this.syncTroikaCardsUseCaseProvider = syncTroikaCardsUseCaseProvider;
  }

  @Override
  public GetTroikaCardsObservableUseCase get() {
    // A fresh use case comes back on each call, with the repository Provider queried first.
    return newInstance(troikaCardRepositoryProvider.get(), syncTroikaCardsUseCaseProvider.get());
  }

  public static GetTroikaCardsObservableUseCase_Factory create(
      Provider<TroikaCardRepository> troikaCardRepositoryProvider,
      Provider<SyncTroikaCardsUseCase> syncTroikaCardsUseCaseProvider) {
    return new GetTroikaCardsObservableUseCase_Factory(troikaCardRepositoryProvider, syncTroikaCardsUseCaseProvider);
  }

  public static GetTroikaCardsObservableUseCase newInstance(
      TroikaCardRepository troikaCardRepository, SyncTroikaCardsUseCase syncTroikaCardsUseCase) {
    return new GetTroikaCardsObservableUseCase(troikaCardRepository, syncTroikaCardsUseCase);
  }
}
