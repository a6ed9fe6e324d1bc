/*
 * Supplies GetBankCardsBindActionSource instances to Dagger by pulling a GetBankCardsUseCase from
 * the stored provider and passing it to the constructor. create wraps a provider once, after which
 * get can be called any number of times, and newInstance serves callers that already hold the use
 * case.
 */
package ru.galnelio.featureautopay.subscriptions.internal.presentation.store.bindactionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.bankcard.GetBankCardsUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetBankCardsBindActionSource_Factory implements Factory<GetBankCardsBindActionSource> {
  private final Provider<GetBankCardsUseCase> getBankCardsUseCaseProvider;

  private GetBankCardsBindActionSource_Factory(
      Provider<GetBankCardsUseCase> getBankCardsUseCaseProvider) {
    this.getBankCardsUseCaseProvider = getBankCardsUseCaseProvider;
  }

  @Override
  public GetBankCardsBindActionSource get() {
    // Each call builds a new source; whether the use case inside it is shared depends only on how
    // its provider is scoped.
    return newInstance(getBankCardsUseCaseProvider.get());
  }

  public static GetBankCardsBindActionSource_Factory create(
      Provider<GetBankCardsUseCase> getBankCardsUseCaseProvider) {
    return new GetBankCardsBindActionSource_Factory(getBankCardsUseCaseProvider);
  }

  public static GetBankCardsBindActionSource newInstance(GetBankCardsUseCase getBankCardsUseCase) {
    return new GetBankCardsBindActionSource(getBankCardsUseCase);
  }
}
