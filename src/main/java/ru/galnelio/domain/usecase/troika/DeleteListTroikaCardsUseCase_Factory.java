/*
 * Supplies DeleteListTroikaCardsUseCase to Dagger with the same two dependencies as the create use
 * case: a TroikaCardRepository and a SyncTroikaCardsUseCase. create captures both Providers, get
 * resolves them on every call, and newInstance passes them to the constructor in that order.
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
public final class DeleteListTroikaCardsUseCase_Factory implements Factory<DeleteListTroikaCardsUseCase> {
  private final Provider<TroikaCardRepository> troikaCardRepositoryProvider;

  /**
   * The sync use case is itself built from a TroikaCardRepository by
   * SyncTroikaCardsUseCase_Factory, so this use case may hold the repository twice, directly and
   * inside the sync step.
   */
  private final Provider<SyncTroikaCardsUseCase> syncTroikaCardsUseCaseProvider;

  private DeleteListTroikaCardsUseCase_Factory(
      Provider<TroikaCardRepository> troikaCardRepositoryProvider,
      Provider<SyncTroikaCardsUseCase> syncTroikaCardsUseCaseProvider) {
    this.troikaCardRepositoryProvider = troikaCardRepositoryProvider;
    this.syncTroikaCardsUseCaseProvider = syncTroikaCardsUseCaseProvider;
  }

  @Override
  public DeleteListTroikaCardsUseCase get() {
    // Providers are queried left to right, and each call builds a separate use case object.
    return newInstance(troikaCardRepositoryProvider.get(), syncTroikaCardsUseCaseProvider.get());
  }

  public static DeleteListTroikaCardsUseCase_Factory create(
      Provider<TroikaCardRepository> troikaCardRepositoryProvider,
      Provider<SyncTroikaCardsUseCase> syncTroikaCardsUseCaseProvider) {
    return new DeleteListTroikaCardsUseCase_Factory(troikaCardRepositoryProvider, syncTroikaCardsUseCaseProvider);
  }

  public static DeleteListTroikaCardsUseCase newInstance(TroikaCardRepository troikaCardRepository,
      SyncTroikaCardsUseCase syncTroikaCardsUseCase) {
    return new DeleteListTroikaCardsUseCase(troikaCardRepository, syncTroikaCardsUseCase);
  }
}
