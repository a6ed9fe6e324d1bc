/*
 * Supplies GetBoundBankCardsLocalUseCase objects to the dependency graph, wiring together two
 * other use cases: the local bank card reader and the reader of card-binding providers from the
 * filter package. create keeps both providers. get resolves them in that order and passes them to
 * newInstance, which calls the constructor.
 */
package ru.galnelio.domain.usecase.bankcard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.filter.GetBankCardBindProvidersUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetBoundBankCardsLocalUseCase_Factory implements Factory<GetBoundBankCardsLocalUseCase> {
  private final Provider<GetBankCardsLocalUseCase> getBankCardsLocalUseCaseProvider;

  private final Provider<GetBankCardBindProvidersUseCase> getBankCardBindProvidersUseCaseProvider;

  private GetBoundBankCardsLocalUseCase_Factory(
      Provider<GetBankCardsLocalUseCase> getBankCardsLocalUseCaseProvider,
      Provider<GetBankCardBindProvidersUseCase> getBankCardBindProvidersUseCaseProvider) {
    this.getBankCardsLocalUseCaseProvider = getBankCardsLocalUseCaseProvider;
    this.getBankCardBindProvidersUseCaseProvider = getBankCardBindProvidersUseCaseProvider;
  }

  @Override
  public GetBoundBankCardsLocalUseCase get() {
    // Both dependencies are resolved again at each call and a new use case is returned, so two
    // calls never share an instance created here.
    return newInstance(getBankCardsLocalUseCaseProvider.get(), getBankCardBindProvidersUseCaseProvider.get());
  }

  public static GetBoundBankCardsLocalUseCase_Factory create(
      Provider<GetBankCardsLocalUseCase> getBankCardsLocalUseCaseProvider,
      Provider<GetBankCardBindProvidersUseCase> getBankCardBindProvidersUseCaseProvider) {
    return new GetBoundBankCardsLocalUseCase_Factory(getBankCardsLocalUseCaseProvider, getBankCardBindProvidersUseCaseProvider);
  }

  /**
   * Parameter order matches the constructor: the local card reader first, the bind providers
   * reader second.
   */
  public static GetBoundBankCardsLocalUseCase newInstance(
      GetBankCardsLocalUseCase getBankCardsLocalUseCase,
      GetBankCardBindProvidersUseCase getBankCardBindProvidersUseCase) {
    return new GetBoundBankCardsLocalUseCase(getBankCardsLocalUseCase, getBankCardBindProvidersUseCase);
  }
}
