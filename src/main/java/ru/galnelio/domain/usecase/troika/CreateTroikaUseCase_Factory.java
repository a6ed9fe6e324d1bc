/*
 * Builds CreateTroikaUseCase for Dagger from a TroikaCardRepository and a SyncTroikaCardsUseCase.
 * Both arrive as Providers through create, are resolved again on every get, and are passed in that
 * order to newInstance, which calls the constructor.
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
public final class CreateTroikaUseCase_Factory implements Factory<CreateTroikaUseCase> {
  private final Provider<TroikaCardRepository> troikaCardRepositoryProvider;

  /**
   * SyncTroikaCardsUseCase_Factory in this package builds this dependency from a
   * TroikaCardRepository, so the use case reaches a repository both directly and through the sync
   * step; whether that is one object depends on how the repository Provider is bound.
   */
  private final Provider<SyncTroikaCardsUseCase> syncTroikaCardsUseCaseProvider;

  private CreateTroikaUseCase_Factory(
      Provider<TroikaCardRepository> troikaCardRepositoryProvider,
      Provider<SyncTroikaCardsUseCase> syncTroikaCardsUseCaseProvider) {
    this.troikaCardRepositoryProvider = troikaCardRepositoryProvider;
    this.syncTroikaCardsUseCaseProvider = syncTroikaCardsUseCaseProvider;
  }

  @Override
  public CreateTroikaUseCase get() {
    // The repository Provider is resolved before the sync one, and a new use case is returned each
    // time.
    return newInstance(troikaCardRepositoryProvider.get(), syncTroikaCardsUseCaseProvider.get());
  }

  public static CreateTroikaUseCase_Factory create(
      Provider<TroikaCardRepository> troikaCardRepositoryProvider,
      Provider<SyncTroikaCardsUseCase> syncTroikaCardsUseCaseProvider) {
    return new CreateTroikaUseCase_Factory(troikaCardRepositoryProvider, syncTroikaCardsUseCaseProvider);
  }

  public static CreateTroikaUseCase newInstance(TroikaCardRepository troikaCardRepository,
      SyncTroikaCardsUseCase syncTroikaCardsUseCase) {
    return new CreateTroikaUseCase(troikaCardRepository, syncTroikaCardsUseCase);
  }
}
