/*
 * Builds RemoveBankCardsBindActionSource objects for Dagger from four dependencies:
 * RemoveBankCardsByIdsUseCase, RemoveComParkingBankCardsByIdsUseCase, SyncBankCardsUseCase and
 * SyncSubscriptionsUseCase. create stores the four providers, get resolves each once per call and
 * forwards them to newInstance, which calls the constructor. The argument order is the same in the
 * constructor, create, get and newInstance, so adding or reordering a dependency means changing
 * all four places together.
 */
package ru.galnelio.featureautopay.subscriptions.internal.presentation.store.bindactionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.autopay.SyncSubscriptionsUseCase;
import ru.galnelio.domain.usecase.bankcard.SyncBankCardsUseCase;
import ru.galnelio.featureautopay.subscriptions.internal.domain.RemoveBankCardsByIdsUseCase;
import ru.galnelio.featureautopay.subscriptions.internal.domain.RemoveComParkingBankCardsByIdsUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoveBankCardsBindActionSource_Factory implements Factory<RemoveBankCardsBindActionSource> {
  // All four providers are held unresolved; nothing is looked up until get runs.
  private final Provider<RemoveBankCardsByIdsUseCase> removeBankCardsByIdsUseCaseProvider;

  private final Provider<RemoveComParkingBankCardsByIdsUseCase> removeComParkingBankCardsByIdsUseCaseProvider;

  private final Provider<SyncBankCardsUseCase> syncBankCardsUseCaseProvider;

  private final Provider<SyncSubscriptionsUseCase> syncSubscriptionsUseCaseProvider;

  private RemoveBankCardsBindActionSource_Factory(
      Provider<RemoveBankCardsByIdsUseCase> removeBankCardsByIdsUseCaseProvider,
      Provider<RemoveComParkingBankCardsByIdsUseCase> removeComParkingBankCardsByIdsUseCaseProvider,
      Provider<SyncBankCardsUseCase> syncBankCardsUseCaseProvider,
      Provider<SyncSubscriptionsUseCase> syncSubscriptionsUseCaseProvider) {
    this.removeBankCardsByIdsUseCaseProvider = removeBankCardsByIdsUseCaseProvider;
    this.removeComParkingBankCardsByIdsUseCaseProvider = removeComParkingBankCardsByIdsUseCaseProvider;
    this.syncBankCardsUseCaseProvider = syncBankCardsUseCaseProvider;
    this.syncSubscriptionsUseCaseProvider = syncSubscriptionsUseCaseProvider;
  }

  @Override
  public RemoveBankCardsBindActionSource get() {
    // Providers are asked in declaration order, one get each, so a provider that builds a fresh
    // object yields a new one per factory call while a scoped one may return the same instance
    // every time.
    return newInstance(removeBankCardsByIdsUseCaseProvider.get(), removeComParkingBankCardsByIdsUseCaseProvider.get(), syncBankCardsUseCaseProvider.get(), syncSubscriptionsUseCaseProvider.get());
  }

  public static RemoveBankCardsBindActionSource_Factory create(
      Provider<RemoveBankCardsByIdsUseCase> removeBankCardsByIdsUseCaseProvider,
      Provider<RemoveComParkingBankCardsByIdsUseCase> removeComParkingBankCardsByIdsUseCaseProvider,
      Provider<SyncBankCardsUseCase> syncBankCardsUseCaseProvider,
      Provider<SyncSubscriptionsUseCase> syncSubscriptionsUseCaseProvider) {
    return new RemoveBankCardsBindActionSource_Factory(removeBankCardsByIdsUseCaseProvider, removeComParkingBankCardsByIdsUseCaseProvider, syncBankCardsUseCaseProvider, syncSubscriptionsUseCaseProvider);
  }

  public static RemoveBankCardsBindActionSource newInstance(
      RemoveBankCardsByIdsUseCase removeBankCardsByIdsUseCase,
      RemoveComParkingBankCardsByIdsUseCase removeComParkingBankCardsByIdsUseCase,
      SyncBankCardsUseCase syncBankCardsUseCase, SyncSubscriptionsUseCase syncSubscriptionsUseCase) {
    // The four parameters have distinct types but are passed by position, so their order here must
    // match the constructor's declaration.
    return new RemoveBankCardsBindActionSource(removeBankCardsByIdsUseCase, removeComParkingBankCardsByIdsUseCase, syncBankCardsUseCase, syncSubscriptionsUseCase);
  }
}
